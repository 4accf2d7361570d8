/*
 * Hosts an SMKWebView that loads the H5 address passed in the starting intent, and passes the
 * order JSON and debug flag to the view's constructor. The title-bar back button and the system
 * back key both step back through web history before finishing, while the close button finishes at
 * once. onActivityResult sends results for ZenveLia.ZENVELIA_REQUEST_CODE to the page as JSON and
 * passes every other request code to the view. All fields are set in onCreate, and the web view is
 * only created when an intent is present.
 */
package com.zenvelia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvelia.R;
import com.zenvelia.ZenveLia;
import com.zenvelia.view.SMKWebView;

import org.json.JSONObject;

/**
 * h5方式跳转
 */
public class SMKWebActivity extends Activity implements View.OnClickListener {

    /**要跳转的h5地址*/
    public static final String H5_URL = "h5_url";
    /**订单入参json字符串*/
    public static final String ORDER_STRING = "order_string";
    /**卡信息*/
    public static final String CARD_MSG = "card_msg";
    /**是否为调试模式*/
    public static final String IS_DEBUG = "is_debug";
    
    /**
     * Stays null when onCreate gets no intent, which is why every later use checks it first.
     */
    private SMKWebView mWebView;

    private LinearLayout mLlWebview;
    /**
     * These defaults are replaced by getStringExtra, which gives null for a missing extra, so
     * sOrder and cardMsg can end up null.
     */
    private String sURL = "";
    private String sOrder = "";
    private boolean bDebug = false;
    //卡信息
    private String cardMsg = "";
    private TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenvelia_webview);
        LinearLayout llMain = (LinearLayout) findViewById(R.id.ll_main);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        ( (ImageView)findViewById(R.id.iv_title_back)).setOnClickListener(this);
        ( (ImageView)findViewById(R.id.iv_title_finish)).setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            sURL = intent.getStringExtra(H5_URL);
            sOrder = intent.getStringExtra(ORDER_STRING);
            bDebug = intent.getBooleanExtra(IS_DEBUG, false);
            cardMsg = intent.getStringExtra(CARD_MSG);
            mLlWebview = (LinearLayout) findViewById(R.id.ll_webview);
            // The view is built in code, not in the layout, so that the order JSON and debug flag
            // reach its constructor before it is added to ll_webview.
            mWebView = new SMKWebView(this, null, false, sOrder, bDebug);
            mWebView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mWebView.getSettings().setUserAgentString("appChannel/zenveliaSDK, appVersion/3.8.0");
            mLlWebview.addView(mWebView);
            mWebView.loadUrl(sURL);
        }
    }

    /**
     * Returns null when the activity was started without CARD_MSG, as ZenveLia.skip and h5Skip do.
     */
    public String getCardMsg() {
        return cardMsg;
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            //返回
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.iv_title_finish) {
            //关闭
            finish();
        }
    }    

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) acts, so holding the key does not skip
        // several pages.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            //返回键返回上一页或者退出
            if (mWebView!=null && mWebView.canGoBack()) {
                mWebView.goBack();
            }else {
                finish();
            }
        }
        // Returning true for every key marks it handled, so no key gets the default Activity
        // handling.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ZenveLia.ZENVELIA_REQUEST_CODE) {
            if (intent != null) {
                Log.i("SMKWebActivity", "支付状态.00：未处理 " +
                        "01：成功 " +
                        "02：失败 " +
                        "03：处理中 " +
                        "04：交易取消；回来的内容:" + intent.getDataString());
                //将intent中的数据传回前端
                try {
                    String strResult = intent.getDataString().replace("content://", "");
                    JSONObject json = new JSONObject();
                    json.put("result", strResult);
                    if (mWebView != null) {
                        mWebView.sendResultToHtml(json.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            //web图片选择器
            if (mWebView != null) {
                // Any request code other than ZENVELIA_REQUEST_CODE is assumed to come from the
                // page's chooser, so the view receives the raw result.
                mWebView.onActivityResultAboveL(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is detached from its parent before destroy() so that nothing in the layout
            // still refers to a destroyed WebView.
            mLlWebview.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
        System.gc();
    }
}
