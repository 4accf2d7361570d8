// Stand-in for the JPush SDK, a host push service that is not rebuilt here: only what this
// project calls. It keeps the alias and the stopped state in memory; nothing is sent anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;
    private static boolean stopped;

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static void setDebugMode(boolean debug) {
        // The stand-in writes no log either way.
    }

    /** Keeps the alias set under the given sequence number. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        // Takes the alias at once, ignores sequence and sends no result back, unlike JPush, which
        // sets the alias on its server and reports the outcome through its receiver.
        alias = newAlias;
    }

    public static String getAlias() {
        return alias;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
