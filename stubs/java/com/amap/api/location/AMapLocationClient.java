// Stand-in for the AMap location SDK, a host service that is not rebuilt here: only what this
// project calls, built on Android's own LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * startLocation() reads the last known location from Android's LocationManager (GPS, else
 * network provider) and reports it once to the listener on the main thread, as an AMapLocation
 * with error code 0; with no location (or no permission) it reports a non-zero error code.
 */
public class AMapLocationClient {
    /** Error code when Android has no last known location. */
    public static final int ERROR_NO_LOCATION = 1;
    /** Error code when the app may not read the location. */
    public static final int ERROR_NO_PERMISSION = 2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Reports after the caller's current work, so a listener set right after this still hears it. */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Uses Android's cached last fix, which may be old, rather than asking for a fresh one
            // as the SDK does; the coordinates stay as Android gives them and are not converted to
            // AMap's GCJ-02 system.
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                return new AMapLocation(LocationManager.GPS_PROVIDER, ERROR_NO_LOCATION, "no last known location");
            }
            return new AMapLocation(location);
        } catch (SecurityException e) {
            return new AMapLocation(LocationManager.GPS_PROVIDER, ERROR_NO_PERMISSION, "location permission missing");
        }
    }
}
