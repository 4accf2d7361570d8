/*
 * initData applies WebViewActivity.setUpWebView to this screen's own WebView and loads the "url"
 * extra. initActionBar sets the fixed title and a back button that goes through onBackPressed,
 * which steps back through the page history before closing. initActionBar reads mBinding, so
 * initData must have run first.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityBornWebviewBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

/**
 * The birth services page ("出生一件事") at the address in the extra "url"; back goes back
 * through the page history first.
 */
public class BornWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBornWebviewBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_born_webview;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityBornWebviewBinding) vdb;
        WebViewActivity.setUpWebView(mBinding.appProgresswebview);
        String url = getIntent().getStringExtra("url");
        // An empty address loads nothing and shows no message, unlike WebViewActivity, which shows
        // a toast.
        if (!TextUtils.isEmpty(url)) {
            mBinding.appProgresswebview.loadUrl(url);
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("出生一件事");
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
        if (mBinding != null && mBinding.appProgresswebview.canGoBack()) {
            mBinding.appProgresswebview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
