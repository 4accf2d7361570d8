/*
 * initData stores the "yx" extra, prepares the WebView with setUpWebView, and hands the "url"
 * extra to load, which subclasses may override. initActionBar then builds the title bar and shows
 * the image button only when yx is set, so it depends on initData having stored yx and mBinding.
 * Back, whether from the bar or the device, goes through onBackPressed, which steps back through
 * the WebView history before closing. setUpWebView is static so other screens can use the same
 * settings.
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityWebBinding;

/**
 * Shows the web page given in the extra "url" under the title given in "title". A report may
 * also give its image address in "yx"; the title bar then offers "影像", which opens that address
 * in a new screen. Back goes back through the page history first.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Protected so that subclasses overriding load can reach the WebView.
     */
    protected ActivityWebBinding mBinding;
    /**
     * A null or empty value leaves the image button hidden.
     */
    private String yx;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityWebBinding) vdb;
        yx = getIntent().getStringExtra("yx");
        // The WebView is set up before loading, so the first page already gets these settings and
        // the client.
        setUpWebView(mBinding.webView);
        String url = getIntent().getStringExtra("url");
        // A null or empty url only shows a toast, and load is never called.
        if (TextUtils.isEmpty(url)) {
            showToast("暂无页面地址");
        } else {
            load(url);
        }
    }

    /**
     * Opens the address in the page; a subclass may open it another way.
     */
    protected void load(String url) {
        mBinding.webView.loadUrl(url);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText(getIntent().getStringExtra("title"));
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        if (!TextUtils.isEmpty(yx)) {
            // Replaces the right-hand icon with a text button.
            mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
            mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
            mBinding.ilHead.tvRightText.setText("影像");
            mBinding.ilHead.llyRight.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                onBackPressed();
                break;
            case R.id.lly_right:
                // The new screen gets yx as its url but no "yx" extra of its own, so it shows no
                // image button.
                startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", yx).putExtra("title", "影像"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press that arrives before initData has set mBinding.
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The settings the app's web pages need: script and DOM storage on, links opened in the same
     * view, and a page with an invalid certificate not loaded.
     */
    public static void setUpWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page is laid out at the width its viewport tag asks for, then zoomed out to fit the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only web addresses stay in the view; others (tel:, app links) are not opened.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }
                // Returning true for every address means the WebView never navigates by itself;
                // http and https links are loaded again through loadUrl, and all others are
                // dropped.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    }
}
