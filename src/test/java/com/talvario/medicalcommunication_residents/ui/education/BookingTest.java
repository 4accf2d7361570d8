/*
 * Tests appointment booking and favourite doctors by the text shown on screen rather than by view
 * ids, already logged in as a resident from start. The public static helpers wait for a text, tap
 * it or its nearest clickable ancestor, and chain the screens from a home tile through member,
 * hospital, department and doctor to a doctor's days. book then opens a session, picks number 1
 * and confirms it. The tests check the records list and cancelling, repeated confirms, a hospital
 * with no departments, and the favourites list, each on a fresh backend that stop shuts down.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.home.HealthEducationActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.CollectionActivity;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;
import com.talvario.medicalcommunication_residents.ui.mine.MakeAppointmentActivity;
import com.talvario.medicalcommunication_residents.ui.mine.RegistrationRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        main = StartTest.logIn(app, "13800000001", "abc12345");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Taps the view showing {@code text} (or the clickable view holding it), once it shows. */
    public static void tap(View root, String text) throws InterruptedException {
        // After waiting, the tree is searched again to get the view. If the text never appears,
        // the error lists every text under root.
        StandIn.idleUntil(() -> find(root, text) != null);
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + AppDriver.texts(root));
        }
        // The climb goes up to the nearest clickable ancestor, so tapping a label inside a
        // clickable row taps the row.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    public static void tap(Activity screen, String text) throws InterruptedException {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so a gone or invisible copy of a
        // text is never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The full text must match exactly, and the first hit in depth-first child order wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window shown last over {@code screen}, e.g. a popup. */
    public static View popup(Activity screen) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        // The last view added to the activity's window manager is taken as the newest window, such
        // as the number popup opened by a session slot.
        return views.get(views.size() - 1);
    }

    /** Whether {@code screen} shows {@code text}, waiting for it a while. */
    public static boolean shows(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        StandIn.idleUntil(() -> find(root, text) != null);
        // The search runs once more after waiting, so false means the text was still absent when
        // idleUntil returned.
        return find(root, text) != null;
    }

    public static List<String> texts(Activity screen) {
        return AppDriver.texts(screen.getWindow().getDecorView());
    }

    /** From a tile of {@code from}, through member, hospital and department to a doctor's days. */
    public static NumberActivity days(AppDriver app, Activity from, String tile, String member, String hospital,
                                      String dept, String doctor) throws Exception {
        tap(from, tile);
        tap(app.waitFor(FamilyChooseActivity.class), member);
        // Each step waits for the next screen before tapping on it. The hospital list is shown by
        // HealthEducationActivity.
        tap(app.waitFor(HealthEducationActivity.class), hospital);
        tap(app.waitFor(OutpatientAppointmentActivity.class), dept);
        tap(app.waitFor(DoctorActivity.class), doctor);
        return app.waitFor(NumberActivity.class);
    }

    private static List<String> dialogTexts() {
        // With no dialog shown this gives an empty list, so the test can poll it before any dialog
        // exists without hitting a null.
        return ShadowDialog.getLatestDialog() == null ? Arrays.asList()
                : AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Books number 1 of the first session showing {@code slot} and confirms it. */
    public static RegistrationRecordActivity book(AppDriver app, NumberActivity days, String slot) throws Exception {
        tap(days, slot);
        // The run comes before the popup is read, so the popup opened by the slot is the last
        // window.
        app.run();
        tap(popup(days), "第1号");
        tap(app.waitFor(ConfirmMakeActivity.class), "确认预约");
        return app.waitFor(RegistrationRecordActivity.class);
    }

    @Test
    public void bookedNumberShowsInRecordsAndCancellingFreesIt() throws Exception {
        NumberActivity days = days(app, main, "预约挂号", "林晓雨", "临江区第一人民医院", "心血管内科", "普通");
        tap(days, "预约须知");
        StandIn.idleUntil(() -> String.valueOf(dialogTexts()).contains("预约须知："));
        // Index 1 is the dialog's second text, which must hold the body of the booking notice.
        assertTrue(dialogTexts().get(1).startsWith("预约须知："));
        ShadowDialog.getLatestDialog().dismiss();

        RegistrationRecordActivity records = book(app, days, "预约 20");
        List<String> booked = Arrays.asList("临江区第一人民医院", "心血管内科", "林晓雨", "1", "预约成功");
        // The test waits until all the booked fields are shown together, then asserts the same
        // condition.
        StandIn.idleUntil(() -> texts(records).containsAll(booked));
        assertTrue(texts(records).containsAll(booked));

        tap(records, "林晓雨");
        tap(app.waitFor(MakeAppointmentActivity.class), "取消预约");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming the cancel returns to the same records activity, which then shows the toast
        // and the cancelled status.
        assertEquals(records, app.waitFor(RegistrationRecordActivity.class));
        app.run();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(records, "已取消"));
        tap(records, "林晓雨");
        assertTrue(shows(app.waitFor(MakeAppointmentActivity.class), "预约取消"));
        app.top().finish();

        records.finish();
        // Finishing records goes back to the doctor's days. Opening the same session again shows
        // number 1 as free, which proves the cancel released it.
        tap(app.waitFor(NumberActivity.class), "预约 20");
        app.run();
        assertTrue(AppDriver.texts(popup(days)).contains("第1号"));
    }

    @Test
    public void aNumberIsBookedOnce() throws Exception {
        NumberActivity days = days(app, main, "预约挂号", "林晓雨", "临江区第一人民医院", "心血管内科", "普通");
        tap(days, "预约 20");
        app.run();
        tap(popup(days), "第1号");
        ConfirmMakeActivity confirm = app.waitFor(ConfirmMakeActivity.class);
        tap(confirm, "确认预约");
        // Confirm is tapped twice on the same screen. A single record afterwards shows the second
        // tap made no second booking.
        tap(confirm, "确认预约");
        RegistrationRecordActivity records = app.waitFor(RegistrationRecordActivity.class);
        app.run();
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.rv_regrec)).getAdapter().getItemCount());
    }

    @Test
    public void hospitalWithoutDepartmentsSaysSo() throws Exception {
        tap(main, "预约挂号");
        tap(app.waitFor(FamilyChooseActivity.class), "林晓雨");
        HealthEducationActivity hospitals = app.waitFor(HealthEducationActivity.class);
        tap(hospitals, "文苑街道社区卫生服务中心");
        app.run();
        // A hospital with no departments shows a toast and leaves the hospital list on top.
        assertEquals("科室为空", ShadowToast.getTextOfLatestToast());
        assertEquals(hospitals, app.top());
    }

    @Test
    public void favouriteDoctorsAreAddedAndRemoved() throws Exception {
        NumberActivity days = days(app, main, "预约挂号", "林晓雨", "临江区第一人民医院", "心血管内科", "陈立");
        days.findViewById(R.id.iv_shoucang).performClick();
        app.run();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.user_mine).performClick();
        app.run();
        tap(main, "我的收藏");
        CollectionActivity kept = app.waitFor(CollectionActivity.class);
        app.run();
        // The favourites hold both the doctor just added and another one that was already kept.
        assertTrue(texts(kept).containsAll(Arrays.asList("王静", "陈立")));
        View wang = find(kept.getWindow().getDecorView(), "王静");
        // Removal starts from a long press, so the climb looks for a long-clickable ancestor of
        // the name.
        while (!wang.isLongClickable()) {
            wang = (View) wang.getParent();
        }
        wang.performLongClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        app.run();
        // After confirming, only the long-pressed doctor is gone and the other one stays.
        assertFalse(texts(kept).contains("王静"));
        assertTrue(texts(kept).contains("陈立"));
    }
}
