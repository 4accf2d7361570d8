/*
 * Log in, open the health records screen, and walk into the chronic disease, women's care, child,
 * infectious disease and mother-and-child pages, checking the text, list sizes and loaded URLs
 * each screen shows. Before each test a fresh backend comes from StandIn.start() and the app
 * starts through AppDriver; after each test the backend is stopped. Navigation goes through the
 * private helpers. openRecords logs in and taps the records entry, and openChronic adds the
 * disease picker on top of that. tap finds a shown TextView by its exact text and clicks it or its
 * nearest clickable ancestor. Reads go through text and rows, which take view ids on whichever
 * screen is passed.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import backend.StandInBackend;

/** Chronic disease records; women's and children's care. */
@RunWith(RobolectricTestRunner.class)
public class CareRecordsTest {

    /**
     * Started in start() and stopped in stop() around each test.
     */
    private StandInBackend backend;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void hypertensionArchiveAndFollowUpsOpenTheirDetails() throws Exception {
        // The hypertension archive's first page lists five follow-ups, and a dated row opens its
        // own detail screen.
        ChronicDiseasesActivity chronic = openChronic("高血压", ChronicDiseasesActivity.class);
        assertEquals("146/92 mmHg", text(chronic, R.id.tv_xuetang));
        assertEquals(5, rows(chronic));
        tap(chronic, "2026-06-12");
        assertEquals("136", text(app.waitFor(HypertensionDetailsActivity.class), R.id.tv_shousuoya));
        // Closing the detail screen puts the chronic screen back in front, so the header click
        // below reaches it.
        app.top().finish();
        chronic.findViewById(R.id.lly_diseases).performClick();
        assertEquals("中危", text(app.waitFor(HypertensionDetailedArchiveActivity.class), R.id.tv_weixianfenceng));
    }

    @Test
    public void followUpsComeFiveAtATimeAndPullingUpLoadsTheNext() throws Exception {
        ChronicDiseasesActivity chronic = openChronic("高血压", ChronicDiseasesActivity.class);
        ((SmartRefreshLayout) chronic.findViewById(R.id.srl_shuaxin)).autoLoadmore();
        app.run();
        assertEquals(6, rows(chronic));
        tap(chronic, "2025-03-01");
        assertEquals("首次随访", text(app.waitFor(HypertensionDetailsActivity.class), R.id.tv_suifangfenlei));
    }

    @Test
    public void diabetesArchiveAndFollowUpsOpenTheirDetails() throws Exception {
        // The diabetes choice opens a different screen class than hypertension, which is why
        // openChronic takes the class to wait for.
        DiabetesArchivesActvity diabetes = openChronic("糖尿病", DiabetesArchivesActvity.class);
        assertEquals("7.2 mmol/L", text(diabetes, R.id.tv_xuetang));
        assertEquals(2, rows(diabetes));
        tap(diabetes, "2026-05-20");
        assertEquals("6.8", text(app.waitFor(DiabetesDetailsActivity.class), R.id.tv_tanghuaxuehongdanbai));
        app.top().finish();
        diabetes.findViewById(R.id.lly_archives).performClick();
        assertEquals("2型糖尿病", text(app.waitFor(DiabetesDetailedArchiveActivity.class), R.id.tv_binglizhonglei));
    }

    @Test
    public void womenCareShowsArchiveAndEachKindOfVisit() throws Exception {
        tap(openRecords(), "孕妇保健档案");
        WomenCareActivity women = app.waitFor(WomenCareActivity.class);
        app.run();
        assertEquals("128/82 mmHg", text(women, R.id.tv_xuetang));
        assertEquals(2, rows(women));
        tap(women, "2025-07-15");
        WomenPrenatalActivity prenatal = app.waitFor(WomenPrenatalActivity.class);
        assertEquals("142", text(prenatal, R.id.tv_taixinlv));
        assertEquals("未见异常", text(prenatal, R.id.tv_suifangfenlei));
        app.top().finish();
        // Each tab lists a different kind of visit. The list is run again before tapping a date,
        // and each date opens its own detail activity: prenatal, postpartum, or the 42-day
        // postpartum screen.
        women.findViewById(R.id.lly_chilk2).performClick();
        app.run();
        tap(women, "2025-11-03");
        WomenPostpartumActivity postpartum = app.waitFor(WomenPostpartumActivity.class);
        assertEquals("36.8", text(postpartum, R.id.tv_tiwen));
        assertEquals("7", text(postpartum, R.id.tv_chanhoutianshu));
        assertEquals("86", text(postpartum, R.id.tv_fuwei));
        app.top().finish();
        women.findViewById(R.id.lly_chilk3).performClick();
        app.run();
        tap(women, "2025-12-08");
        assertEquals("42", text(app.waitFor(WomenPostpartum42Activity.class), R.id.tv_chanhoutianshu));
        app.top().finish();
        women.findViewById(R.id.lly_yunfudangan).performClick();
        assertEquals("2025-10-27", text(app.waitFor(WomenDetailsActivity.class), R.id.tv_yuchanqi));
    }

    @Test
    public void eachFamilyMemberShowsTheirOwnRecordsAndTheChildsFileOpens() throws Exception {
        HealthRecordsActivity records = openRecords();
        // For the account holder the child care entry is hidden. After switching member through
        // the picker, the chronic entry disappears and the child entry appears.
        assertFalse(AppDriver.texts(records.getWindow().getDecorView()).contains("儿童保健档案"));
        records.findViewById(R.id.lly_right).performClick();
        pick("林小北");
        assertFalse(AppDriver.texts(records.getWindow().getDecorView()).contains("慢性病档案管理"));
        tap(records, "儿童保健档案");
        assertEquals("林小北", text(app.waitFor(ChildrensFilesActivity.class), R.id.tv_xingming));
    }

    @Test
    public void infectiousDiseaseRecordsOpenFromHealthRecords() throws Exception {
        tap(openRecords(), "传染病档案管理");
        InfectiousDiseasesActivity infectious = app.waitFor(InfectiousDiseasesActivity.class);
        assertEquals(4, ((RecyclerView) infectious.findViewById(R.id.rv_infectious_diseases)).getAdapter().getItemCount());
    }

    @Test
    public void childImmunizationAndMotherChildPagesOpen() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        // The label starts with a space because find compares the whole text with equals, so it
        // must match exactly.
        tap(main, " 母子健康手册");
        MotherSonActivity mother = app.waitFor(MotherSonActivity.class);
        WebView page = mother.findViewById(R.id.wv_mother_son);
        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://mzhz.health.example:10080/mzin/views/index.html", shadow.getLastLoadedUrl());
        // The page reads the user through the "ncp" bridge, which answers its own origin alone.
        MotherSonActivity.JavaScriptinterface ncp = (MotherSonActivity.JavaScriptinterface) shadow.getJavascriptInterface("ncp");
        // The shadow's WebViewClient is called directly to mark which page started, since
        // Robolectric loads nothing. With the loaded URL, mzjksc returns JSON holding the
        // account's ID card number. With any other host, it returns an empty object.
        shadow.getWebViewClient().onPageStarted(page, shadow.getLastLoadedUrl(), null);
        assertTrue(ncp.mzjksc().contains("330110199001011234"));
        shadow.getWebViewClient().onPageStarted(page, "http://other.example/", null);
        assertEquals("{}", ncp.mzjksc());
        mother.finish();

        main.findViewById(R.id.user_health_education).performClick();
        app.run();
        // The search is limited to the rv_fuwu list, so only a row inside it can match.
        tap(main, R.id.rv_fuwu, "儿童计免");
        ChildrenActivity children = app.waitFor(ChildrenActivity.class);
        app.run();
        assertEquals("http://mzhz.health.example:10080/mzin/views/ertong.html",
                shadowOf((WebView) children.findViewById(R.id.wv_children)).getLastLoadedUrl());
    }

    private HealthRecordsActivity openRecords() throws Exception {
        tap(StartTest.logIn(app, "13800000001", "abc12345"), "健康档案");
        HealthRecordsActivity records = app.waitFor(HealthRecordsActivity.class);
        app.run();
        return records;
    }

    /**
     * Generic in the screen type because each disease choice leads to a different activity class.
     */
    private <T extends Activity> T openChronic(String disease, Class<T> screen) throws Exception {
        tap(openRecords(), "慢性病档案管理");
        pick(disease);
        T chronic = app.waitFor(screen);
        app.run();
        return chronic;
    }

    /** Chooses {@code label} in the picker that is showing. */
    private void pick(String label) throws Exception {
        // The item is located by exact text, and the positive button then confirms the choice.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf(label));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
    }

    private void tap(Activity screen, String label) throws Exception {
        // Searches the activity's content view, the area below any window decoration.
        tap(screen, android.R.id.content, label);
    }

    /** Taps the shown view with {@code label} inside view {@code within}, or its nearest parent that takes the tap. */
    private void tap(Activity screen, int within, String label) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Measuring and laying out the decor view at a fixed 1080 by 1920 makes RecyclerViews
        // create their row views. Without this, rows would have no child TextViews for find to
        // reach.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View v = find(screen.findViewById(within), label);
        // The matched text is often a plain label inside a clickable row, so the walk climbs
        // parents until one has a click listener. A label that isn't found gives null here and
        // fails the test.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.run();
    }

    /**
     * A depth-first, pre-order search that returns the first shown TextView whose whole text
     * equals the label. Hidden views and their text are skipped through isShown. A leaf that isn't
     * a ViewGroup ends the loop at once and yields null.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && view.isShown() && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int rows(Activity screen) {
        // Counts the adapter's items, not the laid-out children, so rows that are loaded but off
        // screen count too.
        return ((RecyclerView) screen.findViewById(R.id.rv_jilu)).getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
