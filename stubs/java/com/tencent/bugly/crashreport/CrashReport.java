// Stand-in for the Bugly SDK, a host crash-report service that is not rebuilt here: only what
// this project calls. Nothing is collected or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
