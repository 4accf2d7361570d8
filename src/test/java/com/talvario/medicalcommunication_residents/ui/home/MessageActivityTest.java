package com.talvario.medicalcommunication_residents.ui.home;

import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.loaded;
import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.showing;
import static com.talvario.medicalcommunication_residents.ui.home.HomesFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;
    private MessageActivity messages;
    private View root;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        main = StartTest.logIn(app, "13800000001", "abc12345");
        // Waits until the unread marker shows, so the messages are opened from the unread state
        // the second test depends on.
        StandIn.idleUntil(() -> main.findViewById(R.id.tv_round).isShown());
        main.findViewById(R.id.lly_right).performClick();
        messages = app.waitFor(MessageActivity.class);
        root = messages.getWindow().getDecorView();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void stoppedClinicsAndTheUsersOwnNoticesShow() throws Exception {
        showing(root, "停诊医生：孟启明");
        showing(root, "所属科室：临江区第一人民医院-妇科");
        ((ViewPager) messages.findViewById(R.id.vp_orders)).setCurrentItem(1);
        showing(root, "您的胸部CT检查报告已出，请查看");
        showing(root, "处方消息");
        assertFalse(AppDriver.texts(root).contains("您的血常规检验报告已出"));
    }

    @Test
    public void aNoticeOpensItsReportOrPageAndIsThenRead() throws Exception {
        ((ViewPager) messages.findViewById(R.id.vp_orders)).setCurrentItem(1);
        showing(root, "您的胸部CT检查报告已出，请查看");
        tap(root, "您的胸部CT检查报告已出，请查看");
        JianChaMessageActivity report = app.waitFor(JianChaMessageActivity.class);
        showing(report.getWindow().getDecorView(), "胸部CT平扫未见明显异常。");
        // Finishing the report screen brings the message list back, so the next tap hits it.
        report.finish();

        tap(root, "您有一张新的处方，请查看明细");
        assertEquals("http://www.health-portal.example:8180/app/prescription/CF2404160002.html",
                loaded(app.waitFor(WebViewActivity.class).findViewById(R.id.web_view)));

        // at the next start the home page no longer marks unread messages
        AppDriver next = AppDriver.launch();
        MainActivity again = next.waitFor(MainActivity.class);
        showing(again.getWindow().getDecorView(), "24℃");
        next.run();
        // The marker must now be hidden, after the new home screen has loaded and run.
        assertFalse(again.findViewById(R.id.tv_round).isShown());
    }
}
