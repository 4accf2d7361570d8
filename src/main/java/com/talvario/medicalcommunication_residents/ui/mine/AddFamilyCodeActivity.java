/*
 * Second step of adding a family member: it texts a verification code to the member's phone,
 * collects the code, and uploads the member's details with a head image as one multipart form. The
 * member's data arrives as intent extras. shoujihao is used when present and otherwise phone, and
 * that number is used both for the SMS request and the upload. A successful SMS send starts a
 * five-minute countdown on the resend label, driven by runnable through handler. A successful
 * upload posts a MessageEvent, then closes this screen and any still-open
 * AddFamilyMemberssActivity and PhoneActivity instances.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddFamilyCodeBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.mine.AddFamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加家人验证码
 *
 */
public class AddFamilyCodeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddFamilyCodeBinding mBinding;
    private File user_img;
    private RequestBody imageBody;
    private String idcard;
    private String name;
    private String phone;
    private String shoujihao;
    /**
     * The number actually used for the SMS and the associated_phone field, chosen in initData.
     */
    private String shoujihaoma;
    private String headimg;
    private String relation;
    private String national;
    /**
     * Copy of that number whose digits at positions 3 to 6 are masked for display.
     */
    private StringBuilder sb;
    /**
     * Checked by the resend click so a new code cannot be requested while the countdown is
     * running.
     */
    private boolean countDownClickable = true;//重发验证码true可以点击，false不可以点击
    /**
     * Countdown length in milliseconds, 300000 or five minutes; lowered by 1000 per tick and
     * restored when the countdown ends.
     */
    private long countDownTime = 1000 * 60 * 5;
    private Handler handler = new Handler();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("添加家人验证");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAddFamilyCodeBinding) vdb;
        mBinding.tvTongyi.setOnClickListener(this);
        mBinding.tvChongxin.setOnClickListener(this);
        headimg = getIntent().getStringExtra("headimg");
        relation = getIntent().getStringExtra("relation");
        name = getIntent().getStringExtra("name");
        idcard = getIntent().getStringExtra("idcard");
        phone = getIntent().getStringExtra("phone");
        national = getIntent().getStringExtra("national");
        shoujihao = getIntent().getStringExtra("shoujihao");
        // Both branches assume the chosen number has at least seven characters, because
        // sb.replace(3, 7, ...) masks characters 3 to 6.
        if (TextUtils.isEmpty(shoujihao)) {
            sb = new StringBuilder(phone);
            shoujihaoma = phone;
        } else {
            sb = new StringBuilder(shoujihao);
            shoujihaoma = shoujihao;
        }
        // For an 11-digit number the first three and last four digits stay visible around "****".
        mBinding.tvPhone.setText(Html.fromHtml("已向手机号<font color='#ff0000'>" + sb.replace(3, 7, "****").toString() + "</font>发送短信验证码"));
        mBinding.tvTongyi.setSelected(true);
        // The first code is requested as soon as the screen opens, without any click.
        getInternetCode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_tongyi:
                getInternetAddFamiliy();
                break;
            case R.id.tv_chongxin:
                if (countDownClickable) {
                    getInternetCode();
                }
                break;
        }
    }

    public int getLayoutId() {
        return R.layout.activity_add_family_code;
    }


    public void getInternetCode() {
        ApiRequestManager.getVerificationCode("101", shoujihaoma, idcard, "3", new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                // Running the runnable directly shows the first value at once; later ticks are
                // posted one second apart.
                runnable.run();
                countDownClickable = false;
                showToast("验证码发送成功");
            }

            @Override
            public void onFail(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Needs a non-empty code from verifyCodeView before building the form; the main_idcard field
     * comes from the logged-in user held by MCApplication.
     */
    public void getInternetAddFamiliy() {
        if (TextUtils.isEmpty(mBinding.verifyCodeView.getEditContent())) {
            showToast("请输入验证码");
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("requesttype", "111")
                .addFormDataPart("main_idcard", MCApplication.getInstance().getUser_2().getData().getIdcard())
                .addFormDataPart("associated_idcard", idcard)
                .addFormDataPart("relation", relation)
                .addFormDataPart("associated_name", name)
                .addFormDataPart("associated_phone", shoujihaoma)
                .addFormDataPart("national", national)
                .addFormDataPart("smsnum", mBinding.verifyCodeView.getEditContent());
        // With no image path passed in, the bundled default head drawable is written as a PNG with
        // a timestamped name into the app files directory, so the form always has a headImage
        // part.
        if (TextUtils.isEmpty(headimg) || "".equals(headimg)) {
            Bitmap bmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.default_head)).getBitmap();
            String fileName = "photo" + System.currentTimeMillis() + ".png";
            String file = getFilesDir() + File.separator + fileName;
            try {
                FileOutputStream out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            user_img = new File(file);
        } else {
            // headimg is used as a local file path here, since it comes from the photo picked on
            // the previous screen.
            user_img = new File(headimg);
        }
        imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), user_img);
        builder.addFormDataPart("headImage", user_img.getName(), imageBody);
        // Only the parts of the built body are passed to getAdd, not the body itself.
        List<MultipartBody.Part> part = builder.build().parts();
        showWaitDialog();
        ApiRequestManager.getAdd(part, new CustCallback<AddFamilyModel>() {
            @Override
            public void onSuccess(AddFamilyModel model) {
                hideWaitDialog();
                // Notifies EventBus subscribers that a family member was added before the screens
                // close.
                EventBus.getDefault().post(new MessageEvent("添加家人"));
                showToast(model.getErrorMsg());
                // These static references let this screen close the earlier screens of the add
                // flow; the isFinishing check skips screens that are already closing.
                if (AddFamilyMemberssActivity.fmInstance != null && !AddFamilyMemberssActivity.fmInstance.isFinishing()) {
                    AddFamilyMemberssActivity.fmInstance.finish();
                }
                if (PhoneActivity.paInstance != null && !PhoneActivity.paInstance.isFinishing()) {
                    PhoneActivity.paInstance.finish();
                }
                finish();
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
            }
        });
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: from 300000 the label reads 300, then 299, and so on down to 0; the next
            // tick sees -1000 and takes the reset branch, so the whole countdown lasts a little
            // over 300 seconds.
            if (countDownTime >= 0) {
                mBinding.tvChongxin.setText(Html.fromHtml("<font color=" + "'" + "#9397A7" + "'" + ">重新获取(" + String.valueOf(countDownTime / 1000) + ")" + "</font>"));
                countDownTime -= 1000;
                handler.postDelayed(this, 1000);
            } else {
                countDownClickable = true;
                countDownTime = 1000 * 60 * 5;
                mBinding.tvChongxin.setText(Html.fromHtml("<font color=" + "'" + "#2677EC" + "'" + ">获取验证码" + "</font>"));
            }
        }
    };
}
