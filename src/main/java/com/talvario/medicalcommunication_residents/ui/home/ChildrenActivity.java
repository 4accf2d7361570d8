/*
 * Shows a web page whose URL the server supplies. On start it requests the URL, then loads it in a
 * WebView that keeps links in-app and shows the wait dialog during each page load. The binding set
 * in initData is shared by the action-bar setup, the request callback and the back-button handler.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityChildrenBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

public class ChildrenActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned only in initData, so initActionBar and the callbacks, which dereference it, need
     * initData to have run first.
     */
    private ActivityChildrenBinding mBinding;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("儿童计免");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityChildrenBinding) vdb;
        getInternet();
    }

    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getErTong(new CustCallback<VerificationCodeModel>() {
            @Override
            @RequiresApi(api = 21)
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                // A null model or a null or empty data string leaves the WebView unloaded; the
                // wait dialog was already hidden above.
                if (model != null && !TextUtils.isEmpty(model.getData())) {
                    mBinding.wvChildren.loadUrl(model.getData());
                    mBinding.wvChildren.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    // Remote debugging of page contents is on only when the app's flags include
                    // FLAG_DEBUGGABLE, so a debuggable build gets true and a release build gets
                    // false.
                    WebView.setWebContentsDebuggingEnabled(
                            (ChildrenActivity.this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    // 禁止 Https 网页加载 Http 内容
                    mBinding.wvChildren.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                    mBinding.wvChildren.getSettings().setJavaScriptEnabled(true);
                    mBinding.wvChildren.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                            showWaitDialog();
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            hideWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_children;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
        }
    }
}
