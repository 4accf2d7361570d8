/*
 * Stand-in back end (see StandInBackend): health evaluation and questionnaires.
 */
package backend;

class Questionnaires {

    static void register(final StandInBackend b) {
    }
}
