/*
 * Exercises SearchActivity, opened from MainActivity's lly_center, across its department, doctor
 * and hospital tabs, using the showing, tap and asked helpers from HomesFragmentTest. find types
 * words, taps the search icon and waits until the texts in fly_type equal the expected ones in
 * that exact order. Setup waits for a department name to show, so every test starts with the
 * department list loaded.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.asked;
import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.showing;
import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.model.home.DepartmentClassificationModel;
import com.talvario.medicalcommunication_residents.ui.doctor.ExpertAdviceActivity;
import com.talvario.medicalcommunication_residents.ui.education.OutpatientAppointmentActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private StandInBackend backend;
    private AppDriver app;
    private SearchActivity search;
    /**
     * root is the decor view of search, the whole window that showing and tap look through for
     * texts.
     */
    private View root;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        StartTest.logIn(app, "13800000001", "abc12345").findViewById(R.id.lly_center).performClick();
        search = app.waitFor(SearchActivity.class);
        root = search.getWindow().getDecorView();
        showing(root, "心血管内科");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Types the words and taps the search button: the list shows {@code expected}. */
    private void find(String words, String... expected) throws Exception {
        ((EditText) search.findViewById(R.id.et_search)).setText(words);
        search.findViewById(R.id.iv_sousuo).performClick();
        StandIn.idleUntil(() -> Arrays.asList(expected).equals(AppDriver.texts(search.findViewById(R.id.fly_type))));
        assertEquals(Arrays.asList(expected), AppDriver.texts(search.findViewById(R.id.fly_type)));
    }

    @Test
    public void searchListsMatchingDepartmentsAndDoctorsAndAnEmptyOneTheHotList() throws Exception {
        // Before any search, the department tab lists these two.
        assertEquals(Arrays.asList("心血管内科", "妇科"), AppDriver.texts(search.findViewById(R.id.fly_type)));
        find("内科", "心血管内科", "呼吸内科", "中医内科");

        // lly_yisheng switches to doctors; before a search the list is the ten names in hot, and
        // the test waits for the ninth before comparing them all.
        search.findViewById(R.id.lly_yisheng).performClick();
        String[] hot = {"普通(临江区第一人民医院)", "陈立(临江区第一人民医院)", "王静(临江区第一人民医院)",
                "陈景和(临江区第一人民医院)", "赵一鸣(临江区中医院)", "许若兰(临江区第一人民医院)", "孟启明(临江区中医院)",
                "周静怡(文苑街道社区卫生服务中心)", "陈树森(临江区第一人民医院)", "周明(文苑街道社区卫生服务中心)"};
        showing(root, hot[8]);
        assertEquals(Arrays.asList(hot), AppDriver.texts(search.findViewById(R.id.fly_type)));
        // Only names containing the searched character come back, in the same order they have in
        // hot.
        find("陈", hot[1], hot[3], hot[8]);
        // Words made only of spaces bring back the whole hot list.
        find("  ", hot);

        // A search with no match leaves fly_type empty and shows a no-doctor message.
        find("欧阳");
        showing(root, "暂无搜索医生");
    }

    @Test
    public void aDoctorKeptAsFavouriteShowsSoAgain() throws Exception {
        search.findViewById(R.id.lly_yisheng).performClick();
        showing(root, "许若兰(临江区第一人民医院)");
        tap(root, "许若兰(临江区第一人民医院)");
        ExpertAdviceActivity doctor = app.waitFor(ExpertAdviceActivity.class);
        ImageView star = doctor.findViewById(R.id.iv_shoucang);
        // getCreatedFromResId tells which drawable the star was set from: doctor_not_wei before
        // the tap, doctor_yes_wei after it.
        assertEquals(R.drawable.doctor_not_wei, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        StandIn.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.doctor_yes_wei, shadowOf(star.getDrawable()).getCreatedFromResId());
        // A second tap does not undo the keep; it only shows a message that the doctor is already
        // kept.
        star.performClick();
        StandIn.idleUntil(() -> "已收藏该医生".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已收藏该医生", ShadowToast.getTextOfLatestToast());
        doctor.finish();

        // The doctor screen was finished, so the kept star on the new screen comes from the state
        // saved by the first tap and not from the old screen.
        find("许", "许若兰(临江区第一人民医院)");
        tap(root, "许若兰(临江区第一人民医院)");
        star = app.waitFor(ExpertAdviceActivity.class).findViewById(R.id.iv_shoucang);
        assertEquals(R.drawable.doctor_yes_wei, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aHospitalFoundOpensItsDepartments() throws Exception {
        search.findViewById(R.id.lly_yiyuan).performClick();
        showing(root, "文苑街道社区卫生服务中心");
        find("中医", "临江区中医院");
        tap(root, "临江区中医院");
        // asked gives the intent that started OutpatientAppointmentActivity; its dcModel extra
        // holds the found hospital's department classes, here just one.
        @SuppressWarnings("unchecked")
        List<DepartmentClassificationModel.DataBean> classes = (List<DepartmentClassificationModel.DataBean>)
                asked(OutpatientAppointmentActivity.class).getSerializableExtra("dcModel");
        assertEquals("中医科", classes.get(0).getContent());
        assertEquals(1, classes.size());
    }
}
