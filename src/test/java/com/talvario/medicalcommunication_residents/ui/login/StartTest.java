/*
 * Drives the app through its start paths: the first-run guide, log-in, automatic log-in of a
 * remembered user, and push start-up. Each test runs against the StandInBackend that
 * StandIn.start() returns before it, and that backend is stopped after the test. notFirstRun and
 * logIn are public static helpers that other test classes call in this order: mark the guide as
 * seen, launch, then log in to reach MainActivity. AppDriver.waitFor returns the activity of the
 * requested class once it is on top, so each step continues from the screen the previous one led
 * to.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.home.HomesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;
import cn.jpush.android.api.JPushInterface;
import ml.gsy.com.library.utils.SharedPreferencesUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        // Every test gets a fresh backend, and stop() stops it so no state carries over to the
        // next test.
        backend = StandIn.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The guide was shown at an earlier start. */
    public static void notFirstRun() {
        // Setting the "isfirst" preference to true makes a launch go straight to LogInActivity
        // instead of GuideActivity, which the tests that call this before AppDriver.launch() rely
        // on.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "isfirst", true);
    }

    /**
     * The launched app must reach LogInActivity first. This returns only once MainActivity is on
     * top, so a rejected log-in fails here rather than in a later step.
     */
    public static MainActivity logIn(AppDriver app, String phone, String password) throws Exception {
        // cb_pwd is ticked before submitting so the app keeps the credentials;
        // savedUserLogsInAgainAtNextStart depends on that to reach MainActivity without this
        // screen.
        LogInActivity login = app.waitFor(LogInActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_pwd)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_account)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return app.waitFor(MainActivity.class);
    }

    @Test
    public void firstRunShowsGuideWhichLeadsToLogin() throws Exception {
        AppDriver app = AppDriver.launch();
        // Moving the guide pager to page 1 is enough to go on to log-in.
        GuideActivity guide = app.waitFor(GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(1);
        app.waitFor(LogInActivity.class);

        // A second launch must skip the guide, which shows that passing it once records the first
        // run as done.
        AppDriver.launch().waitFor(LogInActivity.class);
    }

    @Test
    public void logInWithStoredUserReachesHomeTab() throws Exception {
        notFirstRun();
        MainActivity main = logIn(AppDriver.launch(), "13800000001", "abc12345");
        // Exactly one tab, the HomesFragment, may be visible, and every other fragment must be
        // hidden.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            assertEquals(tab instanceof HomesFragment, tab.isVisible());
        }
        // Five fragments in total are expected once log-in has finished.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void emptyPasswordGivesMessageAndStays() throws Exception {
        notFirstRun();
        AppDriver app = AppDriver.launch();
        LogInActivity login = app.waitFor(LogInActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        login.findViewById(R.id.tv_login).performClick();
        // Lets queued work run, so a log-in request, had one been sent, would already have moved
        // the app off this screen.
        app.run();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(login, app.top());
    }

    @Test
    public void savedUserLogsInAgainAtNextStart() throws Exception {
        notFirstRun();
        logIn(AppDriver.launch(), "13800000001", "abc12345");
        ShadowLog.clear();
        AppDriver.launch().waitFor(MainActivity.class);
        // The connection is made asynchronously after launch, so the test idles until a line with
        // this log tag appears instead of reading the log at once.
        StandIn.idleUntil(() -> !ShadowLog.getLogsForTag("连接融云成功").isEmpty());
        // Connected to IM with the token the back end hands out for her.
        assertEquals("--onSuccessim-token-1", ShadowLog.getLogsForTag("连接融云成功").get(0).msg);
    }

    @Test
    public void appStartInitialisesPush() {
        // Push was stopped in an earlier run; the app starts again.
        JPushInterface.stopPush(RuntimeEnvironment.getApplication());
        // Running onCreate again on the same application acts as a new start, after which push
        // must no longer be stopped.
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }
}
