/*
 * initData prepares the WebView, shows the wait dialog and asks ApiRequestManager.getXieYi for the
 * address under TRIAGE_PAGE. The callback hides the dialog and loads the returned address, or
 * shows a toast when the address is empty or the request fails. The page stays blank until that
 * answer arrives. Back steps through the web history first, as in WebViewActivity.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWebviewLayoutBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;

/**
 * The smart triage page of the home screen. Its address is not passed in: it is asked from the
 * server, as the agreement pages are.
 */
public class WebViewInfoActivity extends BaseActivity implements View.OnClickListener {
    /** Request type under which the server answers the triage page's address. */
    private static final String TRIAGE_PAGE = "2147";
    private ActivityWebviewLayoutBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityWebviewLayoutBinding) vdb;
        // The shared settings are applied before any address arrives, so the loaded page can run
        // script and its links stay inside the view.
        WebViewActivity.setUpWebView(mBinding.webview);
        showWaitDialog();
        ApiRequestManager.getXieYi(TRIAGE_PAGE, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                // The dialog is hidden first, so it is dismissed even when the screen has already
                // closed.
                hideWaitDialog();
                // The answer can arrive after the screen has closed; in that case nothing is
                // loaded.
                if (aty == null || isFinishing()) return;
                // The address comes in the model's data field. A null model or empty data shows
                // the toast instead.
                if (model != null && !TextUtils.isEmpty(model.getData())) {
                    mBinding.webview.loadUrl(model.getData());
                } else {
                    showToast("暂无页面地址");
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // The callback's message is shown as it is.
                showToast(msg);
            }
        });
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("智能导诊");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before initData has set mBinding.
        if (mBinding != null && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
