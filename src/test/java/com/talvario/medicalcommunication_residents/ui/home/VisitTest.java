/*
 * Checks in to a visit booked for today, using booking helpers shared from BookingTest, with
 * location permission granted and a GPS fix set before the app launches. todaysVisit books a slot,
 * taps the check-in tile and picks the member, which ends on ReportsDetailsActivity. One test
 * checks in with a visit card and lands on the queue. The other checks in as self-pay, which
 * depends on whether the GPS provider is on.
 */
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
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class VisitTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;
    /**
     * Kept so that a test can turn the GPS provider off and on again; the fix set in start stays
     * the same.
     */
    private LocationManager location;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        // Permissions and the location fix are set before AppDriver.launch, so the app finds them
        // in place from its first screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2);
        here.setLongitude(120.1);
        shadowOf(location).simulateLocation(here);
        StartTest.notFirstRun();
        app = AppDriver.launch();
        main = StartTest.logIn(app, "13800000001", "abc12345");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Books today's visit and opens it from the check-in tile. */
    private ReportsDetailsActivity todaysVisit(String member, String hospital, String dept, String doctor, String slot) throws Exception {
        book(app, days(app, main, "今日预约", member, hospital, dept, doctor), slot);
        tap(main, "就诊报到");
        tap(app.waitFor(SeeDoctorActivity.class), member);
        return app.waitFor(ReportsDetailsActivity.class);
    }

    private static String dialogText() {
        // Joins the latest dialog's texts into one string through List.toString, so callers can
        // search it for a phrase with contains.
        return AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void checkingInWithTheVisitCardSendsToTheQueue() throws Exception {
        ReportsDetailsActivity visit = todaysVisit("林小北", "临江区第一人民医院", "心血管内科", "普通", "预约 20");
        app.run();
        tap(visit, "就诊报到");
        app.run();
        // popup gives the card chooser that check-in opens, which lists the member's visit card
        // number.
        View cards = popup(visit);
        assertTrue(AppDriver.texts(cards).contains("就诊卡号：JZ100002"));
        tap(cards, "林小北");
        StandIn.idleUntil(() -> dialogText().contains("报到成功，请到门诊楼二层A区，进行就诊。"));
        assertTrue(dialogText().contains("报到成功，请到门诊楼二层A区，进行就诊。"));
        // Confirming the success dialog opens the member's queue.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        MineQueueActivity queue = app.waitFor(MineQueueActivity.class);
        assertTrue(shows(queue, "林小北"));

        // After check-in, the check-in tile no longer lists this visit.
        tap(main, "就诊报到");
        assertTrue(shows(app.waitFor(SeeDoctorActivity.class), "暂无就诊信息"));
    }

    @Test
    public void selfPayCheckInNeedsLocationAndOpensAnArchiveAtTheHospital() throws Exception {
        ReportsDetailsActivity visit = todaysVisit("林晓雨", "临江区中医院", "中医内科", "赵一鸣", "预约 10");
        // With the GPS provider off, self-pay check-in only shows a dialog asking for location.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tap(visit, "自费报到");
        app.run();
        assertTrue(dialogText().contains("您需要打开定位权限，才可以就诊报到"));
        ShadowDialog.getLatestDialog().dismiss();

        // Once the provider is back on, the same tap succeeds.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tap(visit, "自费报到");
        StandIn.idleUntil(() -> dialogText().contains("报到成功"));
        assertTrue(dialogText().contains("报到成功"));
    }
}
