/*
 * Stand-in back end (see StandInBackend): health indicators and devices.
 */
package backend;

class Indicators {

    static void register(final StandInBackend b) {
    }
}
