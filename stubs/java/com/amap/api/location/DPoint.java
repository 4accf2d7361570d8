// Stand-in for the AMap location SDK, a host service that is not rebuilt here: only what this
// project calls, built on Android's own LocationManager.
package com.amap.api.location;

/** A latitude / longitude pair. */
public class DPoint {
    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
