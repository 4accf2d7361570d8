// Stand-in for the AMap location SDK, a host service that is not rebuilt here: only what this
// project calls, built on Android's own LocationManager.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
