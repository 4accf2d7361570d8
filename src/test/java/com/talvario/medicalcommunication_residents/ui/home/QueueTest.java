package com.talvario.medicalcommunication_residents.ui.home;

import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.book;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.days;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.popup;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.shows;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.tap;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.StandInBackend;

/**
 * Fixed screen qualifiers give the popups and lists in these flows a known size, so the shared tap
 * helpers find their views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QueueTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void todaysVisitShowsInMyQueueAndInTheHospitalQueueOnceCheckedIn() throws Exception {
        // Permission and the fix are set before the app launches, so the location is already there
        // when screens ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2);
        here.setLongitude(120.1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        StartTest.notFirstRun();
        AppDriver app = AppDriver.launch();
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        // Books the given member today at the given hospital, department and doctor, choosing the
        // slot whose text is given.
        book(app, days(app, main, "今日预约", "林小北", "临江区第一人民医院", "心血管内科", "普通"), "预约 20");
        tap(main, "我的队列");
        // Booking alone does not put the visit in the queue.
        assertTrue(shows(app.waitFor(MineQueueActivity.class), "暂无队列信息"));
        // Finishing the queue screen returns to the main screen for the next tile.
        app.top().finish();

        tap(main, "就诊报到");
        tap(app.waitFor(SeeDoctorActivity.class), "林小北");
        ReportsDetailsActivity visit = app.waitFor(ReportsDetailsActivity.class);
        app.run();
        tap(visit, "就诊报到");
        app.run();
        tap(popup(visit), "林小北");
        // Waits for the confirmation dialog to show its button before tapping it.
        StandIn.idleUntil(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        MineQueueActivity mine = app.waitFor(MineQueueActivity.class);
        assertTrue(shows(mine, "林小北"));
        assertTrue(texts(mine).containsAll(Arrays.asList("心血管内科", "临江区第一人民医院", "门诊楼二层A区", "08:00")));
        // The sublist starts at the "my number" label, so "1" and "0" must appear after it.
        // Earlier texts, such as the visit time, cannot satisfy the check.
        assertTrue(texts(mine).subList(texts(mine).indexOf("我的序号："), texts(mine).size())
                .containsAll(Arrays.asList("1", "等待人数：", "0")));

        // Switches to the education tab, where the hospital queue tile is.
        main.findViewById(R.id.user_health_education).performClick();
        tap(main, "医院队列");
        QueueRemindActivity hospital = app.waitFor(QueueRemindActivity.class);
        assertTrue(shows(hospital, "医生名称：普通"));
        assertTrue(texts(hospital).containsAll(Arrays.asList("临江区第一人民医院", "心血管内科", "当前序号：1", "等待人数：0")));

        tap(hospital, "切换医院");
        // Picks the second hospital in the switch dialog and confirms; its queue must show a
        // different doctor and number 0.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shows(hospital, "医生名称：赵一鸣"));
        assertTrue(texts(hospital).containsAll(Arrays.asList("临江区中医院", "中医内科", "当前序号：0")));
    }
}
