/*
 * Stand-in back end (see StandInBackend): appointments, queues, visits and expense reports.
 */
package backend;

class Booking {

    static void register(final StandInBackend b) {
    }
}
