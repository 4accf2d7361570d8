/*
 * Base activity for the app's pages. onCreate adds window flags that keep the screen on and show
 * the page over the lock screen, and inflates the data-binding layout from getLayoutId into vdb.
 * It then runs initData, initActionBar and initWidget, and finally getIntentData; all four are
 * empty hooks here. Lifecycle callbacks record the page state in activityState, and aty is cleared
 * in onDestroy, which the toast and image helpers check first. One LoadingDialog serves all of the
 * wait-dialog methods.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;

import ml.gsy.com.library.common.LoadingDialog;

public class BaseActivity extends FragmentActivity implements I_BaseActivity,I_WaitDialog {
    private static final String TAG = "BaseActivity";
    /**
     * 页面状态
     */
    public int activityState = DESTROY;
    public ViewDataBinding vdb;
    /**
     * Self-reference set in onCreate and nulled in onDestroy; showToast and showGlide do nothing
     * once it is null or the activity is finishing.
     */
    public Activity aty;
    public Bundle savedInstanceState;
    private LoadingDialog mLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // The binding must exist before initializer runs so that subclass initData and initWidget
        // overrides can use vdb; getIntentData runs last, after the widgets are set up.
        setRootView();
        aty = this;
        initializer();
        getIntentData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("yichang","被回收掉了!");
    }

    /**
     * 启动页面，inAnim为true时右进
     *
     * @param intent
     */
    public void startActivity(Intent intent, boolean inAnim) {
        if (inAnim)
            startActivity(intent, R.anim.act_right_in, R.anim.act_left_out);
        else
            super.startActivity(intent);
    }

    public void startActivity(Intent intent, int enterAnim, int exitAnim) {
        super.startActivity(intent);
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * 关闭页面，outAnim为true时右退
     *
     * @param outAnim
     */
    public void finish(boolean outAnim) {
        if (outAnim) {
            finish(R.anim.act_left_in, R.anim.act_right_out);
        } else {
            super.finish();
        }
    }

    public void finish(int enterAnim, int exitAnim) {
        super.finish();
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void setRootView() {
        vdb = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void initializer() {
        initData();
        initActionBar();
        initWidget();
    }

    public void getIntentData() {

    }

    @Override
    public void initActionBar() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initWidget() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityState = RESUME;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityState = PAUSE;
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityState = STOP;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 显示气泡内容
     *
     * @param message
     */
    public void showToast(String message) {
        if (aty != null && !aty.isFinishing()) {
            Toast.makeText(aty, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 图片加载
     *
     * @param defaultImageID 加载出错显示图片
     * @param errorImageID   加载等待显示图片
     * @param url            路径
     * @param imageView      控件
     */
    public void showGlide(int defaultImageID, int errorImageID, String url, View imageView) {
        // Per the javadoc, errorImageID is the placeholder shown while loading and defaultImageID
        // is shown on failure; the bitmap is resized to Constant.width by Constant.height, 200 by
        // 200.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).
                error(defaultImageID).placeholder(errorImageID).override(Constant.width, Constant.height);
        if (aty != null && !aty.isFinishing()) {
            // The view is cast to ImageView, so passing any other View type throws
            // ClassCastException.
            Glide.with(aty).asBitmap().load(url).apply(options).into((ImageView) imageView);
        }
    }

    @Override
    protected void onDestroy() {
        activityState = DESTROY;
        super.onDestroy();
        aty = null;
    }

    @Override
    public LoadingDialog showWaitDialog(String message) {
        return showWaitDialog(message, true, null);
    }

    @Override
    public LoadingDialog showWaitDialog(boolean touchAble, DialogInterface.OnCancelListener cancelListener) {
        return showWaitDialog("", touchAble,cancelListener);
    }

    @Override
    public LoadingDialog showWaitDialog() {
        return showWaitDialog("", false, null);
    }

    @Override
    public LoadingDialog showWaitDialog(String message, boolean touchAble, DialogInterface.OnCancelListener cancelListener) {
        // The message is used only when the dialog is first created; while an instance exists,
        // later calls keep the old text until hideWaitDialog releases it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, message);
        }
        mLoadingDialog.setCanceledOnTouchOutside(touchAble);
        // The cancel listener is attached only when touchAble is true and the listener is
        // non-null; otherwise a listener set by an earlier call stays on the reused dialog.
        if (touchAble)
            if (cancelListener != null)
                mLoadingDialog.setOnCancelListener(cancelListener);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    @Override
    public void hideWaitDialog() {
        // The instance is released only if it is showing; a dialog dismissed some other way is
        // kept and reused by the next show call.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
