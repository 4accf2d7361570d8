// Stand-in for the AMap location SDK, a host service that is not rebuilt here: only what this
// project calls, built on Android's own LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;

/**
 * The callers only build a converter and measure distances; no coordinate conversion is called,
 * and this stand-in treats every point as already in the map's coordinates (identity).
 */
public class CoordinateConverter {
    public CoordinateConverter(Context context) {
    }

    /** Straight-line distance in metres between two points; 0 when either is missing. */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        if (start == null || end == null) {
            return 0f;
        }
        float[] result = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), result);
        return result[0];
    }
}
