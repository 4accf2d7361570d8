// Stand-in for the RongCloud IM SDK, a host service that is not rebuilt here: only what this
// project calls, with no server behind it.
package io.rong.imlib;

public class RongIMClient {
    public enum ErrorCode {
        /** The token given to connect was empty. */
        TOKEN_EMPTY
    }

    /** The outcome of connect. */
    public abstract static class ConnectCallback {
        /**
         * The stub's connect never calls this.
         */
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
