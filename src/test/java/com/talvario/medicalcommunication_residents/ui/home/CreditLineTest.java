/*
 * Covers the pay-after-treatment credit tile on the health-education tab, running against the
 * backend from StandIn.start() with the fixed test user logged in. tapTile opens the tile.
 * toDetails and open follow the signing flow from the card screen through the chosen credit option
 * to the credit-line screen. Tests check the screen reached, the toasts and the rows the backend
 * holds afterwards, in the cf_credit and cf_shares tables. The tile leads to a different screen
 * depending on whether the user has signed, so some tests finish by tapping it again to check the
 * stored state.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import static com.talvario.medicalcommunication_residents.ui.home.HealthRecordsTest.row;
import static com.talvario.medicalcommunication_residents.ui.home.HealthRecordsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreditLineTest {

    /**
     * A child's ID number whose birth date makes the holder under 18, so binding is accepted.
     */
    private static final String CHILD = "330110201503031234";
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

    /** The "先看病后付费" tile of the health-education tab. */
    private void tapTile() {
        // Switches to the tab first because the tile lives in that tab's rv_fuwu list.
        main.findViewById(R.id.user_health_education).performClick();
        row(main.findViewById(R.id.rv_fuwu), "先看病后付费").findViewById(R.id.lly_occupation).performClick();
    }

    private static void fill(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** From the card screen through the credit system chosen, to the details form. */
    private PerfectInformationActivity toDetails(boolean face) throws Exception {
        // The face flag picks the rb_qianjiang option, which adds a face-validation step, or
        // rb_zhima, which goes straight to the details form.
        app.waitFor(MunicipalCardActivity.class).findViewById(R.id.tv_tongyi).performClick();
        SelectOptionsActivity options = app.waitFor(SelectOptionsActivity.class);
        options.findViewById(face ? R.id.rb_qianjiang : R.id.rb_zhima).performClick();
        options.findViewById(R.id.tv_tongyi).performClick();
        if (face) {
            app.waitFor(FaceValidationActvity.class).findViewById(R.id.tv_kaishi).performClick();
        }
        return app.waitFor(PerfectInformationActivity.class);
    }

    /**
     * Signs through the face-validation path, accepts the completion screen, and waits for the
     * credit line; app.run() lets its quota and score load.
     */
    private CreditLineActivity open() throws Exception {
        tapTile();
        toDetails(true).findViewById(R.id.tv_qianyue).performClick();
        app.waitFor(CompleteActivity.class).findViewById(R.id.tv_qianyue).performClick();
        CreditLineActivity line = app.waitFor(CreditLineActivity.class);
        app.run();
        return line;
    }

    @Test
    public void openingLeadsTheTileToTheCreditLine() throws Exception {
        tapTile();
        app.waitFor(MunicipalCardActivity.class).findViewById(R.id.tv_xieyi).performClick();
        WebViewActivity agreement = app.waitFor(WebViewActivity.class);
        assertEquals("http://www.health-service.example:8180/yhapp/pages/pay-after-agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        // lly_left acts as back on each screen; before signing, leaving the card screen returns to
        // the main screen.
        agreement.findViewById(R.id.lly_left).performClick();
        app.waitFor(MunicipalCardActivity.class).findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class);

        CreditLineActivity line = open();
        assertEquals("2000", text(line, R.id.tv_shengyu_money));
        assertEquals("712分", text(line, R.id.tv_qianjiang));
        line.findViewById(R.id.tv_zhifu).performClick();
        WebViewActivity pay = app.waitFor(WebViewActivity.class);
        assertEquals("http://www.health-service.example:8180/yhapp/pages/pay-after-repay.html?userid=330110199001011234",
                shadowOf((WebView) pay.findViewById(R.id.web_view)).getLastLoadedUrl());
        pay.findViewById(R.id.lly_left).performClick();
        app.waitFor(CreditLineActivity.class).findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class);
        // Once signed, the same tile goes straight to the credit line instead of the card screen.
        tapTile();
        app.waitFor(CreditLineActivity.class);
    }

    @Test
    public void boundChildShowsAndGoesWhenUnbound() throws Exception {
        AppDriver.tap(open().findViewById(R.id.tv_qianyue_childer));
        AddRelationshipActivity add = app.waitFor(AddRelationshipActivity.class);
        fill(add, R.id.et_name, "林小北");
        fill(add, R.id.et_idcard, CHILD);
        add.findViewById(R.id.tv_qianyue).performClick();
        CreditLineActivity line = app.waitFor(CreditLineActivity.class);
        app.run();
        // The bound child is found in rv_family by its ID number, and its own unbind button opens
        // the unbinding screen.
        row(line.findViewById(R.id.rv_family), CHILD).findViewById(R.id.tv_children_jieyue).performClick();

        app.waitFor(UnbundlingFamilyActivity.class).findViewById(R.id.tv_jieyue).performClick();
        line = app.waitFor(CreditLineActivity.class);
        app.run();
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        // After unbinding, the family list is empty and the empty-state view is visible.
        assertEquals(0, ((RecyclerView) line.findViewById(R.id.rv_family)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, line.findViewById(R.id.lly_null).getVisibility());
    }

    @Test
    public void endingNeedsAReasonThenTheTileLeadsToOpening() throws Exception {
        open().findViewById(R.id.tv_jieyue).performClick();
        TerminationActivity end = app.waitFor(TerminationActivity.class);
        // Ending without a reason only raises a toast and stays on the termination screen.
        end.findViewById(R.id.tv_jieyue).performClick();
        app.run();
        assertEquals("请选择解约原因", ShadowToast.getTextOfLatestToast());
        assertEquals(end, app.top());

        ((ViewGroup) end.findViewById(R.id.fly_types)).getChildAt(1).findViewById(R.id.lly_onchick).performClick();
        end.findViewById(R.id.tv_jieyue).performClick();
        app.waitFor(MunicipalCardActivity.class).findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class);
        // After ending, the tile leads back to the card screen as for a user who never signed.
        tapTile();
        app.waitFor(MunicipalCardActivity.class);
        assertEquals("就医少", backend.first("cf_credit", "identity_id", "330110199001011234").get("cancel_reason").getAsString());
    }

    @Test
    public void detailsAreCheckedBeforeSigning() throws Exception {
        tapTile();
        PerfectInformationActivity details = toDetails(false);
        // Fields are checked in order: empty phone, then a phone too short to be valid, then empty
        // address; each failure only raises a toast.
        fill(details, R.id.et_phone, "");
        details.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        fill(details, R.id.et_phone, "1380000");
        details.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(details, R.id.et_phone, "13800000001");
        fill(details, R.id.et_address, "");
        details.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        app.run();
        assertEquals(details, app.top());
        // No failed attempt reaches the backend, so the user's pay_after_flag stays "0".
        assertEquals("0", backend.first("cf_credit", "identity_id", "330110199001011234").get("pay_after_flag").getAsString());
    }

    @Test
    public void childIsCheckedBeforeBinding() throws Exception {
        AppDriver.tap(open().findViewById(R.id.tv_qianyue_childer));
        AddRelationshipActivity add = app.waitFor(AddRelationshipActivity.class);
        // The ID number is checked before the name: with both fields empty, the ID error comes
        // first, then a 14-digit number is rejected as malformed.
        add.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("身份证号不能为空", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.et_idcard, "33011020150303");
        add.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("请检查身份证号码是否正确", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.et_idcard, CHILD);
        add.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        fill(add, R.id.et_name, "林晓雨");
        // The adult user's own ID passes the format check but fails the age rule, so nothing is
        // written to cf_shares.
        fill(add, R.id.et_idcard, "330110199001011234");
        add.findViewById(R.id.tv_qianyue).performClick();
        assertEquals("请绑定未满18岁的子女", ShadowToast.getTextOfLatestToast());
        app.run();
        assertEquals(add, app.top());
        assertEquals(0, backend.table("cf_shares").size());

        // The birth date is set to one day after today minus 18 years, formatted as eight digits
        // (yyyyMMdd), so the holder turns 18 tomorrow and is still a minor today; six digits
        // before it and four after make an 18-character ID number that the age check must accept.
        String eighteenTomorrow = LocalDate.now().minusYears(18).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        fill(add, R.id.et_idcard, "330110" + eighteenTomorrow + "1234");
        add.findViewById(R.id.tv_qianyue).performClick();
        app.waitFor(CreditLineActivity.class);
        assertEquals(1, backend.table("cf_shares").size());
    }
}
