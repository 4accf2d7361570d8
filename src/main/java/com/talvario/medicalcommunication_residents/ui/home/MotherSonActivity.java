/*
 * Hosts a mother-and-child web page in a WebView and bridges it to the app. initData configures
 * the WebView and builds a JSON object with the logged-in user's phone, name and id number. It
 * exposes that object to page scripts through the ncp interface, which answers only while the page
 * being loaded shares the home page's scheme, host and port. The WebViewClient keeps navigation
 * inside the WebView and records each starting URL in currentUrl for that check. File inputs on
 * the page open a system image picker, and onActivityResult hands the chosen URIs to whichever
 * WebView callback is pending.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMotherSonBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 母子页面的类
 */

public class MotherSonActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMotherSonBinding mBinding;
    /**
     * Filled once in initData and returned to the page by mzjksc; showTitleBar is sent as the
     * string false, not a boolean.
     */
    private JSONObject userJson = new JSONObject();
    /**
     * Pending file-input callbacks: the single-URI form set by the openFileChooser overloads and
     * the array form set by onShowFileChooser; each is cleared once it has been answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code linking onActivityResult to the picker started by openImageChooserActivity.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 1000;//表单的结果回调
    private final static String HOME_URL = "http://mzhz.health.example:10080/mzin/views/index.html";
    /**
     * Written on the UI thread in onPageStarted and read on the JavaScript bridge thread in
     * mzjksc, hence volatile.
     */
    private volatile String currentUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mother_son;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.ivGuanbi.setOnClickListener(this);
        mBinding.ivShuaxin.setOnClickListener(this);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityMotherSonBinding) vdb;
        mBinding.wvMotherSon.getSettings().setJavaScriptEnabled(true);
        mBinding.wvMotherSon.getSettings().setDomStorageEnabled(true);
        mBinding.wvMotherSon.getSettings().setAllowFileAccess(true);// 设置允许访问文件数据
        mBinding.wvMotherSon.getSettings().setDatabaseEnabled(true);
        mBinding.wvMotherSon.getSettings().setGeolocationEnabled(true);//定位
        mBinding.wvMotherSon.getSettings().setJavaScriptEnabled(true);//设置支持Javascript
        mBinding.wvMotherSon.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mBinding.wvMotherSon.getSettings().setDefaultTextEncodingName("UTF-8");//避免出现乱码
        mBinding.wvMotherSon.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存模式
        mBinding.wvMotherSon.getSettings().setBuiltInZoomControls(false);//设置是否支持缩放
        mBinding.wvMotherSon.getSettings().setSupportMultipleWindows(true);//支持多窗口
        mBinding.wvMotherSon.getSettings().setUseWideViewPort(true);
        mBinding.wvMotherSon.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvMotherSon.getSettings().setSupportZoom(true);//支持缩放
        mBinding.wvMotherSon.getSettings().setPluginState(WebSettings.PluginState.ON);//支持插件
        mBinding.wvMotherSon.getSettings().setDomStorageEnabled(true);
        mBinding.wvMotherSon.getSettings().setLoadsImagesAutomatically(true);
        // The geolocation database is placed in the app-private directory named database.
        String appCacheDir = MCApplication.getInstance().getDir("database", MCApplication.MODE_PRIVATE).getPath();  //缓存在/data/data下
        mBinding.wvMotherSon.getSettings().setGeolocationDatabasePath(appCacheDir);
        try {
            // Requires a logged-in user from getUser_2; a JSONException is only logged, and the
            // object keeps whatever was put before it.
            userJson.put("mobile", MCApplication.getInstance().getUser_2().getData().getPhone());
            userJson.put("name", MCApplication.getInstance().getUser_2().getData().getName());//传递姓名
            userJson.put("number", MCApplication.getInstance().getUser_2().getData().getIdcard());//传递身份证
            userJson.put("showTitleBar", "false");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mBinding.wvMotherSon.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads in this same WebView, and returning true keeps the system from
                // opening it elsewhere, so history stays available to back handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded as the new page starts, so the bridge checks the page being loaded
                // rather than the previous one.
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mBinding.wvMotherSon.setWebChromeClient(new WebChromeClient() {
            //表单onActivityResultAboveL() 方法回调
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker opens; returning true tells the WebView
                // this activity will answer it.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            //表单onActivityResult回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // These openFileChooser methods carry no @Override; each stores its callback in
                // uploadMessage and opens the same picker.
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //表单onActivityResult回调
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //表单onActivityResult回调
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }
        });
        //JS调用安卓的方法
        mBinding.wvMotherSon.addJavascriptInterface(new JavaScriptinterface(), "ncp");
        // Page scripts see the bridge as ncp; any page loaded here can call it, which is why
        // mzjksc checks currentUrl.
        mBinding.wvMotherSon.loadUrl(HOME_URL);
    }

    /**
     * True only when url has the same scheme and host as HOME_URL, ignoring case, and the same
     * port; path and query are ignored. String.valueOf turns a missing scheme or host into text
     * instead of throwing. getPort gives -1 when no port is written, so the home host without its
     * explicit port returns false.
     */
    private static boolean isHomeOrigin(String url) {
        if (url == null) {
            return false;
        }
        Uri home = Uri.parse(HOME_URL);
        Uri target = Uri.parse(url);
        return home.getScheme().equalsIgnoreCase(String.valueOf(target.getScheme()))
                && home.getHost().equalsIgnoreCase(String.valueOf(target.getHost()))
                && home.getPort() == target.getPort();
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // null on cancel or missing data, which tells the page nothing was chosen; this value
            // is used only for the single-URI callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so that a later result cannot answer a callback that has already been
                // used.
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // results stays null on cancel or missing data. With ClipData, every item becomes an
        // entry, but a non-null data string then replaces them with that one URI; for example, a
        // single picked image yields a one-element array.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered even with null, then cleared, so the next file input can open
        // the picker again.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    final class JavaScriptinterface {
        @JavascriptInterface
        public String mzjksc() {
            //把数据传给母子,JS端使用，
            if (!isHomeOrigin(currentUrl)) {
                // Any other origin gets an empty JSON object; for example, a link to another host
                // leaves currentUrl there and the user data is withheld.
                return new JSONObject().toString();
            }
            return userJson.toString();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history and falls through to the default handling only when
        // there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.wvMotherSon.canGoBack()) {
                mBinding.wvMotherSon.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The left arrow only steps back in history, the close icon finishes the activity,
                // and the refresh icon reloads the current page.
                mBinding.wvMotherSon.goBack();
                break;
            case R.id.iv_guanbi:
                finish();
                break;
            case R.id.iv_shuaxin:
                mBinding.wvMotherSon.reload();
                break;
        }
    }
}
