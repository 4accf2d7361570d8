/*
 * Checks the entries of the health-education tab under Robolectric: each test logs in, has the tab
 * opened by start(), taps an entry by name and inspects the screen it opens. page reads the last
 * URL a WebView loaded, PostedWebView replaces WebView.postUrl so a test can read the posted
 * address and form without loading anything, and locate sets the location permission and last
 * known fix before the child immunisation entry is tapped. Results are checked through screen
 * texts, toasts, loaded or posted URLs and activity results.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.home.ChuFangMessageActivity;
import com.talvario.medicalcommunication_residents.ui.home.HealthEducationActivity;
import com.talvario.medicalcommunication_residents.ui.home.PaymentManagementActivity;
import com.talvario.medicalcommunication_residents.ui.home.QueueRemindActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.CardVolumeActivity;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInBackend;
import ml.gsy.com.library.utils.MD5Utils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HealthEducationTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        // Every test begins on the main screen with the education tab open, and main stays the
        // screen the lists are read from.
        main = StartTest.logIn(app, "13800000001", "abc12345");
        main.findViewById(R.id.user_health_education).performClick();
        app.run();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the entry named {@code name} in one of the tab's lists and gives the screen that opens. */
    private <T extends Activity> T tap(int list, String name, Class<T> screen) throws Exception {
        // AppDriver.tapRow picks the row by its text; the awaited screen must be of the given
        // class.
        AppDriver.tapRow(main.findViewById(list), name);
        T top = app.waitFor(screen);
        app.run();
        return top;
    }

    private static String page(Activity screen, int web) {
        // Last URL loaded into the WebView with that id, as recorded by Robolectric's shadow.
        return shadowOf((WebView) screen.findViewById(web)).getLastLoadedUrl();
    }

    private static List<String> texts(Activity screen) {
        return AppDriver.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        assertEquals("http://birth-service.example/mz/birth-event-t/index.html#/",
                page(tap(R.id.rv_fuwu, "出生一件事", BornWebViewActivity.class), R.id.app_progresswebview));
        // Each opened screen is finished before the next tap so main is the top screen again.
        app.top().finish();
        String allowance = page(tap(R.id.rv_fuwu, "生育补助金", WebViewActivity.class), R.id.web_view);
        // The URL doubles as the failure message, and it must carry the account's id number and
        // phone as query parameters.
        assertTrue(allowance, allowance.contains("idCardNo=330110199001011234&mobile=13800000001"));
        app.top().finish();
        tap(R.id.rv_richang, "缴费管理", PaymentManagementActivity.class).finish();
        tap(R.id.rv_richang, "医院队列", QueueRemindActivity.class).finish();
        tap(R.id.rv_qita, "卡包", CardVolumeActivity.class).finish();
        PopularScienceActivity science = tap(R.id.rv_qita, "避孕科普", PopularScienceActivity.class);
        assertTrue(texts(science).containsAll(Arrays.asList("发放渠道", "药具品种", "自助领取", "人工领取", "配药方式")));
        science.finish();

        FamilyChooseActivity family = tap(R.id.rv_richang, "预约挂号", FamilyChooseActivity.class);
        ((RecyclerView) family.findViewById(R.id.rv_family)).getChildAt(0).findViewById(R.id.lly_family).performClick();
        // Picking the first family member opens the hospital list.
        HealthEducationActivity hospitals = app.waitFor(HealthEducationActivity.class);
        app.run();
        assertTrue(texts(hospitals).containsAll(Arrays.asList("预约挂号", "全部", "临江区第一人民医院", "临江区中医院")));
    }

    @Test
    public void cloudPharmacyOrdersOfAMonthAndTheirPrescription() throws Exception {
        CloudPharmacyOrderActivity orders = tap(R.id.rv_xinxi, "云药房", CloudPharmacyOrderActivity.class);
        assertTrue(texts(orders).contains("暂无记录"));
        orders.findViewById(R.id.lly_right).performClick();
        DatePickerDialog month = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 10 is the eleventh month, the month of the order
        // asserted below.
        month.updateDate(2025, 10, 1);
        month.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.run();
        RecyclerView rows = orders.findViewById(R.id.rv_cloud);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(orders).containsAll(Arrays.asList("临江区第一人民医院", "急性上呼吸道感染", "咽痛两天", "2025-11-06")));

        rows.getChildAt(0).performClick();
        // Tapping the order opens its prescription with drugs and fee.
        ChuFangMessageActivity recipe = app.waitFor(ChuFangMessageActivity.class);
        app.run();
        assertTrue(texts(recipe).containsAll(Arrays.asList("No.CF20251106001", "清咽含片", "复方止咳糖浆", "药费：36.50")));
        recipe.finish();

        orders.findViewById(R.id.iv_chufang).performClick();
        assertEquals("http://www.health-service.example/cloud/recipes.html?idcard=330110199001011234",
                page(app.waitFor(WebViewActivity.class), R.id.web_view));
    }

    @Test
    public void pickUpPlacesListTheirAddressesAndOfferTheMap() throws Exception {
        PopularScienceActivity science = tap(R.id.rv_qita, "避孕科普", PopularScienceActivity.class);
        ((ViewPager) science.findViewById(R.id.vp_orders)).setCurrentItem(2);
        app.run();
        // Fragments are read by index in the manager; index 2 is the page selected above and index
        // 3 the next one, which ViewPager's default off-screen limit of one keeps created.
        View self = science.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals(Arrays.asList("领取场所", "文苑街道", "南湖街道", "青枫街道", "领取地址", "文苑社区自助发放机", "临江区文苑街道中心路6号"), AppDriver.texts(self));
        ((RecyclerView) self.findViewById(R.id.rv_place)).getChildAt(1).performClick();
        app.run();
        RecyclerView addresses = self.findViewById(R.id.rv_address);
        // Choosing place 1 replaces the address list with that place's points.
        assertEquals(Arrays.asList("南湖公园自助发放机", "临江区南湖路30号"), AppDriver.texts(addresses));
        View manual = science.getSupportFragmentManager().getFragments().get(3).getView();
        assertTrue(AppDriver.texts(manual).contains("文苑街道计生服务站"));

        addresses.getChildAt(0).performClick();
        // Tapping an address opens a popup of map choices; the chosen option reports the app as
        // not installed, as none is installed on the Robolectric device.
        PopupWindow map = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(map.isShowing());
        map.getContentView().findViewById(R.id.tv_gaode).performClick();
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());

        // A place with no pick-up points shows none, not the last place's.
        ((RecyclerView) self.findViewById(R.id.rv_place)).getChildAt(2).performClick();
        ((RecyclerView) manual.findViewById(R.id.rv_place)).getChildAt(2).performClick();
        app.run();
        // Both lists end up empty after choosing place 2, so neither keeps the earlier place's
        // addresses.
        assertTrue(AppDriver.texts(addresses).isEmpty());
        assertTrue(AppDriver.texts(manual.findViewById(R.id.rv_address)).isEmpty());
    }

    /** Records the address and form a web page is posted to; nothing is fetched. */
    @Implements(WebView.class)
    public static class PostedWebView extends ShadowWebView {
        /**
         * Address and decoded form of the last postUrl call; both stay null until the page posts.
         */
        String url;
        String form;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            this.url = url;
            // Bytes are read as UTF-8, since the test parses them as name=value pairs.
            this.form = new String(postData, StandardCharsets.UTF_8);
        }
    }

    private static void locate(boolean allowed, boolean known) {
        // Only grants; with allowed false the permission is left as it was, which in a fresh test
        // is not granted.
        if (allowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.5);
        here.setLatitude(30.25);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With known false no last known GPS location is available.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, known ? here : null);
    }

    @Test
    @Config(shadows = PostedWebView.class)
    public void childImmunisationPostsTheSignedFormToTheGivenPage() throws Exception {
        locate(true, true);
        ChildWebViewActivity child = tap(R.id.rv_changyong, "儿童计免", ChildWebViewActivity.class);
        // Shadow.extract yields the PostedWebView shadow because this test's @Config installs it.
        PostedWebView web = Shadow.extract(child.findViewById(R.id.web_view));
        assertEquals(child.getIntent().getStringExtra("url"), web.url);
        Map<String, String> form = new HashMap<>();
        // Each pair must be name=value with a non-empty value, since index 1 of the split is read;
        // values are URL-decoded.
        for (String pair : web.form.split("&")) {
            form.put(pair.split("=")[0], URLDecoder.decode(pair.split("=")[1], "UTF-8"));
        }
        assertEquals("330110199001011234", form.get("user_name"));
        // The coordinates set by locate come back as text, 120.5 as x and 30.25 as y.
        assertEquals("120.5", form.get("x"));
        assertEquals("30.25", form.get("y"));
        assertEquals("3", form.get("type"));
        // The token is the MD5 of the same fields in a fixed order, user_name, x, y, time, type,
        // with a suffix after type; time is read back from the form because it is set when the
        // page is posted.
        assertEquals(MD5Utils.encode("user_name=330110199001011234&x=120.5&y=30.25&time=" + form.get("time")
                + "&type=3SIGN_SECRET_PLACEHOLDER"), form.get("token"));
    }

    @Test
    public void childImmunisationNeedsTheLocationPermissionAndAPlace() throws Exception {
        locate(false, true);
        tapChild();
        // Without the permission the app asks for it, which Robolectric records as an activity
        // started for result; the reply carries the platform's permission-result extras with
        // DENIED.
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
        app.run();
        assertEquals("请开启权限才能使用儿童计免功能哦!", ShadowToast.getTextOfLatestToast());
        // Refusal leaves main on top and opens no screen.
        assertEquals(main, app.top());

        // With the permission but no last known location, tapping again still leaves main as the
        // result of app.run().
        locate(true, false);
        tapChild();
        assertEquals(main, app.run());
    }

    private void tapChild() {
        RecyclerView rv = main.findViewById(R.id.rv_changyong);
        // Index 8 among the laid-out children of rv_changyong is the child immunisation entry
        // under the fixed screen config.
        rv.getChildAt(8).performClick();
    }
}
