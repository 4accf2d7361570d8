// Replacement for the SoulPermission library (not served): only what this project calls.
package com.qw.soul.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

/**
 * Checks a permission and, when it is missing, asks Android for it from the activity in front
 * (through a fragment without a view that receives the answer), then reports to the listener.
 */
public class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();
    private static final int REQUEST_CODE = 0x50e1;
    private Application application;
    private Activity topActivity;

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    /** Remembers the application and follows which activity is in front. */
    public static void init(Application application) {
        INSTANCE.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                INSTANCE.topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                INSTANCE.topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (INSTANCE.topActivity == activity) {
                    INSTANCE.topActivity = null;
                }
            }
        });
    }

    public void checkAndRequestPermission(String permission, CheckRequestPermissionListener listener) {
        Activity activity = topActivity;
        if (ContextCompat.checkSelfPermission(activity != null ? activity : application, permission)
                == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionOk(new Permission(permission, PackageManager.PERMISSION_GRANTED, false));
        } else if (activity == null || activity.isFinishing()) {
            listener.onPermissionDenied(new Permission(permission, PackageManager.PERMISSION_DENIED, false));
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.permission = permission;
            fragment.listener = listener;
            activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
    }

    /** Receives Android's answer to one request, reports it, then removes itself. */
    public static class RequestFragment extends Fragment {
        String permission;
        CheckRequestPermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            if (listener != null && requestCode == REQUEST_CODE) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    listener.onPermissionOk(new Permission(permission, PackageManager.PERMISSION_GRANTED, false));
                } else {
                    boolean rationale = activity != null && activity.shouldShowRequestPermissionRationale(permission);
                    listener.onPermissionDenied(new Permission(permission, PackageManager.PERMISSION_DENIED, rationale));
                }
            }
            if (activity != null && !activity.isFinishing()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
