/*
 * Resets the account password through ForgetPasswordActivity, opened from the login screen, and
 * checks which password logs in afterwards. reset fills the phone and asks for a code, then reads
 * that code from the backend's sms table through RegisterTest.smsCode. The code must be requested,
 * and app.run() must let that request finish, before the code is read.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import static com.talvario.medicalcommunication_residents.ui.login.RegisterTest.fill;
import static org.junit.Assert.assertEquals;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    private StandInBackend backend;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private ForgetPasswordActivity open(AppDriver app) throws Exception {
        app.waitFor(LogInActivity.class).findViewById(R.id.tv_forget_password).performClick();
        return app.waitFor(ForgetPasswordActivity.class);
    }

    /**
     * The code is asked for before the rest is filled, because the code field can only be filled
     * once the backend has stored the code it sent; the new password is always reset678.
     */
    private void reset(AppDriver app, ForgetPasswordActivity forget, String idcard) throws Exception {
        fill(forget, R.id.et_phone, "13800000001");
        forget.findViewById(R.id.tv_code).performClick();
        app.run();
        fill(forget, R.id.et_idcard, idcard);
        fill(forget, R.id.et_verification_code, RegisterTest.smsCode(backend, "13800000001"));
        fill(forget, R.id.et_password, "reset678");
        forget.findViewById(R.id.tv_determine).performClick();
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        AppDriver app = AppDriver.launch();
        reset(app, open(app), "330110199001011234");
        // After a reset the app returns to the login screen with a toast.
        LogInActivity login = app.waitFor(LogInActivity.class);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        fill(login, R.id.et_account, "13800000001");
        fill(login, R.id.et_password, "abc12345");
        login.findViewById(R.id.tv_login).performClick();
        app.run();
        // The old password is refused, and logIn with the new one must reach the main screen.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        StartTest.logIn(app, "13800000001", "reset678");
    }

    @Test
    public void badIdCardGivesMessageAndWrongOneIsRefused() throws Exception {
        AppDriver app = AppDriver.launch();
        ForgetPasswordActivity forget = open(app);
        fill(forget, R.id.et_phone, "13800000001");
        // A too-short id card is refused at once, before any code is asked for.
        fill(forget, R.id.et_idcard, "3301101990");
        forget.findViewById(R.id.tv_determine).performClick();
        assertEquals("身份号不正确", ShadowToast.getTextOfLatestToast());

        // A well-formed id card that does not match the phone's account is refused by the server;
        // the screen stays on top and the stored password is unchanged.
        reset(app, forget, "330110198505052345");
        app.run();
        assertEquals("手机号与身份证号不符", ShadowToast.getTextOfLatestToast());
        assertEquals(forget, app.top());
        assertEquals("abc12345", backend.first("users", "phone", "13800000001").get("password").getAsString());
    }
}
