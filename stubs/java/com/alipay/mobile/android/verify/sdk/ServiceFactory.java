// Stand-in for the Alipay face-verification SDK, a host service that is not rebuilt here: only
// what this project calls. It is no licence check and grants nothing by itself: it hands a
// result back to the caller, and the app's own server calls that follow decide.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    /** Status the callers read as a finished verification. */
    public static final String STATUS_DONE = "9000";
    /** Any other status is a failure to the callers; this one marks a request without url / certifyId. */
    public static final String STATUS_BAD_REQUEST = "4000";

    private ServiceFactory() {
    }

    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    /**
     * Reads "url" and "certifyId" from the request; reports STATUS_DONE when both are present,
     * STATUS_BAD_REQUEST otherwise. The map handed back has "resultStatus" and "certifyId".
     */
    public void startService(Activity activity, Map<String, Object> requestInfo, ICallback callback) {
        // Reports at once, with no face capture and no Alipay app opened, so the status reflects
        // only whether url and certifyId were given, unlike the SDK, whose result follows the
        // user's verification.
        Object url = requestInfo == null ? null : requestInfo.get("url");
        Object certifyId = requestInfo == null ? null : requestInfo.get("certifyId");
        boolean complete = url != null && certifyId != null
                && !TextUtils.isEmpty(url.toString()) && !TextUtils.isEmpty(certifyId.toString());
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", complete ? STATUS_DONE : STATUS_BAD_REQUEST);
        result.put("certifyId", certifyId == null ? "" : certifyId.toString());
        if (callback != null) {
            callback.onResponse(result);
        }
    }
}
