package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.view.rong.HuanzheListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HealthAssessmentTest {

    /**
     * The id card the doctor test looks up in the assessments table: the first lookup must find
     * nothing and the second the saved record.
     */
    private static final String PATIENT = "330110195203041228";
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
    public void residentReadsHerAssessmentReport() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        // Uses HealthRecordsTest.row, which binds rows itself and finds the tile by its text, so
        // the tile's position in the home list does not matter.
        HealthRecordsTest.row(main.findViewById(R.id.rc_body), "健康档案").findViewById(R.id.lly_occupation).performClick();
        HealthRecordsActivity records = app.waitFor(HealthRecordsActivity.class);
        // Each waitFor is followed by app.run, so the new screen's pending work is done before its
        // views are read.
        app.run();
        HealthRecordsTest.row(records.findViewById(R.id.rv_dangan), "健康状况评估报告").findViewById(R.id.lly_health).performClick();
        HealthAssessmentActivity report = app.waitFor(HealthAssessmentActivity.class);
        app.run();
        // Collects every text under the content view; the checks below only test membership, so
        // order and layout do not matter.
        List<String> shown = AppDriver.texts(report.findViewById(android.R.id.content));
        assertTrue(shown.contains("姓名：林晓雨") && shown.contains("签约医生：钱慧") && shown.contains("青霉素过敏"));
        assertTrue(shown.contains("每周运动3次，每次运动1小时"));
        assertTrue(shown.contains("血压：128mmHg"));
        // The plan list must hold exactly ten entries for this resident's report.
        assertEquals(10, ((ListView) report.findViewById(R.id.HealthAssess_plan_list)).getAdapter().getCount());
    }

    @Test
    public void contractDoctorSavesAResidentsAssessment() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000002", "doc12345");
        main.findViewById(R.id.user_family_doctor).performClick();
        app.run();
        // Keeps the view of the last visible fragment; if no fragment is visible, tab stays null
        // and the lookup below throws.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f.isVisible() ? f.getView() : tab;
        }
        // Position 2 of that tab's list is the entry that opens the patient list; row throws if it
        // has not been laid out.
        row(tab.findViewById(R.id.rv_changyong), 2).findViewById(R.id.lly_occupation).performClick();
        HuanzheListActivity patients = app.waitFor(HuanzheListActivity.class);
        app.run();
        row(patients.findViewById(R.id.rv_huanzhe), 0).findViewById(R.id.lly_content).performClick();
        HealthAssessmentDoctorActivity form = app.waitFor(HealthAssessmentDoctorActivity.class);
        // The form must open on the first patient in the list, and show that patient's name before
        // anything is typed.
        assertEquals("孙红梅", ((TextView) form.findViewById(R.id.hypertension_name)).getText().toString());

        // Saving with every field empty is refused, and the first check to fail is the one for
        // height.
        form.findViewById(R.id.hypertension_change_bt).performClick();
        assertEquals("请输入该签约居民身高", ShadowToast.getTextOfLatestToast());
        // fields and typed are parallel arrays: typed[i] goes into fields[i], so both must keep
        // the same length and order.
        int[] fields = {R.id.hypertension_height_et, R.id.hypertension_weight_et, R.id.hypertension_bmi_et,
                R.id.hypertension_bloot_pressure_et, R.id.hypertension_bloot_fat_et, R.id.hypertension_bloot_type_et,
                R.id.hypertension_past_history_et, R.id.hypertension_allergy_history_et, R.id.fengxianleixing_et,
                R.id.shenghuoxiguan_et, R.id.jianyi_et, R.id.yaowuzhidao_et1, R.id.cujinjihua_et2};
        String[] typed = {"155", "60", "25.0", "146", "偏高", "B", "高血压十年", "无", "高血压中风险", "少动", "每天散步", "按时服药", "每月随访"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) form.findViewById(fields[i])).setText(typed[i]);
        }
        // Picks the "no" option in each smoking, drinking and exercise group, and one diet option.
        for (int id : new int[]{R.id.smoking_no, R.id.jiesmoking_no, R.id.drinking_no, R.id.jiedrink_no, R.id.runing_no, R.id.hunsu_rb}) {
            form.findViewById(id).performClick();
        }
        // Opens the date picker and accepts its preset date, which fills the date field without
        // typing.
        form.findViewById(R.id.canjiashijian_et).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.run();
        // Filling the form does not save anything; only the save button writes to the table.
        assertNull(backend.first("cf_assessments", "idcard", PATIENT));

        form.findViewById(R.id.hypertension_change_bt).performClick();
        app.run();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject kept = backend.first("cf_assessments", "idcard", PATIENT);
        assertEquals("高血压十年", kept.get("pastHistory").getAsString());
        // Sex and doctor name were never typed on the form, so these checks prove the save fills
        // them in from elsewhere.
        assertEquals("F", kept.get("sex").getAsString());
        assertEquals("周明", kept.get("docname").getAsString());
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels, so holders exist for the rows
     * that fit. findViewHolderForAdapterPosition returns null for a row that was not laid out, and
     * reading itemView then throws.
     */
    private static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
