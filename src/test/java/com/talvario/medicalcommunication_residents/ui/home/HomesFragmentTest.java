package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.model.home.ProvincesCitiesModel;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.archives.HealthArchivesFragment;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewInfoActivity;
import com.talvario.medicalcommunication_residents.ui.doctor.FamilyDoctorFragmens;
import com.talvario.medicalcommunication_residents.ui.education.ChildWebViewActivity;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;
import com.talvario.medicalcommunication_residents.view.zxing.android.CaptureActivity;
import com.zenvelia.activity.SMKWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HomesFragmentTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;
    private View home;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        main = StartTest.logIn(app, "13800000001", "abc12345");
        home = visible(main, HomesFragment.class).getView();
        showing(home, "孟启明");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Lets the app run until the view shows {@code text}. */
    static void showing(View view, String text) throws Exception {
        // idleUntil runs the app until the check holds. The assert repeats the check so a failure
        // reports the texts actually shown.
        StandIn.idleUntil(() -> AppDriver.texts(view).contains(text));
        assertTrue(text + " not in " + AppDriver.texts(view), AppDriver.texts(view).contains(text));
    }

    /** Taps the text as a user does: the nearest view around it that takes taps. */
    static void tap(View root, String text) {
        View v = find(root, text);
        // Climbs from the matched text to the nearest ancestor with a click listener. If find
        // returned null, or no ancestor listens, this throws instead of clicking.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose trimmed text equals
     * the text, so partial text never matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen the app asked to start, once it asks; it is not started. */
    static Intent asked(Class<?> type) throws Exception {
        // peekNextStartedActivity leaves the request queued while waiting; getNextStartedActivity
        // then removes it. So each call uses up one request, and several screens must be checked
        // in the order they were asked for.
        StandIn.idleUntil(() -> shadowOf(getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The address the page loads, once it loads one. */
    static String loaded(WebView page) throws Exception {
        StandIn.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        return shadowOf(page).getLastLoadedUrl();
    }

    /**
     * Returns the first fragment of the type that is visible, skipping hidden instances such as
     * tabs not shown, and throws if there is none.
     */
    private static Fragment visible(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void homeShowsWeatherPlaceNewsAndFamousDoctorsAndTheNewsOpen() throws Exception {
        // Place, temperature, weather, wind and a news headline must all appear on the home view.
        assertTrue(AppDriver.texts(home).containsAll(Arrays.asList("临江区", "24℃", "多云", "东南风", "春季过敏高发，这些防护要记牢")));
        View province = home.findViewById(R.id.rv_hot_doctor);
        View district = home.findViewById(R.id.rv_qu_hot_doctor);
        assertTrue(AppDriver.texts(province).containsAll(Arrays.asList("陈景和", "许若兰")));
        // The province list must not hold the doctor who appears in the district list.
        assertFalse(AppDriver.texts(province).contains("孟启明"));
        assertTrue(AppDriver.texts(district).containsAll(Arrays.asList("孟启明", "周静怡")));

        home.findViewById(R.id.tv_zixun_more).performClick();
        AdvisoryActivity news = app.waitFor(AdvisoryActivity.class);
        showing(news.getWindow().getDecorView(), "儿童疫苗接种时间表说明");
        tap(news.getWindow().getDecorView(), "儿童疫苗接种时间表说明");
        // Tapping a headline in the news list opens the web screen on that item's page.
        assertEquals("http://www.health-portal.example:8180/app/news/N3.html", loaded(app.waitFor(WebViewActivity.class).findViewById(R.id.web_view)));
    }

    @Test
    public void famousDoctorsListSearchesAndOpensNumbers() throws Exception {
        home.findViewById(R.id.tv_more).performClick();
        ProvincesCitiesActivity list = app.waitFor(ProvincesCitiesActivity.class);
        View root = list.getWindow().getDecorView();
        showing(root, "许若兰");
        assertFalse(AppDriver.texts(root).contains("孟启明"));

        ((EditText) list.findViewById(R.id.et_search)).setText("妇科");
        list.findViewById(R.id.tv_sousuo).performClick();
        // Waits for both conditions, because the list from before the search still shows the
        // matching doctor.
        StandIn.idleUntil(() -> AppDriver.texts(root).contains("许若兰") && !AppDriver.texts(root).contains("陈景和"));
        assertFalse(AppDriver.texts(root).contains("陈景和"));
        tap(root, "许若兰");
        // The start request carries the chosen doctor's record as the serializable extra pcModel,
        // and its id is checked.
        assertEquals("DOC2", ((ProvincesCitiesModel.DataBean) asked(NumberActivity.class).getSerializableExtra("pcModel")).getDocid());

        ((EditText) list.findViewById(R.id.et_search)).setText("骨科");
        list.findViewById(R.id.tv_sousuo).performClick();
        // A keyword that matches no doctor leaves the list showing its empty-data text.
        showing(root, "暂无数据");
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        // Each pair holds a tile's text and the screen it must ask for. Each request is taken by
        // asked before the next tap, so nothing is started and the home view is reused.
        Object[][] tiles = {{"预约挂号", FamilyChooseActivity.class}, {"今日预约", FamilyChooseActivity.class},
                {"就诊报到", SeeDoctorActivity.class}, {"我的队列", MineQueueActivity.class}, {"健康档案", HealthRecordsActivity.class},
                {"检查报告", FamilyChooseActivity.class}, {"化验报告", FamilyChooseActivity.class}, {"体检报告", FamilyChooseActivity.class},
                {"母子健康手册", MotherSonActivity.class}, {"生育补助金", WebViewActivity.class}, {"新冠医生", HomeLunBoWebview.class},
                {"智能导诊", WebViewInfoActivity.class}, {"先看病后付费", MunicipalCardActivity.class}};
        for (Object[] tile : tiles) {
            tap(home, (String) tile[0]);
            asked((Class<?>) tile[1]);
        }
        // the banner's first picture opens the same page as the tile 新冠医生
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.fb_roll)).getChildAt(0);
        // The page order among the pager's children need not match item positions, so every child
        // is clicked to reach the one showing item 0.
        banner.setCurrentItem(0, false);
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
        }
        asked(HomeLunBoWebview.class);
        tap(home, "舒心就医");
        // The payment page address must carry a token made only of word characters.
        assertTrue(asked(SMKWebActivity.class).getStringExtra("h5_url").matches("https://payment-host.example/h5/index.html\\?channel=jkyh&token=\\w+"));

        // Location is granted and a fix is simulated before the tap, so the request the child
        // immunisation tile builds carries these coordinates as x and y.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.1601);
        here.setLatitude(30.2795);
        shadowOf(getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        tap(home, "儿童计免");
        assertTrue(asked(ChildWebViewActivity.class).getStringExtra("post").contains("&x=120.1601&y=30.2795&"));

        tap(home, "家庭医生");
        // Idles the main looper so the tab switch is done before the visible fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        visible(main, FamilyDoctorFragmens.class);
        tap(home, "健康管理");
        shadowOf(Looper.getMainLooper()).idle();
        visible(main, HealthArchivesFragment.class);
    }

    @Test
    public void pagesOpenFromTheirRecords() throws Exception {
        Fragment fragment = visible(main, HomesFragment.class);
        // Waits for the fragment's private field lng, read by reflection, to be set before the
        // tile is tapped.
        StandIn.idleUntil(() -> ReflectionHelpers.getField(fragment, "lng") != null);
        tap(home, "新冠医生");
        HomeLunBoWebview covid = app.waitFor(HomeLunBoWebview.class);
        assertEquals("http://www.clinic-portal.example:8180/app/fever/H001.html", loaded(covid.findViewById(R.id.home_lunbo_webview)));
        // Finishing this screen puts the home screen back on top for the next tap.
        covid.finish();

        tap(home, "智能导诊");
        assertEquals("http://www.health-portal.example:8180/app/triage/index.html", loaded(app.waitFor(WebViewInfoActivity.class).findViewById(R.id.webview)));
    }

    @Test
    public void scannedCodeIsReadBack() throws Exception {
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.lly_left).performClick();
        CaptureActivity scan = app.waitFor(CaptureActivity.class);
        // Reads the preview size from the camera the capture screen uses, so the frame matches it.
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode("HZ-CARD-0001", BarcodeFormat.QR_CODE, size.height, size.height);
        // The frame has the NV21 size of width times height times 3/2 bytes. Every byte starts at
        // 255, so the luminance plane is white.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        // Draws a square code, height on each side, into the top-left of the luminance plane: i
        // maps to row i/height and column i%height. For example, with height 480 and width 640, i
        // = 481 writes byte 1*640+1, black where the module is set.
        for (int i = 0; i < size.height * size.height; i++) {
            frame[i / size.height * size.width + i % size.height] = (byte) (code.get(i % size.height, i / size.height) ? 0 : 255);
        }
        // Passes the frame straight to the capture screen's preview callback. The decoded text
        // then shows as a toast once the app is back on the main screen.
        scan.onPreviewFrame(frame, camera);
        app.waitFor(MainActivity.class);
        app.run();
        assertEquals("HZ-CARD-0001", ShadowToast.getTextOfLatestToast());
    }
}
