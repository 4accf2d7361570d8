/*
 * Gives every fragment the same lifecycle. onAttach stores the host activity in aty, onCreateView
 * inflates getLayoutId() through data binding into vdb and then calls initData, and the toast,
 * image and wait-dialog helpers all check aty before touching the screen. Subclasses override
 * getLayoutId and initData and reach their views through vdb, which exists only once onCreateView
 * has run. All the showWaitDialog overloads share one dialog instance, and hideWaitDialog drops
 * it.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ml.gsy.com.library.common.LoadingDialog;

/**
 * Base for the app's fragments, as BaseActivity is for the screens: it binds getLayoutId() into
 * vdb, runs the init hooks once the view exists, and owns one shared loading dialog.
 */
public class BaseFragment extends Fragment implements I_WaitDialog {
    /**
     * Replaced on every onCreateView, so it always holds the binding of the current view.
     */
    public ViewDataBinding vdb;
    /**
     * The host screen, set when the fragment is attached.
     */
    public Activity aty;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken from getActivity rather than the context argument. The helpers below treat a null
        // value as having no host.
        aty = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        vdb = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The hooks run on every new view, so a fragment that comes back from the back stack
        // binds its new views again.
        initData();
        return vdb.getRoot();
    }

    public int getLayoutId() {
        // Subclasses must return a real layout resource; 0 is only the default.
        return 0;
    }

    protected void initData() {

    }

    /**
     * 显示气泡内容
     */
    public void showToast(String message) {
        if (aty != null && !aty.isFinishing()) {
            Toast.makeText(aty, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 图片加载, as BaseActivity.showGlide: defaultImageID on error, errorImageID while loading.
     */
    public void showGlide(int defaultImageID, int errorImageID, String url, View imageView) {
        // Keeps the memory cache, caches every form on disk, and resizes every image to
        // Constant.width by Constant.height.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).
                error(defaultImageID).placeholder(errorImageID).override(Constant.width, Constant.height);
        if (aty != null && !aty.isFinishing()) {
            // The cast requires an ImageView; any other kind of view throws ClassCastException.
            Glide.with(aty).asBitmap().load(url).apply(options).into((ImageView) imageView);
        }
    }

    @Override
    public LoadingDialog showWaitDialog(String message) {
        // Shows the message, lets a touch outside cancel the dialog, and sets no cancel listener.
        return showWaitDialog(message, true, null);
    }

    @Override
    public LoadingDialog showWaitDialog(boolean touchAble, DialogInterface.OnCancelListener cancelListener) {
        return showWaitDialog("", touchAble, cancelListener);
    }

    @Override
    public LoadingDialog showWaitDialog() {
        // The bare form turns touch-outside cancelling off.
        return showWaitDialog("", false, null);
    }

    @Override
    public LoadingDialog showWaitDialog(String message, boolean touchAble, DialogInterface.OnCancelListener cancelListener) {
        // No host screen (detached) or a closing one: there is nothing to show the dialog on.
        if (aty == null || aty.isFinishing()) {
            return mLoadingDialog;
        }
        // The message is used only when the dialog is created. For example, showWaitDialog("A")
        // followed by showWaitDialog("B") with no hide in between still shows "A".
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(aty, message);
        }
        mLoadingDialog.setCanceledOnTouchOutside(touchAble);
        // The listener is set only when touch cancelling is on. It is never cleared, so an earlier
        // listener stays on the shared dialog.
        if (touchAble && cancelListener != null)
            mLoadingDialog.setOnCancelListener(cancelListener);
        // Repeated calls while the dialog is up return the same instance without showing it again.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    @Override
    public void hideWaitDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            // Cleared after dismissing, so the next show builds a new dialog with the new message
            // and the current host. A dialog that is not showing is kept as it is.
            mLoadingDialog = null;
        }
    }
}
