/*
 * Stand-in back end (see StandInBackend): the home page, search, messages and notices.
 */
package backend;

class Home {

    static void register(final StandInBackend b) {
    }
}
