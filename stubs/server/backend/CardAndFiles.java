/*
 * Stand-in back end (see StandInBackend): the citizen card and its credit line, health records.
 */
package backend;

class CardAndFiles {

    static void register(final StandInBackend b) {
    }
}
