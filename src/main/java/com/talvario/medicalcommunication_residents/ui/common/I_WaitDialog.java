/*
 * Show and hide contract for a LoadingDialog, implemented by BaseActivity, where the shorter
 * showWaitDialog overloads delegate to the three-argument form.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.content.DialogInterface;

import ml.gsy.com.library.common.LoadingDialog;

public interface I_WaitDialog {
    LoadingDialog showWaitDialog(String message);

    LoadingDialog showWaitDialog(boolean touchAble, DialogInterface.OnCancelListener cancelListener);

    LoadingDialog showWaitDialog();

    LoadingDialog showWaitDialog(String message, boolean cancelAble, DialogInterface.OnCancelListener cancelListener);

    void hideWaitDialog();

}
