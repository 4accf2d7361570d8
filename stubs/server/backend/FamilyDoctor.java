/*
 * Stand-in back end (see StandInBackend): the family doctor and the contract doctor's tab.
 */
package backend;

class FamilyDoctor {

    static void register(final StandInBackend b) {
    }
}
