/*
 * Drives the health evaluation screens end to end: log in, open the archives tab's evaluation
 * page, pick a family member, then fill in or review a questionnaire. Each test gets its own
 * backend from StandIn.start, and stop shuts it down, so table counts are never carried between
 * tests. The evaluation field is set by evaluate and read by choose, so evaluate must run before
 * choose. List rows are reached through row, which forces a layout pass so the wanted view holder
 * exists.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    private StandInBackend backend;
    private AppDriver app;
    private HealthEvaluationActivity evaluation;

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
    public void answeredQuestionnaireGivesReportListedAmongTheMembersReports() throws Exception {
        evaluate(StartTest.logIn(app, "13800000001", "abc12345"));
        Activity survey = choose(R.id.ll_fill_evaluation, 0);
        // She answered before: the last answers are carried in.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        app.run();
        // The carried-in answer is checked before it is overwritten, so the report and the later
        // review reflect the typed 150/95 rather than the old answers.
        assertEquals("128", field(survey, "hwenti005").getText().toString());
        field(survey, "hwenti005").setText("150");
        field(survey, "hwenti006").setText("95");
        survey.findViewById(R.id.lly_right).performClick();
        // A complete submit leads straight to the report screen, where the hypertension tip
        // repeats the typed pressure.
        QuestionnaireActivity report = app.waitFor(QuestionnaireActivity.class);
        assertEquals("林晓雨", text(report, R.id.tv_name));
        assertEquals("高血压风险高：血压 150/95 mmHg，有高血压家族史", text(report, R.id.tv_hypertension_report_tips));
        assertEquals("糖尿病风险低：BMI 22.1，空腹血糖 5.4 mmol/L", text(report, R.id.tv_diabetes_report_tips));
        assertTrue(text(report, R.id.tv_hypertension_report_suggest).startsWith("请尽快到社区卫生服务中心复测血压"));

        Activity list = choose(R.id.ll_evaluation_record, 0);
        RecyclerView rv = list.findViewById(R.id.rv_report);
        // There are two reports: the one just submitted and the earlier one whose answers were
        // carried in. Row 0 is the new one, since its report shows 150/95.
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.tv_view_report).performClick();
        report = app.waitFor(QuestionnaireActivity.class);
        assertEquals("高血压风险高：血压 150/95 mmHg，有高血压家族史", text(report, R.id.tv_hypertension_report_tips));
        report.finish();
        row(rv, 0).findViewById(R.id.tv_view_asses).performClick();
        survey = app.waitFor(QuestionnaireSurveyActivity.class);
        app.run();
        // Reopening a submitted assessment shows the saved answer in a disabled field, so it can
        // be read but not changed.
        assertEquals("150", field(survey, "hwenti005").getText().toString());
        assertFalse(field(survey, "hwenti005").isEnabled());
    }

    @Test
    public void unansweredQuestionStopsTheSubmit() throws Exception {
        evaluate(StartTest.logIn(app, "13800000001", "abc12345"));
        Activity survey = choose(R.id.ll_fill_evaluation, 1);
        // Each refused submit names the first unmet rule in a toast. The order checked is gender,
        // then height, then family history, then the recent-month group, which needs at least one
        // option.
        assertEquals("请选择性别", submit(survey));
        survey.findViewById(R.id.rb_man).performClick();
        assertEquals("请填写身高", submit(survey));
        String[][] typed = {{"hwenti002", "140"}, {"hwenti003", "36"}, {"hwenti005", "105"}, {"hwenti006", "68"}};
        for (String[] t : typed) {
            field(survey, t[0]).setText(t[1]);
        }
        assertEquals("父母或兄弟姐妹是否患有高血压未选择", submit(survey));
        // The two choice options are found by their tags, just as typed questions are.
        survey.getWindow().getDecorView().findViewWithTag("hqaic0102").performClick();
        survey.getWindow().getDecorView().findViewWithTag("hqaic0112").performClick();
        assertEquals("近一个月是否有以下情况至少填写一项", submit(survey));
        // After every refused submit the survey stays on top and qn_records still holds one row,
        // so no rejected submit stored anything.
        assertEquals(survey, app.top());
        assertEquals(1, backend.table("qn_records").size());
    }

    /** The archives tab's 健康评估. */
    private void evaluate(MainActivity main) throws Exception {
        main.findViewById(R.id.user_health_archives).performClick();
        app.run();
        main.findViewById(R.id.tv_evaluate).performClick();
        evaluation = app.waitFor(HealthEvaluationActivity.class);
    }

    /** An entry of 健康评估, then the family member of row {@code member}. */
    private Activity choose(int entry, int member) throws Exception {
        // Both evaluation entries pass through the family picker. The member row is clicked only
        // after the picker has run, and the screen opened by that click is what the final app.run
        // returns.
        evaluation.findViewById(entry).performClick();
        FamilyChooseActivity family = app.waitFor(FamilyChooseActivity.class);
        app.run();
        row(family.findViewById(R.id.rv_family), member).findViewById(R.id.lly_family).performClick();
        app.run();
        return app.run();
    }

    private String submit(Activity survey) throws Exception {
        survey.findViewById(R.id.lly_right).performClick();
        app.run();
        // The survey reports a failed check only through a toast, so the latest toast text is the
        // result.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The answer field of a question filled in by typing. */
    private static EditText field(Activity survey, String code) {
        // A typed question is a ViewGroup tagged with its code, and its second child is the input.
        // A tag missing from the view tree makes this fail with a NullPointerException.
        return (EditText) ((ViewGroup) survey.getWindow().getDecorView().findViewWithTag(code)).getChildAt(1);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Measuring at exactly 1080 by 4000 pixels and then laying out makes the RecyclerView bind
        // its visible rows. A position past that height has no holder, and the call fails with a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
