// Stand-in for the RongCloud IM SDK, a host service that is not rebuilt here: only what this
// project calls, with no server behind it.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }
}
