/*
 * Fetches a page address for the signed-in user and shows it in a full-screen web view with its
 * own back button. onCreate reads the coordinates from the intent and the user's ID card, name and
 * phone from the application, then posts them as a form with getRequest. Only after that does it
 * set up the views. The OkHttp callback reads the JSON reply's "data" string as a URL and loads it
 * on the main thread. A single LoadingDialog field is shared by showWaitDialog and hideWaitDialog;
 * it is shown before the request and dismissed once a reply or failure arrives.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.IOException;

import ml.gsy.com.library.common.LoadingDialog;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeLunBoWebview extends AppCompatActivity {
    private WebView webView;
    /**
     * Filled from the "lng" and "lat" intent extras and sent unchanged as form fields.
     */
    private String lng,lat;
    /**
     * Copied from the application's current user in onCreate, so a logged-in user with data must
     * exist before this activity starts.
     */
    private String p_id_card,p_name,p_tel;
    private TextView title;
    private ImageView back;
    private LoadingDialog mLoadingDialog;
    private String url_id, url_name, url_tel;
    private String name;
    private String id;
    private String tel;

    /**
     * Every value that getRequest sends is read first. getRequest is called before initView, but
     * its result only touches webView through a runnable posted to the main thread. That runnable
     * cannot run until onCreate returns, and by then initView has assigned webView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies its own header (tv_content and iv_left), so the system action bar is
        // hidden when there is one.
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_home_lun_bo_webview);
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
        p_id_card = MCApplication.getInstance().getUser_2().getData().getIdcard();
        p_name = MCApplication.getInstance().getUser_2().getData().getName();
        p_tel = MCApplication.getInstance().getUser_2().getData().getPhone();
        Log.d("HomeLunBoWebview", "lng:"+lng);
        Log.d("HomeLunBoWebview", "lat:"+lat);

        Log.d("HomeLunBoWebview", "p_id_card:"+p_id_card);
        Log.d("HomeLunBoWebview", "p_name:"+p_name);
        Log.d("HomeLunBoWebview", "p_tel:"+p_tel);
        getRequest();
        initView();
        initListener();
    }

    public void initView() {
        webView = findViewById(R.id.home_lunbo_webview);
        title = findViewById(R.id.tv_content);
        title.setText("小余新冠医生");
        back = findViewById(R.id.iv_left);
        back.setImageResource(R.drawable.actionbar_back_nor);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        // This replaces the plain client set just above; only the last client set on the view
        // takes effect.
        webView.setWebViewClient(new WebViewClient() {
            // Any certificate error cancels the load, so the view stays blank instead of showing
            // that page.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时拒绝加载
                handler.cancel();
            }
        });
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every load go to the network, whatever the DOM storage, database and
        // app-cache settings that follow.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不使用缓存:
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);// 是否允许访问文件
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);

    }

    public void initListener() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The form carries the user's name, phone and ID card, the two coordinates and a fixed
     * requesttype value. The reply is expected to be JSON whose "data" field is the URL to open.
     */
    private void getRequest() {
        showWaitDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("p_name", p_name);
        builder.add("p_tel",p_tel);
        builder.add("p_id_card",p_id_card);
        builder.add("lat", lat);
        builder.add("lng", lng);
        builder.add("requesttype", "5002");
        String requestexecute = "http://www.clinic-portal.example:8180/app/httpServer";
        Request request = new Request.Builder().url(requestexecute).post(builder.build()).build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns immediately and the callbacks run on an OkHttp worker thread, which is
        // why Toast and loadUrl are wrapped in runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        Toast.makeText(HomeLunBoWebview.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in result for logging and
                // parsing.
                String result = response.body().string();
                Log.d("HomeLunBoWebview", result);
                hideWaitDialog();
                Log.d("HomeLunBoWebview", "onResponse: " + result);
                try {
                    // If the reply is not JSON or has no "data" string, the JSONException is only
                    // printed. The dialog has already been hidden and the web view stays empty.
                    JSONObject jsonObject = new JSONObject(result);
                    String imageUrl = jsonObject.getString("data");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(imageUrl);
                        }
                    });
                    Log.d("HomeLunBoWebview", imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }
    //dialog　调用
    public LoadingDialog showWaitDialog() {
        return showWaitDialog("", false, null);
    }

    /**
     * The same dialog instance is reused while it exists, so text from a later call is ignored
     * until hideWaitDialog clears the field. The cancel listener is attached only when cancelable
     * is true. show is skipped if the dialog is already visible, so repeated calls never stack
     * dialogs.
     */
    public LoadingDialog showWaitDialog(String text, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, text);
        }
        mLoadingDialog.setCanceledOnTouchOutside(cancelable);
        if (cancelable && onCancelListener != null) {
            mLoadingDialog.setOnCancelListener(onCancelListener);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * 隐藏dialog
     */
    public void hideWaitDialog() {
        // Clearing the field after dismissing means the next showWaitDialog builds a fresh dialog.
        // If the dialog is not showing, the instance is kept.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
