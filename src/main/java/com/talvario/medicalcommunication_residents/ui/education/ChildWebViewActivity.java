/*
 * Reuses all of WebViewActivity and only replaces the GET load with a POST through the load hook.
 * initData calls that hook only with a non-empty url.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

import java.nio.charset.Charset;

/**
 * The child immunisation page: the signed form in the extra "post" (already URL-encoded
 * name=value pairs) is posted to the address in "url", and the answer is shown.
 */
public class ChildWebViewActivity extends WebViewActivity {

    @Override
    protected void load(String url) {
        String post = getIntent().getStringExtra("post");
        // A missing "post" extra sends an empty body; the text is sent as UTF-8 bytes.
        mBinding.webView.postUrl(url, (post == null ? "" : post).getBytes(Charset.forName("UTF-8")));
    }
}
