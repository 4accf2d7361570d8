/*
 * Drives the logged-in app through the report, prescription and payment screens under Robolectric,
 * with a backend from StandIn.start() for each test that is stopped after it. Each test taps a
 * home tile, picks a family member and a hospital through choose, then reads list rows by binding
 * them straight from the RecyclerView adapter rather than from laid-out children. The row and tap
 * helpers first wait through StandIn.idleUntil until the list holds enough rows. The member and
 * hospital indices they take refer to the data the backend starts with.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

/** Reports, prescriptions and payments of the user and a family member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReportsTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        // main is the screen logIn returns, and every tile tap in the tests goes through it.
        main = StartTest.logIn(app, "13800000001", "abc12345");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Row {@code i} of a list, bound as its adapter binds it. */
    private static View row(Activity screen, int list, int i) {
        RecyclerView rv = screen.findViewById(list);
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
        rv.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The texts of each row of a list. */
    private static List<List<String>> rows(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            out.add(AppDriver.texts(row(screen, list, i)));
        }
        return out;
    }

    /** Waits until the list has {@code n} rows, checks that it has, and gives their texts. */
    private static List<List<String>> rows(Activity screen, int list, int n) throws Exception {
        // Polls for the exact count, then asserts it, so a list that never reaches n fails showing
        // both counts; the texts returned are read after the wait.
        StandIn.idleUntil(() -> rows(screen, list).size() == n);
        assertEquals(n, rows(screen, list).size());
        return rows(screen, list);
    }

    /**
     * Waits for more than i rows, because indices start at 0, then clicks the child view with id
     * view inside row i as the adapter binds it.
     */
    private static void tap(Activity screen, int list, int i, int view) throws Exception {
        StandIn.idleUntil(() -> rows(screen, list).size() > i);
        row(screen, list, i).findViewById(view).performClick();
    }

    private void tapTile(int list, String name) throws Exception {
        AppDriver.tapRow(main.findViewById(list), name);
    }

    /** Member 0 is the user, 1 the child; hospital 0 is H001, 2 is H003. */
    private <T extends Activity> T choose(int member, int hospital, Class<T> screen) throws Exception {
        tap(app.waitFor(FamilyChooseActivity.class), R.id.rv_family, member, R.id.lly_family);
        tap(app.waitFor(ChooseHospitalActivity.class), R.id.rv_hospital, hospital, R.id.tv_hospital);
        return app.waitFor(screen);
    }

    /**
     * month is 1-based here, while DatePickerDialog.updateDate takes a 0-based month, so
     * pickMonth(2025, 3) sets month index 2; the day is always 1, and the method first waits until
     * the latest dialog is a date picker.
     */
    private static void pickMonth(int year, int month) throws Exception {
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * All texts in the screen's window, not only those inside a list.
     */
    private static List<String> texts(Activity screen) {
        return AppDriver.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void labReportsOfHospitalAndMonthOpenTheirResults() throws Exception {
        tapTile(R.id.rc_body, "化验报告");
        InspectionReportActivity lab = choose(0, 0, InspectionReportActivity.class);
        // With no month chosen, hospital 0 lists two reports for the user.
        rows(lab, R.id.rv_inspection, 2);

        // lly_right opens the month picker; a month with no reports shows lly_null and its message
        // instead of rows.
        lab.findViewById(R.id.lly_right).performClick();
        pickMonth(2024, 1);
        StandIn.idleUntil(() -> lab.findViewById(R.id.lly_null).getVisibility() == View.VISIBLE);
        assertTrue(texts(lab).contains("暂无检验信息"));

        lab.findViewById(R.id.lly_right).performClick();
        pickMonth(2025, 3);
        assertTrue(rows(lab, R.id.rv_inspection, 1).get(0).containsAll(Arrays.asList("血常规", "2025-03-12")));
        // Tapping the row's lly_inspection opens the result sheet for that report.
        tap(lab, R.id.rv_inspection, 0, R.id.lly_inspection);
        JianYanMessageActivity result = app.waitFor(JianYanMessageActivity.class);
        assertTrue(texts(result).contains("病人姓名：林晓雨"));
        // Row 1 is the second result line, and its texts come in the order the row binds them:
        // index, item, value, range and unit.
        assertEquals(Arrays.asList("2", "血红蛋白", "128", "115-150", "g/L"), rows(result, R.id.rv_jianyanxiangmu).get(1));
    }

    @Test
    public void anotherMemberSeesOnlyTheirLabReports() throws Exception {
        tapTile(R.id.rc_body, "化验报告");
        // Member 1 at the same hospital has a single report, and its result sheet names that
        // member rather than the user.
        InspectionReportActivity lab = choose(1, 0, InspectionReportActivity.class);
        assertTrue(rows(lab, R.id.rv_inspection, 1).get(0).contains("儿科门诊"));
        tap(lab, R.id.rv_inspection, 0, R.id.lly_inspection);
        assertTrue(texts(app.waitFor(JianYanMessageActivity.class)).contains("病人姓名：林小北"));
    }

    @Test
    public void examReportAsksForStorageThenFetchesItsPdf() throws Exception {
        // Cleared first, so the log tag read at the end holds only this test's entries.
        ShadowLog.clear();
        tapTile(R.id.rc_body, "体检报告");
        MedicalReportActivity exams = choose(0, 0, MedicalReportActivity.class);
        assertEquals("2025-05-20", rows(exams, R.id.rv_medical, 2).get(0).get(5));

        tap(exams, R.id.rv_medical, 0, R.id.lly_medical);
        // Without the storage grant, tapping a report only requests WRITE_EXTERNAL_STORAGE, and
        // app.run() returning exams shows that no new screen opened.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(exams).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(exams, app.run());

        // After the grant, the same tap opens HtmlActivity.
        shadowOf(exams.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(exams, R.id.rv_medical, 0, R.id.lly_medical);
        app.waitFor(HtmlActivity.class);
        // The app logs whether the report's PDF came; Robolectric has no PdfRenderer to draw it.
        StandIn.idleUntil(() -> !ShadowLog.getLogsForTag("这是URL：").isEmpty());
        assertEquals("true", ShadowLog.getLogsForTag("这是URL：").get(0).msg);
    }

    @Test
    public void imagingTileOpensMembersCloudImagesOrSaysThereAreNone() throws Exception {
        tapTile(R.id.rc_body, "检查报告");
        choose(1, 0, WebViewActivity.class);
        // The member's image page opens in WebViewActivity, and the member's zhengjianhm and the
        // hospital's orgid are in the url query.
        assertTrue(app.top().getIntent().getStringExtra("url").contains("zhengjianhm=330110201503031234&orgid=H001"));

        // Finishing the web page goes back to the hospital list, which stays open so another
        // hospital can be picked.
        app.top().finish();
        ChooseHospitalActivity hospitals = app.waitFor(ChooseHospitalActivity.class);
        tap(hospitals, R.id.rv_hospital, 2, R.id.tv_hospital);
        // Hospital index 2 has no images for this member, so only a toast appears and the hospital
        // list stays on top.
        StandIn.idleUntil(() -> "暂无影像报告".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无影像报告", ShadowToast.getTextOfLatestToast());
        assertEquals(hospitals, app.top());
    }

    @Test
    public void reportQueryOpensUsersCheckReportSheet() throws Exception {
        // 门诊服务 is what opens 报告查询; nothing in the app starts it yet.
        app.start(new Intent(main, OutpatientServicesActivity.class)).findViewById(R.id.tv_baogao_chaxun).performClick();
        ReportQueryActivity query = app.waitFor(ReportQueryActivity.class);
        // Waits for the hospital name to show, so the screen has its data before lly_jiancha is
        // tapped.
        StandIn.idleUntil(() -> texts(query).contains("临江区第一人民医院"));
        query.findViewById(R.id.lly_jiancha).performClick();
        CheckReportActivity checks = app.waitFor(CheckReportActivity.class);
        assertTrue(rows(checks, R.id.rv_check, 2).get(1).contains("腹部彩超"));
        tap(checks, R.id.rv_check, 1, R.id.lly_check);
        app.waitFor(WebViewActivity.class);
        // The url ends with the hospital's orgid and the tapped row's jianchahao, which ties row 1
        // to its own sheet.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("orgid=H001&jianchahao=JC1002"));
    }

    @Test
    public void prescriptionOfMemberOpensItsDrugs() throws Exception {
        // user_health_education switches MainActivity to the tab whose rv_xinxi holds the 处方查询
        // tile.
        main.findViewById(R.id.user_health_education).performClick();
        tapTile(R.id.rv_xinxi, "处方查询");
        PrescriptionActivity list = choose(0, 0, PrescriptionActivity.class);
        assertTrue(rows(list, R.id.rv_prescription, 1).get(0).contains("上呼吸道感染"));
        tap(list, R.id.rv_prescription, 0, R.id.lly_dianji);
        ChuFangMessageActivity sheet = app.waitFor(ChuFangMessageActivity.class);
        assertTrue(texts(sheet).containsAll(Arrays.asList("No.CF250312001", "姓名：林晓雨", "药费：36.50")));
        // A drug row gives two texts: the name with the usage line after a newline, then the
        // quantity.
        assertEquals(Arrays.asList("止咳糖浆\n服用方式：口服,单次用量10ml", "*1瓶"), rows(sheet, R.id.rv_yaopin).get(1));
    }

    @Test
    public void billsOfHospitalAndMonthOpenTheirDetails() throws Exception {
        main.findViewById(R.id.user_health_education).performClick();
        tapTile(R.id.rv_richang, "缴费管理");
        PaymentManagementActivity bills = app.waitFor(PaymentManagementActivity.class);
        // The payment screen first shows an AlertDialog, and its positive button leads on to the
        // month picker.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickMonth(2025, 3);
        // The row's texts in bind order: the year's last two digits, so 2025 gives "25", then
        // month-day, the kind, hospital, type and amount.
        assertEquals(Arrays.asList("25", "03-12", "门诊收费", "医院：临江区第一人民医院", "类型：门急诊", "金额：96.50"),
                rows(bills, R.id.rv_payment_management, 1).get(0));

        tap(bills, R.id.rv_payment_management, 0, R.id.lly_content);
        PaycostDetailsActivity details = app.waitFor(PaycostDetailsActivity.class);
        assertEquals("止咳糖浆", rows(details, R.id.rv_yaopin, 2).get(1).get(0));
        // rv_jiancha is read without waiting, once rv_yaopin has shown its two rows.
        assertEquals("胸部正位片", rows(details, R.id.rv_jiancha).get(0).get(0));
        assertTrue(texts(details).contains("合计缴费金额：96.50元"));
    }
}
