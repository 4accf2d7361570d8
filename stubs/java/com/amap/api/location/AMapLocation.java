// Stand-in for the AMap location SDK, a host service that is not rebuilt here: only what this
// project calls, built on Android's own LocationManager.
package com.amap.api.location;

import android.location.Location;

/** A location fix, or an error (non-zero error code) with its reason. */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider, int errorCode, String errorInfo) {
        super(provider);
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** 0 for a fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** No reverse geocoding here (it would need a network service), so the address is empty. */
    public String getAddress() {
        return "";
    }
}
