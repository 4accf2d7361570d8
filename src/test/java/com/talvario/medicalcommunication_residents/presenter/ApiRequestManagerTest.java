/*
 * Calls ApiRequestManager against a back end started before each test and stopped after it, and
 * checks what arrives at the callbacks. Covered are the stored user on a good login, the server's
 * message on a wrong password, and a full registration with SMS code and face check followed by a
 * login with the new password.
 */
package com.talvario.medicalcommunication_residents.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.model.login.FaceBean;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestManagerTest {

    private StandInBackend backend;

    /**
     * Records whichever callback fires; a test reads value on success and error on failure.
     */
    static class Answer<T> extends CustCallback<T> {
        T value;
        String error;

        @Override
        public void onSuccess(T value) {
            this.value = value;
        }

        @Override
        public void onFail(String message) {
            this.error = message;
        }

        Answer<T> await() throws InterruptedException {
            // Gives up after ten seconds, so an answer that never comes shows up as a null in the
            // assertion.
            StandIn.idleUntil(() -> value != null || error != null);
            return this;
        }
    }

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void logInWithStoredUserGivesThatUser() throws Exception {
        Answer<LogInModel> login = new Answer<>();
        ApiRequestManager.getLogin("13800000001", "abc12345", login);
        assertEquals("330110199001011234", login.await().value.getData().getIdcard());
        assertEquals("林晓雨", login.value.getData().getName());
    }

    @Test
    public void wrongPasswordReachesOnFailWithServerMessage() throws Exception {
        Answer<LogInModel> login = new Answer<>();
        ApiRequestManager.getLogin("13800000001", "wrong", login);
        assertEquals("密码错误", login.await().error);
        // A failed login must not deliver a value as well.
        assertNull(login.value);
    }

    @Test
    public void registerThenLogInWithNewPassword() throws Exception {
        Answer<VerificationCodeModel> sms = new Answer<>();
        ApiRequestManager.getVerificationCode("101", "13900000009", "330110199507083326", "1", sms);
        sms.await();
        // The code is read from the back end's sms records for this phone; the last record is the
        // one just sent.
        JsonArray sent = backend.where("sms", "phone", "13900000009");
        String code = sent.get(sent.size() - 1).getAsJsonObject().get("code").getAsString();

        Answer<FaceBean> face = new Answer<>();
        ApiRequestManager.face("330110199507083326", "%E8%AE%B8%E5%98%89%E7%A6%BE", face);
        face.await();

        Answer<LogInModel> wrongCode = new Answer<>();
        // The wrong code is chosen to differ from the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        ApiRequestManager.getRegistered("%E8%AE%B8%E5%98%89%E7%A6%BE", "330110199507083326", "new12345", "13900000009", "000000".equals(code) ? "111111" : "000000", wrongCode);
        assertEquals("验证码错误", wrongCode.await().error);

        Answer<LogInModel> registered = new Answer<>();
        // The same request with the real code must register and give back the new user.
        ApiRequestManager.getRegistered("%E8%AE%B8%E5%98%89%E7%A6%BE", "330110199507083326", "new12345", "13900000009", code, registered);
        assertEquals("许嘉禾", registered.await().value.getData().getName());

        Answer<LogInModel> login = new Answer<>();
        // A login with the password given at registration proves it was stored.
        ApiRequestManager.getLogin("13900000009", "new12345", login);
        assertEquals("330110199507083326", login.await().value.getData().getIdcard());
    }
}
