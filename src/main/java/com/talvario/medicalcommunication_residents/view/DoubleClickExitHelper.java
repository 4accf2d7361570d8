/*
 * Handles the back key for one activity; the activity forwards its onKeyDown here and returns the
 * result.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Back twice to leave: the first back press shows a hint, a second one within two seconds
 * closes the screen.
 */
public class DoubleClickExitHelper {
    private static final long EXIT_INTERVAL = 2000;
    private final Activity mActivity;
    /**
     * Time of the last hint. It starts at 0, so the first press always shows the hint.
     */
    private long mLastBackTime;

    public DoubleClickExitHelper(Activity activity) {
        this.mActivity = activity;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = System.currentTimeMillis();
        // E.g. presses at t and t+1500 ms finish the activity. At t+2500 the second press only
        // shows the hint again and restarts the window.
        if (now - mLastBackTime < EXIT_INTERVAL) {
            mActivity.finish();
        } else {
            mLastBackTime = now;
            Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        }
        // True for every back press, so the activity's default back handling never runs; other
        // keys return false.
        return true;
    }
}
