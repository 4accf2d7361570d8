/*
 * Exercises the account pages under the mine tab. It covers changing the password and logging in
 * with the new one, the checks on the password form, and the settings screens for clearing the
 * cache, sending feedback and the about page. Every test starts logged in as the stored user with
 * the mine tab open, through StartTest's helpers. It then checks screens, toasts and the records
 * the backend holds. fill comes from RegisterTest, and confirm presses the positive button of the
 * latest dialog, so it must follow the click that opens that dialog.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import static com.talvario.medicalcommunication_residents.ui.login.RegisterTest.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.LogInActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        // main is kept because later checks look at this same MainActivity, for example whether it
        // is finishing after log-out.
        main = StartTest.logIn(app, "13800000001", "abc12345");
        main.findViewById(R.id.user_mine).performClick();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void confirm() {
        // Takes whichever dialog was shown most recently, so calling this before the confirming
        // dialog opens would press a button on an older one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_positive).performClick();
    }

    @Test
    public void changePasswordThenLogOutAndInWithIt() throws Exception {
        main.findViewById(R.id.rl_change_password).performClick();
        ChangePasswordActivity change = app.waitFor(ChangePasswordActivity.class);
        fill(change, R.id.et_old_pws, "abc12345");
        fill(change, R.id.et_new_pws, "xyz98765");
        fill(change, R.id.et_repeat_pws, "xyz98765");
        // On success the change screen closes and MainActivity is on top again, with a success
        // toast.
        change.findViewById(R.id.tv_pwd).performClick();
        app.waitFor(MainActivity.class);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging out asks for confirmation, then finishes MainActivity and shows LogInActivity
        // with the phone number already filled in.
        main.findViewById(R.id.tv_tuichu).performClick();
        confirm();
        LogInActivity login = app.waitFor(LogInActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.et_account)).getText().toString());
        // Logging in with the new password must reach MainActivity again, which proves the backend
        // stored it.
        StartTest.logIn(app, "13800000001", "xyz98765");
    }

    @Test
    public void passwordChecksAndWrongOldPassword() throws Exception {
        main.findViewById(R.id.rl_change_password).performClick();
        ChangePasswordActivity change = app.waitFor(ChangePasswordActivity.class);
        fill(change, R.id.et_old_pws, "wrong123");
        fill(change, R.id.et_new_pws, "xyz98765");
        fill(change, R.id.et_repeat_pws, "xyz98766");
        // The two new passwords differ only in their last character, and this is refused on the
        // screen before the old password is ever checked.
        change.findViewById(R.id.tv_pwd).performClick();
        assertEquals("请确认两次密码是否相同", ShadowToast.getTextOfLatestToast());
        fill(change, R.id.et_repeat_pws, "xyz98765");
        change.findViewById(R.id.tv_pwd).performClick();
        // The old password is judged only after the request completes, hence the run before
        // reading the toast. The stored password must be unchanged afterwards.
        app.run();
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(change, app.top());
        assertEquals("abc12345", backend.first("users", "phone", "13800000001").get("password").getAsString());
    }

    @Test
    public void settingsClearCacheFeedbackAndAbout() throws Exception {
        // A 2048-byte file in the cache directory makes sure the shown cache size starts above
        // "0B".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        main.findViewById(R.id.rl_settings).performClick();
        SettingsActivity settings = app.waitFor(SettingsActivity.class);
        TextView size = settings.findViewById(R.id.tv_huancun);
        assertNotEquals("0B", size.getText().toString());
        settings.findViewById(R.id.lly_huancun).performClick();
        // After confirming, the label reads "0B" and the file is gone, so clearing removes files
        // from getCacheDir.
        confirm();
        assertEquals("0B", size.getText().toString());
        assertFalse(cached.exists());

        settings.findViewById(R.id.lly_suggest_feedback).performClick();
        SuggestFeedbackActivity feedback = app.waitFor(SuggestFeedbackActivity.class);
        // Submitting empty feedback is refused with a toast and leaves the feedback screen open.
        feedback.findViewById(R.id.bu_tijiao).performClick();
        assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());
        fill(feedback, R.id.et_fankui, "挂号页面希望增加夜间门诊");
        feedback.findViewById(R.id.bu_tijiao).performClick();
        app.waitFor(SettingsActivity.class);
        // Saved feedback is stored in acct_feedback under the logged-in user's ID card number,
        // together with the user's name.
        JsonObject kept = backend.first("acct_feedback", "idcard", "330110199001011234");
        assertEquals("挂号页面希望增加夜间门诊", kept.get("content").getAsString());
        assertEquals("林晓雨", kept.get("name").getAsString());

        // lly_left leaves settings and returns to MainActivity, where the about entry is found.
        settings.findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class).findViewById(R.id.rl_about_yuhang).performClick();
        AboutActivity about = app.waitFor(AboutActivity.class);
        // The about text is filled in only after pending work has run, so the check comes after
        // run().
        app.run();
        assertTrue(((TextView) about.findViewById(R.id.tv_context)).getText().toString().contains("预约挂号"));
    }
}
