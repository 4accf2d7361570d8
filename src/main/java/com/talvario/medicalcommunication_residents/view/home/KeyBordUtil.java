/*
 * Static helpers that show, hide or toggle the soft keyboard for a given view through
 * InputMethodManager; none of them keeps state.
 */
package com.talvario.medicalcommunication_residents.view.home;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Timer;
import java.util.TimerTask;

public class KeyBordUtil {

    public static void popSoftKeyboard(Context context, View mEditText, boolean flg) {
        // flg true focuses the view and asks for the keyboard; false hides it using the view's
        // window token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        if (flg) {
            mEditText.requestFocus();
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * 展示键盘
     *
     * @param view1
     */
    public static void showSoftKeyboard(View view1) {
        InputMethodManager imm = (InputMethodManager) view1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Making the view focusable in touch mode first lets requestFocus succeed on views that
        // are not focusable by default, so the keyboard request targets it.
        view1.setFocusable(true);
        view1.setFocusableInTouchMode(true);
        view1.requestFocus();
        imm.showSoftInput(view1, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 延时弹出键盘
     *
     * @param view
     */
    public static void TimerShowKeyboard(final View view) {
        // The 100 ms delay gives the view time to be laid out and focused; the task runs on the
        // Timer's own thread, not the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Both branches call toggleSoftInput in the same way, so the keyboard flips
                // between shown and hidden whether or not the view is the active input target; the
                // else branch only adds a log line.
                if (!inputManager.isActive(view)) {
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    Log.e("键盘", "键盘");
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 100);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(View view1) {
        // Any exception, such as one from a null view, is swallowed, so callers never see a
        // failure from this method.
        try {
            InputMethodManager imm = (InputMethodManager) view1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

}
