// Stand-in for the Alipay face-verification SDK, a host service that is not rebuilt here: only
// what this project calls.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/** Receives the verification result; "resultStatus" holds its status code. */
public interface ICallback {
    void onResponse(Map<String, String> result);
}
