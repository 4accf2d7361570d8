/*
 * Cover the mine tab: profile edits and head photo, family members, medical history, coupons, and
 * the health card bag. start() boots a fresh backend, launches the app, logs in and selects the
 * mine tab, so each test begins there. From there, open clicks an entry on MainActivity and waits
 * for the target screen. Tests drive views directly and reuse tap, popup and shows from
 * BookingTest and fill from RegisterTest. They check both what screens show and what the backend
 * stored, through backend.first and backend.where. Helpers read lists as joined row texts, collect
 * checked boxes, feed a generated red PNG as an album pick, and sample a drawable's centre pixel
 * to spot that photo.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.popup;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.shows;
import static com.talvario.medicalcommunication_residents.ui.education.BookingTest.tap;
import static com.talvario.medicalcommunication_residents.ui.login.RegisterTest.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;
import ml.gsy.com.library.utils.CacheUtils;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The logged-in account's ID card number. It is the key for its users, family and card bag
     * rows in the backend, and the duplicate in the family-add checks.
     */
    private static final String ME = "330110199001011234";
    private StandInBackend backend;
    private AppDriver app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
        main = StartTest.logIn(app, "13800000001", "abc12345");
        main.findViewById(R.id.user_mine).performClick();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private <T extends Activity> T open(int entry, Class<T> screen) throws Exception {
        // MainActivity is awaited first, so the click lands on the main screen even when the
        // previous screen has just closed.
        app.waitFor(MainActivity.class).findViewById(entry).performClick();
        T top = app.waitFor(screen);
        app.run();
        return top;
    }

    /** Chooses item {@code i} of the picker shown last. */
    private static void pick(int i) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(i);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Activity screen, int list) {
        // Reads only laid-out child rows, unlike the adapter count, and joins each row's texts
        // with single spaces. Expected strings are therefore the row's visible texts in view
        // order.
        RecyclerView rv = screen.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join(" ", AppDriver.texts(rv.getChildAt(i))));
        }
        return out;
    }

    /**
     * Pre-order walk that appends the text of every checked CheckBox in view order into out, then
     * returns that same list.
     */
    private static List<String> checked(View v, List<String> out) {
        if (v instanceof CheckBox && ((CheckBox) v).isChecked()) {
            out.add(((CheckBox) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            checked(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Picks a red picture from the album as the head photo of {@code screen}. */
    private static void pickRedPhoto(Activity screen) throws Exception {
        // Imitates an album pick. It opens the head popup, chooses the album option, and takes the
        // started request. It then writes an 8 by 8 red PNG into the cache dir and answers that
        // request with RESULT_OK and a file Uri pointing at the picture.
        screen.findViewById(R.id.rl_head).performClick();
        tap(popup(screen), "从手机相册选择");
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = new File(screen.getCacheDir(), "album.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Whether {@code view} comes to show a red picture (the one picked), waiting for it a while. */
    private static boolean showsRed(ImageView view) throws InterruptedException {
        // The colour is checked again after idleUntil, so the result is whatever the view shows at
        // that moment.
        StandIn.idleUntil(() -> middle(view) == Color.RED);
        return middle(view) == Color.RED;
    }

    private static int middle(ImageView view) {
        // Anything other than a BitmapDrawable gives 0. That never equals Color.RED (0xFFFF0000),
        // so a placeholder never passes for the picked photo.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The centre pixel of the shown bitmap. For the 8 by 8 picture as picked, that is (4, 4).
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private String lastCode(String phone) {
        // The newest sms row for that phone, whose code is the one the screen should accept.
        return backend.where("sms", "phone", phone).get(backend.where("sms", "phone", phone).size() - 1)
                .getAsJsonObject().get("code").getAsString();
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixel data, which the red-centre check here needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedFieldAndPhotoAreKeptAndShowOnReturnAndInTab() throws Exception {
        ImageView tabHead = main.findViewById(R.id.iv_head);
        // Before any change, the tab shows the built-in default head resource.
        assertEquals(R.drawable.qingnian_nan, shadowOf(tabHead.getDrawable()).getCreatedFromResId());
        PersonalMessageActivity profile = open(R.id.rl_personal_message, PersonalMessageActivity.class);
        assertEquals("临江区文苑街道", text(profile, R.id.et_location));
        fill(profile, R.id.et_location, "临江区青枫街道8号");
        profile.findViewById(R.id.tv_blood_type).performClick();
        // Index 2 of the blood type picker is what the screen shows as O型 on return.
        pick(2);
        profile.findViewById(R.id.tv_save).performClick();
        // Saving closes the profile, so the flow continues once MainActivity is on top.
        app.waitFor(MainActivity.class);

        profile = open(R.id.rl_personal_message, PersonalMessageActivity.class);
        assertEquals("临江区青枫街道8号", text(profile, R.id.et_location));
        assertEquals("O型", text(profile, R.id.tv_blood_type));
        fill(profile, R.id.et_location, "临江区青枫街道9号");
        pickRedPhoto(profile);
        profile.findViewById(R.id.tv_save).performClick();
        app.waitFor(MainActivity.class);
        app.run();
        // The backend keeps the second address and a head photo URL shaped like
        // photo_1_<digits>.jpg. The same URL is cached under the "head" key.
        assertEquals("临江区青枫街道9号", backend.first("users", "idcard", ME).get("address").getAsString());
        String head = backend.first("users", "idcard", ME).get("headphoto").getAsString();
        assertTrue(head, head.matches("http://.*/photo_1_\\d+\\.jpg"));
        assertEquals(head, CacheUtils.getInstance().loadCache("head"));
        assertTrue(showsRed(tabHead));
        assertTrue(showsRed(open(R.id.rl_personal_message, PersonalMessageActivity.class).findViewById(R.id.img_head)));
    }

    @Test
    public void profileChecksPhoneAndAddressBeforeSending() throws Exception {
        PersonalMessageActivity profile = open(R.id.rl_personal_message, PersonalMessageActivity.class);
        // A seven-digit phone is turned away with a toast before anything is sent.
        fill(profile, R.id.et_phone, "1380000");
        profile.findViewById(R.id.tv_save).performClick();
        assertEquals("请确定手机是否正确", ShadowToast.getTextOfLatestToast());
        fill(profile, R.id.et_phone, "13800000001");
        // An address of one space counts as empty, as the next toast shows.
        fill(profile, R.id.et_location, " ");
        profile.findViewById(R.id.tv_save).performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        app.run();
        // After both rejections the profile stays on top and the backend still holds the first
        // address.
        assertEquals(profile, app.top());
        assertEquals("临江区文苑街道", backend.first("users", "idcard", ME).get("address").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addedMemberShowsInListAndChooserAndEditsAreKept() throws Exception {
        FamilyMemberActivity family = open(R.id.rl_family, FamilyMemberActivity.class);
        // The account starts with two family rows, so the new member becomes row index 2.
        assertEquals(2, rows(family, R.id.rv_family).size());
        family.findViewById(R.id.iv_add).performClick();
        AddFamilyMemberssActivity add = app.waitFor(AddFamilyMemberssActivity.class);
        add.findViewById(R.id.tv_relation).performClick();
        // Relation index 7 is the one the new row later shows as 子女.
        pick(7);
        fill(add, R.id.et_family_name, "林小满");
        fill(add, R.id.et_family_idcard, "330110202006062328");
        add.findViewById(R.id.tv_family_national).performClick();
        pick(0);
        pickRedPhoto(add);
        add.findViewById(R.id.tv_save).performClick();
        // For this member, saving asks for a phone number first and then leads to the code screen.
        PhoneActivity phone = app.waitFor(PhoneActivity.class);
        fill(phone, R.id.et_family_phone, "13900000021");
        phone.findViewById(R.id.tv_xiayibu).performClick();
        AddFamilyCodeActivity code = app.waitFor(AddFamilyCodeActivity.class);
        app.run();
        // The phone is masked to its first three and last four digits, for example 13900000021
        // becomes 139****0021.
        assertEquals("已向手机号139****0021发送短信验证码", text(code, R.id.tv_phone));
        fill(code, R.id.verify_code_view, lastCode("13900000021"));
        code.findViewById(R.id.tv_tongyi).performClick();
        app.waitFor(FamilyMemberActivity.class);
        app.run();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The age is this year minus 2020, so the expected row text changes every year.
        int age = LocalDate.now().getYear() - 2020;
        assertEquals("林小满 子女 女　　" + age + "岁 330110202006062328", rows(family, R.id.rv_family).get(2));
        assertTrue(showsRed(((RecyclerView) family.findViewById(R.id.rv_family)).getChildAt(2).findViewById(R.id.iv_head)));

        ((RecyclerView) family.findViewById(R.id.rv_family)).getChildAt(2).findViewById(R.id.lly_family).performClick();
        PersonalMessagesActivity member = app.waitFor(PersonalMessagesActivity.class);
        app.run();
        assertEquals("林小满", text(member, R.id.et_name));
        fill(member, R.id.et_phone, "13900000022");
        member.findViewById(R.id.tv_save).performClick();
        app.waitFor(FamilyMemberActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        ((RecyclerView) family.findViewById(R.id.rv_family)).getChildAt(2).findViewById(R.id.lly_family).performClick();
        member = app.waitFor(PersonalMessagesActivity.class);
        app.run();
        assertEquals("13900000022", text(member, R.id.et_phone));
        member.finish();
        family.finish();

        // The booking entry on the home tab leads to a member chooser that must include the added
        // member.
        main.findViewById(R.id.user_home).performClick();
        tap(main, "预约挂号");
        assertTrue(shows(app.waitFor(FamilyChooseActivity.class), "林小满"));
    }

    @Test
    public void addingChecksInputsAndAnAdultMustBeRegisteredAndConfirmByCode() throws Exception {
        open(R.id.rl_family, FamilyMemberActivity.class).findViewById(R.id.iv_add).performClick();
        AddFamilyMemberssActivity add = app.waitFor(AddFamilyMemberssActivity.class);
        // Each case gives a name, an ID number and the expected toast. The first case has no
        // relation yet, so the relation check comes before the name check. Relation and
        // nationality are picked only after the cases with an empty name. The 17-digit ID fails
        // the format check, and ME fails as the account's own ID.
        String[][] cases = {{"", "", "关系不能为空"}, {"", "330110201001011234", "名字不能为空"},
                {"沈一舟", "33011019881212321", "请确认身份证是否正确"}, {"林晓雨", ME, "不能添加与当前账号身份证相同的家人"},
                {"许嘉禾", "330110199507083326", "该家人尚未注册, 请其先注册"}, {"沈一", "330110198812123217", "姓名与身份证号不符"}};
        for (String[] c : cases) {
            fill(add, R.id.et_family_name, c[0]);
            fill(add, R.id.et_family_idcard, c[1]);
            add.findViewById(R.id.tv_save).performClick();
            app.run();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // Every rejected case leaves the add screen on top.
            assertEquals(add, app.top());
            if (c[0].isEmpty()) {
                add.findViewById(R.id.tv_relation).performClick();
                pick(6);
                add.findViewById(R.id.tv_family_national).performClick();
                pick(0);
            }
        }
        // The last case's ID is still in its field, so only the name changes. This registered
        // adult goes straight to the code screen with no phone screen, masked as in the other
        // test.
        fill(add, R.id.et_family_name, "沈一舟");
        add.findViewById(R.id.tv_save).performClick();
        AddFamilyCodeActivity code = app.waitFor(AddFamilyCodeActivity.class);
        app.run();
        assertEquals("已向手机号138****0017发送短信验证码", text(code, R.id.tv_phone));
        code.findViewById(R.id.tv_tongyi).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Uses whichever of the two codes differs from the last one sent, so the code is always
        // wrong.
        fill(code, R.id.verify_code_view, lastCode("13800000017").equals("000000") ? "000001" : "000000");
        code.findViewById(R.id.tv_tongyi).performClick();
        app.run();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(code, app.top());
        // One family row is keyed by ME after the wrong code.
        assertEquals(1, backend.where("family", "main_idcard", ME).size());
    }

    @Test
    public void submittedHistoryShowsOnReturn() throws Exception {
        MyHistoryActivity history = open(R.id.rl_my_history, MyHistoryActivity.class);
        View page = history.getWindow().getDecorView();
        // Boxes come in view order. The two taps uncheck one history item and check another, and
        // lly_right submits the choice.
        assertEquals(Arrays.asList("高血压", "糖尿病"), checked(page, new ArrayList<>()));
        tap(history, "糖尿病");
        tap(history, "药物过敏");
        history.findViewById(R.id.lly_right).performClick();
        app.waitFor(MainActivity.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        history = open(R.id.rl_my_history, MyHistoryActivity.class);
        assertEquals(Arrays.asList("高血压", "药物过敏"), checked(history.getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void validAndUsedCouponsApart() throws Exception {
        CardVolumeActivity bag = open(R.id.rl_kajuan, CardVolumeActivity.class);
        // Each string is a coupon row's texts joined by spaces: type, name, use and expiry.
        assertEquals(Arrays.asList("体检券 50元体检券 健康体检套餐抵扣 2035-12-31过期", "挂号券 10元挂号券 专家门诊挂号费抵扣 2035-06-30过期"),
                rows(bag, R.id.rv_juan));
        bag.findViewById(R.id.tv_all_juan).performClick();
        SecuritiesActivity valid = app.waitFor(SecuritiesActivity.class);
        app.run();
        assertEquals(2, rows(valid, R.id.rv_securities).size());
        // From the valid list, lly_right opens the used and expired coupons.
        valid.findViewById(R.id.lly_right).performClick();
        FailureSecuritiesActivity used = app.waitFor(FailureSecuritiesActivity.class);
        app.run();
        assertEquals(Arrays.asList("挂号券 10元挂号券 普通门诊挂号费抵扣 已使用", "体检券 30元体检券 中医体质辨识抵扣 已过期"),
                rows(used, R.id.rv_failure));
        // Closing the used list puts the valid list back on top, and its first row opens the
        // coupon details.
        used.finish();
        ((RecyclerView) valid.findViewById(R.id.rv_securities)).getChildAt(0).findViewById(R.id.lly_content).performClick();
        SecuritiesDetailsActivity details = app.waitFor(SecuritiesDetailsActivity.class);
        assertEquals("券编码：Q202401001", text(details, R.id.tv_bianhao));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addedHealthCardShowsInBagWithTheQrCodeGiven() throws Exception {
        main.findViewById(R.id.user_health_education).performClick();
        tap(main, "电子健康卡");
        ElectronicHealthCardActivity card = app.waitFor(ElectronicHealthCardActivity.class);
        app.run();
        card.findViewById(R.id.tv_tianjia).performClick();
        app.run();
        // The first add succeeds and the second is refused as already in the bag, so the same card
        // is stored only once.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        card.findViewById(R.id.tv_tianjia).performClick();
        app.run();
        assertEquals("该健康卡已在卡包中", ShadowToast.getTextOfLatestToast());
        card.finish();

        main.findViewById(R.id.user_mine).performClick();
        CardVolumeActivity bag = open(R.id.rl_kajuan, CardVolumeActivity.class);
        ((RecyclerView) bag.findViewById(R.id.rv_ka)).getChildAt(0).findViewById(R.id.lly_img).performClick();
        card = app.waitFor(ElectronicHealthCardActivity.class);
        app.run();
        // The QR bitmap's ARGB pixels are read and decoded with ZXing. The decoded text must equal
        // the card number the backend stored for ME.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        JsonObject given = backend.first("mine_card_bag", "idcard", ME);
        assertEquals(given.get("erhccardno").getAsString(), decoded);
        assertEquals("ERHC330110000001", decoded);
    }
}
