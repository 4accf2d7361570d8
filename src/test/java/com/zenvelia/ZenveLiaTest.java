/*
 * Checks ZenveLia's entry points and SMKWebActivity. skip either hands an order to an installed
 * app with the package name "COM.SMK" or falls back to SMKWebActivity. The card-recharge entry
 * builds an intent from any Context, and the web page's back arrow is also covered. Tests start
 * from a plain Activity built by Robolectric and read the intents it recorded. Where the page
 * itself matters, they build SMKWebActivity from such an intent.
 */
package com.zenvelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.zenvelia.activity.SMKWebActivity;
import com.zenvelia.bean.SMKOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZenveLiaTest {

    /**
     * A bare Activity taken through setup(), so it is able to start other activities.
     */
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static WebView webView(SMKWebActivity activity) {
        // The WebView must be the first child of ll_webview; the cast fails if the layout puts
        // anything else there.
        return (WebView) ((LinearLayout) activity.findViewById(R.id.ll_webview)).getChildAt(0);
    }

    @Test
    public void skipWithoutPaymentAppOpensReleasePage() {
        Activity host = host();
        // With no payment app installed, skip returns false and opens SMKWebActivity instead,
        // passing the empty SMKOrder as "{}".
        assertFalse(ZenveLia.skip(host, new SMKOrder(), false, false));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SMKWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{}", started.getStringExtra(SMKWebActivity.ORDER_STRING));

        SMKWebActivity page = Robolectric.buildActivity(SMKWebActivity.class, started).setup().get();
        // Building the page from the recorded intent shows that it loads ZENVELIA_URL_RELEASE.
        assertEquals(ZenveLia.ZENVELIA_URL_RELEASE, shadowOf(webView(page)).getLastLoadedUrl());
    }

    @Test
    public void skipWithPaymentAppHandsOrderToIt() {
        Activity host = host();
        PackageInfo info = new PackageInfo();
        info.packageName = "COM.SMK";
        // Installing a package with that name is what makes skip take the app path.
        shadowOf(host.getPackageManager()).installPackage(info);
        // The String overload passes the order text unchanged under "order", and the third
        // argument under "justbind".
        assertTrue(ZenveLia.skip(host, "{\"orderNo\":\"1\"}", true, false));
        // This path starts for a result, so the intent is read from the for-result queue.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("{\"orderNo\":\"1\"}", started.getStringExtra("order"));
        assertTrue(started.getBooleanExtra("justbind", false));
    }

    @Test
    public void cardRechargeFromNonActivityStartsNewTask() {
        Application app = RuntimeEnvironment.getApplication();
        ZenveLia.h5SkipCardRechargeWithMsg(app, "https://payment-host.example/card", "330100199001011234", "jkyh", "88001", false);
        Intent started = shadowOf(app).getNextStartedActivity();
        // An Application is not an Activity, so the intent must carry FLAG_ACTIVITY_NEW_TASK to be
        // started.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The card details go as a JSON string under CARD_MSG, with the fifth argument as cardNum.
        assertTrue(started.getStringExtra(SMKWebActivity.CARD_MSG).contains("\"cardNum\":\"88001\""));
    }

    @Test
    public void backArrowGoesBackInPageThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMKWebActivity.class);
        intent.putExtra(SMKWebActivity.H5_URL, "https://payment-host.example/a");
        ActivityController<SMKWebActivity> controller = Robolectric.buildActivity(SMKWebActivity.class, intent).setup();
        SMKWebActivity page = controller.get();
        // The shadow decides whether the page has history, without loading any pages.
        shadowOf(webView(page)).setCanGoBack(true);

        // With history, the arrow goes back one page and the screen stays open.
        page.findViewById(R.id.iv_title_back).performClick();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());

        shadowOf(webView(page)).setCanGoBack(false);

        // Without history, the same arrow finishes the activity.
        page.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }
}
