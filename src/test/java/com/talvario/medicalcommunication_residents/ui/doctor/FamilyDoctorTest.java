/*
 * Exercises the family doctor tab both for a resident and for a contract doctor, each test logging
 * in on a fresh backend that stop shuts down. The resident tests walk the hospital, team and
 * application screens through applyScreen to sign a service package, then read the tab, the
 * records and the team page, and cancel. The doctor tests review an archive change, filter
 * archives by type and by search, and open chats. Results are read from the visible texts, the
 * toasts, the started intents and the backend tables, all at one fixed screen configuration with
 * native graphics.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.AgreementActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.view.rong.HuanzheListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyDoctorTest {

    /**
     * These are the identity numbers of the logged-in resident and of the doctor the consult
     * button chats with. The chat intent's targetId and the fd_signings lookups are compared
     * against them.
     */
    private static final String RESIDENT = "330110199001011234";
    private static final String DOCTOR = "330110198505052345";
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
    public void residentSignsUpWithATeamConsultsAndCancels() throws Exception {
        View tab = familyDoctorTab(StartTest.logIn(app, "13800000001", "abc12345"));
        row(tab.findViewById(R.id.rv_doctor_service), 0).findViewById(R.id.rl_content).performClick();
        // Tapping the first service row opens a dialog whose package items are joined by line
        // breaks, so the whole block is matched as one string.
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("建立健康档案\n每年一次健康评估\n健康咨询与指导"));

        SigningApplicationActivity apply = applyScreen(tab);
        // Two packages are selected before signing, so the application carries more than one
        // service.
        row(apply.findViewById(R.id.rv_service), 0).findViewById(R.id.fl_contents).performClick();
        row(apply.findViewById(R.id.rv_service), 1).findViewById(R.id.fl_contents).performClick();
        app.run();
        apply.findViewById(R.id.tv_signing).performClick();
        tab = familyDoctorTab(app.waitFor(MainActivity.class));
        List<String> shown = AppDriver.texts(tab);
        // The expected service year is the current calendar year plus one, so a sign-up covers the
        // following year.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        assertTrue(shown.contains("您已签约家庭医生，享有" + year + "年度家庭医生服务。"));
        assertTrue(shown.contains("周明") && shown.contains("文苑街道社区卫生服务中心") && shown.contains("签约服务年：" + year));
        assertTrue(shown.contains("关系：子女") && shown.contains("签约医生：周明"));

        tab.findViewById(R.id.tv_zixun1).performClick();
        // The consult button starts the chat through an ACTION_VIEW intent, taken from the
        // application's queue of started activities. Its data URI names the doctor in targetId.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(DOCTOR, chat.getData().getQueryParameter("targetId"));

        tab.findViewById(R.id.tv_jilu3).performClick();
        RecordActivity records = app.waitFor(RecordActivity.class);
        app.run();
        shown = texts(records);
        // The records list is checked both for the diagnoses it must show and for one it must not
        // show.
        assertTrue(shown.contains("诊　　断：上呼吸道感染") && shown.contains("诊　　断：健康体检"));
        assertFalse(shown.contains("诊　　断：踝关节扭伤"));
        records.finish();

        AppDriver.tap(tab.findViewById(R.id.lly_yu_item));
        TeamIntroductionActivity team = app.waitFor(TeamIntroductionActivity.class);
        app.run();
        shown = texts(team);
        assertTrue(shown.contains("基本服务包") && shown.contains("老年人服务包") && shown.contains("取消预签约"));
        // This is the same tv_contract view that signed the contract in applyScreen. On a team
        // already pre-signed it cancels instead, after which the tab offers to view signing
        // doctors and fd_signings has no row for the resident.
        AppDriver.tap(team.findViewById(R.id.tv_contract));
        tab = familyDoctorTab(app.waitFor(MainActivity.class));
        assertTrue(AppDriver.texts(tab).contains("查看签约医生"));
        assertEquals(0, backend.where("fd_signings", "patidcard", RESIDENT).size());
    }

    @Test
    public void applyingNeedsAPackageAndTheAgreement() throws Exception {
        SigningApplicationActivity apply = applyScreen(familyDoctorTab(StartTest.logIn(app, "13800000001", "abc12345")));
        // Signing with no package selected is refused first. The agreement rule is reached only
        // once a package is chosen, which is why the box is cleared only then.
        apply.findViewById(R.id.tv_signing).performClick();
        app.run();
        assertEquals("请选择服务项目", ShadowToast.getTextOfLatestToast());

        row(apply.findViewById(R.id.rv_service), 0).findViewById(R.id.fl_contents).performClick();
        ((CheckBox) apply.findViewById(R.id.cb_xuanze)).setChecked(false);
        apply.findViewById(R.id.tv_signing).performClick();
        app.run();
        assertEquals("请同意该项服务", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the application on top and write no signing row.
        assertEquals(apply, app.top());
        assertEquals(0, backend.where("fd_signings", "patidcard", RESIDENT).size());

        apply.findViewById(R.id.tv_agreement).performClick();
        AgreementActivity terms = app.waitFor(AgreementActivity.class);
        // The clause is only part of a longer text on the terms screen, so it is matched as a
        // substring.
        assertTrue(texts(terms).stream().anyMatch(t -> t.contains("二、家庭医生团队按所选服务包提供服务。")));
    }

    @Test
    public void contractDoctorReviewsAnArchiveChangeAndChats() throws Exception {
        View tab = familyDoctorTab(StartTest.logIn(app, "13800000002", "doc12345"));
        // In the doctor's shortcut list, row 1 opens archive management; row 0, used later, opens
        // the patient list.
        row(tab.findViewById(R.id.rv_changyong), 1).findViewById(R.id.lly_occupation).performClick();
        FileManagementActivity files = app.waitFor(FileManagementActivity.class);
        app.run();
        List<String> shown = texts(files);
        // The trailing spaces belong to the expected label text, since each tag is shown followed
        // by two spaces.
        assertTrue(shown.contains("孙红梅") && shown.contains("老年人  高血压  ") && shown.contains("审核中"));
        assertTrue(shown.contains("吴建国") && shown.contains("郑小雨"));

        row(files.findViewById(R.id.rv_provinces_cities), 0).findViewById(R.id.lly_content).performClick();
        ResidentsArchivesActivity archive = app.waitFor(ResidentsArchivesActivity.class);
        app.run();
        assertTrue(texts(archive).contains("临江区文苑街道桂花巷3号"));
        assertEquals(View.VISIBLE, archive.findViewById(R.id.lly_chilk).getVisibility());
        ((EditText) archive.findViewById(R.id.et_beizhu)).setText("已电话核实");
        archive.findViewById(R.id.tv_tongyi).performClick();
        app.run();
        assertEquals("同意档案修改", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, archive.findViewById(R.id.lly_chilk).getVisibility());
        archive.finish();
        app.run();
        // Once the archive screen is closed and the app has run, row 0 of the list that stayed
        // open shows the new status without being reopened.
        assertEquals("同意", ((TextView) row(files.findViewById(R.id.rv_provinces_cities), 0).findViewById(R.id.tv_text)).getText().toString());
        files.finish();

        row(tab.findViewById(R.id.rv_changyong), 0).findViewById(R.id.lly_occupation).performClick();
        HuanzheListActivity patients = app.waitFor(HuanzheListActivity.class);
        app.run();
        row(patients.findViewById(R.id.rv_huanzhe), 1).findViewById(R.id.lly_content).performClick();
        // Tapping a patient row starts a chat whose targetId is that patient's identity number.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("330110196811112315", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void archivesFilterByTypeAndNameAndDecidedOnesStayClosed() throws Exception {
        View tab = familyDoctorTab(StartTest.logIn(app, "13800000002", "doc12345"));
        row(tab.findViewById(R.id.rv_changyong), 1).findViewById(R.id.lly_occupation).performClick();
        FileManagementActivity files = app.waitFor(FileManagementActivity.class);
        app.run();
        files.findViewById(R.id.lly_right).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing item 8 of the picker and confirming with the positive button narrows the list
        // to a single resident.
        shadowOf(picker).clickOnItem(8);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
        RecyclerView list = files.findViewById(R.id.rv_provinces_cities);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(row(list, 0)).contains("吴建国"));

        row(list, 0).findViewById(R.id.lly_content).performClick();
        ResidentsArchivesActivity archive = app.waitFor(ResidentsArchivesActivity.class);
        app.run();
        // An archive that has already been decided keeps the review panel hidden and shows the
        // remark saved with it.
        assertEquals(View.GONE, archive.findViewById(R.id.lly_chilk).getVisibility());
        assertEquals("信息核实无误", ((EditText) archive.findViewById(R.id.et_beizhu)).getText().toString());
        archive.finish();

        ((EditText) files.findViewById(R.id.et_search)).setText("郑");
        files.findViewById(R.id.tv_sousuo).performClick();
        app.run();
        // The type filter from item 8 stays in force during the name search, so the name finds
        // nothing. Resetting the picker to item 0 brings the match back, which shows the two
        // filters combine.
        assertEquals(0, list.getAdapter().getItemCount());
        files.findViewById(R.id.lly_right).performClick();
        picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(row(list, 0)).contains("郑小雨"));

        ((EditText) files.findViewById(R.id.et_search)).setText("330110196811112315");
        files.findViewById(R.id.tv_sousuo).performClick();
        app.run();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(row(list, 0)).contains("吴建国"));
    }

    /** Opens the family doctor tab and gives its view once it has loaded. */
    private View familyDoctorTab(MainActivity main) throws Exception {
        main.findViewById(R.id.user_family_doctor).performClick();
        app.run();
        // The first visible fragment is taken as the shown tab. If none is visible after the run,
        // the test fails with an AssertionError instead of returning a null view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** From the tab that offers signing: the community hospital, its first team, its application. */
    private SigningApplicationActivity applyScreen(View tab) throws Exception {
        // The tab's lly_right action leads to the hospital list, which must hold exactly one
        // hospital before its row is opened.
        tab.findViewById(R.id.lly_right).performClick();
        SigningHospitalActivity hospitals = app.waitFor(SigningHospitalActivity.class);
        app.run();
        RecyclerView rv = hospitals.findViewById(R.id.rv_signing_hospital);
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.lly_hospital).performClick();
        DoctorTeamActivity teams = app.waitFor(DoctorTeamActivity.class);
        app.run();
        row(teams.findViewById(R.id.rv_doctor_team), 0).findViewById(R.id.lly_item).performClick();
        TeamIntroductionActivity team = app.waitFor(TeamIntroductionActivity.class);
        app.run();
        List<String> shown = texts(team);
        // The team page must name the team and two of its doctors before the contract button is
        // tapped.
        assertTrue(shown.contains("文苑家庭医生一队") && shown.contains("周明") && shown.contains("陈静"));
        AppDriver.tap(team.findViewById(R.id.tv_contract));
        SigningApplicationActivity apply = app.waitFor(SigningApplicationActivity.class);
        app.run();
        return apply;
    }

    private static List<String> texts(Activity screen) {
        // Searching from android.R.id.content covers only the activity's own layout, not the rest
        // of its decor view.
        return AppDriver.texts(screen.findViewById(android.R.id.content));
    }

    /** The view of row {@code i}, after a layout pass. */
    private static View row(View view, int i) {
        RecyclerView rv = (RecyclerView) view;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Measuring at exactly 1080 by 4000 pixels and laying out binds the rows that fit. A
        // position past that height has no holder, and the call fails with a NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
