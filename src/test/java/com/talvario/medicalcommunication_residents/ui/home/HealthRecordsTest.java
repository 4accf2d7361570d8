package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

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

    /** The row of a list that shows {@code text}, bound as the list binds it. */
    static View row(RecyclerView list, String text) {
        // Binds each position into a freshly created holder instead of laying the list out, so
        // rows that would be off screen are found too. It returns the first row whose texts
        // contain the text exactly, and throws AssertionError if none does or the list is empty.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (AppDriver.texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not on the screen.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Logs in as the resident and opens the health records screen, run once so its list is loaded
     * before rows are looked up.
     */
    private HealthRecordsActivity openRecords() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        row(main.findViewById(R.id.rc_body), "健康档案").findViewById(R.id.lly_occupation).performClick();
        HealthRecordsActivity records = app.waitFor(HealthRecordsActivity.class);
        app.run();
        return records;
    }

    @Test
    public void personalFileShowsAndAskedChangeIsKept() throws Exception {
        row(openRecords().findViewById(R.id.rv_dangan), "个人健康档案").findViewById(R.id.lly_health).performClick();
        PersonalFileActivity file = app.waitFor(PersonalFileActivity.class);
        app.run();
        assertEquals("林晓雨", text(file, R.id.tv_xingming));
        assertEquals("30", text(file, R.id.tv_meicishichang));
        // Her file lists exactly two past-history entries.
        assertEquals(2, ((RecyclerView) file.findViewById(R.id.rv_jiwangshi)).getAdapter().getItemCount());

        // The right header button on the file screen opens the edit screen.
        file.findViewById(R.id.lly_right).performClick();
        ModifyInformationActivity edit = app.waitFor(ModifyInformationActivity.class);
        ((TextView) edit.findViewById(R.id.et_meicishichang)).setText("45");
        ((TextView) edit.findViewById(R.id.et_lianxidianhua)).setText("13900000009");
        ((TextView) edit.findViewById(R.id.et_dizhi)).setText("临江区新桥路8号");
        // Submitting sends a change request rather than changing the file, which the toast
        // confirms.
        edit.findViewById(R.id.lly_right).performClick();
        app.run();
        assertEquals("修改申请已提交，请等待签约医生审核", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.lly_left).performClick();

        // Reopening the edit screen must show the pending values, not the stored ones, and a
        // status label for the request.
        app.waitFor(PersonalFileActivity.class).findViewById(R.id.lly_right).performClick();
        edit = app.waitFor(ModifyInformationActivity.class);
        assertEquals("45", text(edit, R.id.et_meicishichang));
        assertEquals("13900000009", text(edit, R.id.et_lianxidianhua));
        assertEquals("临江区新桥路8号", text(edit, R.id.et_dizhi));
        assertEquals("审核中", text(edit, R.id.tv_right_text));

        // Her doctor agreed; she asks again, with another address.
        backend.first("cf_change_requests", "idcard", "330110199001011234").addProperty("status", "同意");
        edit.findViewById(R.id.lly_left).performClick();
        app.waitFor(PersonalFileActivity.class).findViewById(R.id.lly_right).performClick();
        app.waitFor(ModifyInformationActivity.class).findViewById(R.id.lly_right).performClick();
        ModifyInformationsActivity again = app.waitFor(ModifyInformationsActivity.class);
        ((TextView) again.findViewById(R.id.et_dizhi)).setText("临江区文苑街道2号");
        again.findViewById(R.id.lly_right).performClick();
        app.run();
        // backend.first returns the first matching request, so the new address must end up in that
        // record.
        assertEquals("临江区文苑街道2号", backend.first("cf_change_requests", "idcard", "330110199001011234").get("address").getAsString());
    }

    @Test
    public void familyMemberChildFileAndMissingAssessment() throws Exception {
        // Her assessment report not made yet.
        backend.table("cf_assessments").remove(backend.first("cf_assessments", "idcard", "330110199001011234"));
        HealthRecordsActivity records = openRecords();
        row(records.findViewById(R.id.rv_dangan), "健康状况评估报告").findViewById(R.id.lly_health).performClick();
        app.run();
        assertEquals("暂无健康评估报告", ShadowToast.getTextOfLatestToast());
        // The app must stay on the records screen instead of opening an empty report.
        assertEquals(records, app.top());

        // The right header button opens a member picker. Item 1 is chosen and confirmed, and after
        // run the list is rebuilt for that member with a child file row.
        records.findViewById(R.id.lly_right).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
        row(records.findViewById(R.id.rv_dangan), "儿童保健档案").findViewById(R.id.lly_health).performClick();
        ChildrensFilesActivity child = app.waitFor(ChildrensFilesActivity.class);
        // The decor view covers the whole window, so the child's name is found wherever the screen
        // puts it.
        assertTrue(AppDriver.texts(child.getWindow().getDecorView()).contains("林小北"));
    }
}
