/*
 * Hosts the h5 payment page with JavaScript and DOM storage on, and registers itself as the
 * JavaScript object zenvelia so the page can read the order, the bind-only and debug flags and the
 * card message. Links to the host of the page now shown load in this view; links to any other host
 * go to the system. A file picker the page asks for is started on the hosting Activity, which must
 * pass its result to onActivityResultAboveL so the pending callback is answered; native payment
 * results reach the page through sendResultToHtml.
 */
package com.zenvelia.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvelia.activity.SMKWebActivity;

/**
 * h5 支付页面的 WebView：把订单交给页面（js 对象 zenvelia），把页面的结果和文件选择交回页面。
 */
public class SMKWebView extends WebView {

    /** 页面选择文件的请求码 */
    public static final int FILE_CHOOSER_REQUEST_CODE = 0x29b;

    /**
     * These three are fixed at construction and handed to the page unchanged by the getters below.
     */
    private final boolean justBind;
    private final String order;
    private final boolean debug;
    /**
     * Set by onShowFileChooser and cleared in onActivityResultAboveL after it has been answered
     * once.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public SMKWebView(final Context context, AttributeSet attrs, boolean justBind, String order, boolean debug) {
        super(context, attrs);
        this.justBind = justBind;
        this.order = order;
        this.debug = debug;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Every @JavascriptInterface method of this view becomes callable from the page on the
        // object zenvelia.
        addJavascriptInterface(this, "zenvelia");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String current = view.getUrl();
                String host = request.getUrl().getHost();
                // Before any page is shown current is null, so the first load stays here; after
                // that a link stays only when its host equals the current page's host, and a link
                // with a null host falls through to the system below.
                if (current == null || (host != null && host.equals(Uri.parse(current).getHost()))) {
                    return false;
                }
                // 其他站点交给系统打开，不在本页面（带 zenvelia 对象）中加载
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    // With no app to open the link it is dropped; returning true still keeps it
                    // out of this view.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only an SMKWebActivity host has a title view to fill; a null title leaves the
                // old text.
                if (context instanceof SMKWebActivity && title != null) {
                    ((SMKWebActivity) context).getmTvTitle().setText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Without an Activity no picked files can come back; false tells the WebView this
                // callback will not be answered.
                if (!(context instanceof Activity)) {
                    return false;
                }
                // Kept until onActivityResultAboveL answers it with the picker's result.
                filePathCallback = callback;
                ((Activity) context).startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST_CODE);
                return true;
            }
        });
    }

    @JavascriptInterface
    public String getOrder() {
        return order;
    }

    @JavascriptInterface
    public boolean isJustBind() {
        return justBind;
    }

    @JavascriptInterface
    public boolean isDebug() {
        return debug;
    }

    @JavascriptInterface
    public String getCardMsg() {
        // Null when the view is hosted by anything other than an SMKWebActivity.
        return getContext() instanceof SMKWebActivity ? ((SMKWebActivity) getContext()).getCardMsg() : null;
    }

    /**
     * 把原生支付的结果（json 串）交给页面的 onZenveliaResult 方法
     */
    public void sendResultToHtml(String json) {
        // JSONObject.quote turns the json into one escaped JavaScript string literal, so the page
        // gets it as a string argument rather than as code: the json {"a":1} runs as
        // onZenveliaResult("{\"a\":1}").
        evaluateJavascript("javascript:onZenveliaResult(" + org.json.JSONObject.quote(json) + ")", null);
    }

    /**
     * 页面文件选择的结果
     */
    public void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or with no chooser pending, are ignored here.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        // parseResult gives null when the picker was cancelled; the callback is still called so
        // the page is not left waiting, then cleared so it is answered only once.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        filePathCallback = null;
    }
}
