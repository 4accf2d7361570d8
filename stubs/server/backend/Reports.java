/*
 * Stand-in back end (see StandInBackend): reports, prescriptions and payments.
 */
package backend;

class Reports {

    static void register(final StandInBackend b) {
    }
}
