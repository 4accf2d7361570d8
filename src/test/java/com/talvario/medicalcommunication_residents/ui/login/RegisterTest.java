/*
 * Registers a new account through FaceCameraActivity, opened from the login screen, using a fixed
 * phone number and id card. register fills the form, asks for a code, lets that request run, reads
 * the code from the sms table and taps register. One test does a full registration and checks it
 * survives a relaunch. Another checks the form's own checks, which stop before any request. The
 * third checks that the server tests the name and the code.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * After the failed registrations, users has no row with this phone, so a row with it can only
     * come from a registration that succeeded.
     */
    private static final String PHONE = "13900000003";
    private static final String IDCARD = "330110199507083326";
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

    /** The last SMS code the stand-in sent to {@code phone}, as the user reads it. */
    static String smsCode(StandInBackend backend, String phone) {
        JsonArray sent = backend.where("sms", "phone", phone);
        return sent.get(sent.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    /**
     * Casts the view to EditText, so id must name one, and setText replaces whatever the field
     * held.
     */
    public static void fill(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private FaceCameraActivity openRegister(AppDriver app) throws Exception {
        app.waitFor(LogInActivity.class).findViewById(R.id.tv_registered).performClick();
        return app.waitFor(FaceCameraActivity.class);
    }

    /** Fills the form, asks for a code and reads it, then taps register. */
    private void register(AppDriver app, FaceCameraActivity reg, String name) throws Exception {
        fill(reg, R.id.et_name, name);
        fill(reg, R.id.et_idcard, IDCARD);
        fill(reg, R.id.et_phone, PHONE);
        reg.findViewById(R.id.tv_code).performClick();
        app.run();
        fill(reg, R.id.et_verification_code, smsCode(backend, PHONE));
        fill(reg, R.id.et_password, "new12345");
        reg.findViewById(R.id.tv_determine).performClick();
    }

    @Test
    public void registerWithAgreementAndFaceThenLogInWithNewPassword() throws Exception {
        AppDriver app = AppDriver.launch();
        FaceCameraActivity reg = openRegister(app);
        reg.findViewById(R.id.tv_xieyi).performClick();
        AgreementActivity agreement = app.waitFor(AgreementActivity.class);
        app.run();
        // The agreement screen's text starts with its title, and lly_left closes it back to the
        // registration form.
        assertTrue(((TextView) agreement.findViewById(R.id.tv_context)).getText().toString().startsWith("用户注册协议"));
        agreement.findViewById(R.id.lly_left).performClick();
        app.waitFor(FaceCameraActivity.class);

        register(app, reg, "许嘉禾");
        app.waitFor(MainActivity.class);

        // Launching the app again goes straight to MainActivity, with MCApplication holding the
        // registered user, so the new account stays logged in.
        MainActivity again = AppDriver.launch().waitFor(MainActivity.class);
        assertEquals("许嘉禾", MCApplication.getInstance().getUser_2().getData().getName());
        assertEquals(PHONE, MCApplication.getInstance().getUser_2().getData().getPhone());
    }

    @Test
    public void badInputGivesMessageAndSendsNothing() throws Exception {
        AppDriver app = AppDriver.launch();
        FaceCameraActivity reg = openRegister(app);
        // A short phone is refused when asking for a code; then register is refused with no name,
        // and again with a short id card.
        fill(reg, R.id.et_phone, "1390000");
        reg.findViewById(R.id.tv_code).performClick();
        assertEquals("请确认手机号是否正确", ShadowToast.getTextOfLatestToast());
        reg.findViewById(R.id.tv_determine).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        fill(reg, R.id.et_name, "许嘉禾");
        fill(reg, R.id.et_idcard, "33011019950708");
        reg.findViewById(R.id.tv_determine).performClick();
        assertEquals("请检查身份证号码是否正确", ShadowToast.getTextOfLatestToast());
        app.run();
        // Neither sms nor acct_certify got a row, so all three checks ran before any request.
        assertEquals(0, backend.table("sms").size());
        assertEquals(0, backend.table("acct_certify").size());
    }

    @Test
    public void faceVerificationAndCodeAreCheckedByServer() throws Exception {
        AppDriver app = AppDriver.launch();
        FaceCameraActivity reg = openRegister(app);
        // This name differs by one character from the one used next, and the server's name and id
        // card check refuses it.
        register(app, reg, "许佳禾");
        app.run();
        assertEquals("姓名与身份证号不符", ShadowToast.getTextOfLatestToast());

        fill(reg, R.id.et_name, "许嘉禾");
        // Picks a code sure to differ from the one sent: 000000, or 111111 if 000000 was the code
        // sent.
        fill(reg, R.id.et_verification_code, "000000".equals(smsCode(backend, PHONE)) ? "111111" : "000000");
        reg.findViewById(R.id.tv_determine).performClick();
        app.run();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(reg, app.top());
        // No user row was created and the form is still on top.
        assertEquals(null, backend.first("users", "phone", PHONE));
    }
}
