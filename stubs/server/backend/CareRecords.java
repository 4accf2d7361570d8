/*
 * Stand-in back end (see StandInBackend): chronic disease records, women's and children's care.
 */
package backend;

class CareRecords {

    static void register(final StandInBackend b) {
    }
}
