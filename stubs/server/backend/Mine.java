/*
 * Stand-in back end (see StandInBackend): the profile, family members, medical history, cards and coupons.
 */
package backend;

class Mine {

    static void register(final StandInBackend b) {
    }
}
