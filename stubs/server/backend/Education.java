/*
 * Stand-in back end (see StandInBackend): health education, cloud pharmacy orders, vaccine appointments.
 */
package backend;

class Education {

    static void register(final StandInBackend b) {
    }
}
