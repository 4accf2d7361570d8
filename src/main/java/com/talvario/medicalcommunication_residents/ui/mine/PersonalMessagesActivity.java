/*
 * Loads one family member's record from the server, shows it in editable fields, and saves the
 * edited phone, ethnicity and id card back, optionally with a new head photo. initData reads the
 * member's id card from the intent and the main id card from the logged-in user, then fetches the
 * record and builds the camera/gallery popup. A picked photo is stored in headimg by photoSuccess.
 * getInternetModify checks headimg to choose between a multipart upload with the image and a plain
 * request. On a successful save it posts a MessageEvent on the EventBus and closes the screen.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPersonalMessageBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.mine.AddFamilyModel;
import com.talvario.medicalcommunication_residents.model.mine.IAmMessageModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.PhotosActivity;
import com.talvario.medicalcommunication_residents.view.GlideCacheUtil;
import com.talvario.medicalcommunication_residents.view.PopupOption;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonalMessagesActivity extends PhotosActivity implements View.OnClickListener {

    private PopupOption mPopupOption;
    /**
     * Assigned in initData from vdb. initActionBar dereferences it, so it relies on initData
     * having run first.
     */
    private ActivityPersonalMessageBinding mBinding;


    /**
     * Id card of the family member, read from the intent extra. It is used only to fetch the
     * record; the save request sends the edited id card field as associated_idcard instead.
     */
    String associated_idcard;
    String main_idcard;
    String phone;
    String family_idcard;
    String national;
    /**
     * Local file path of a newly picked head photo, set only by photoSuccess. While it is null or
     * empty, saving sends no image.
     */
    String headimg;
    /**
     * Head photo reference returned by the server, used only for display.
     */
    String img_head;
    RequestBody imageBody;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_message;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("家人信息");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setText("保存");
        mBinding.ilHead.llyRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPersonalMessageBinding) vdb;
        mBinding.rlHead.setOnClickListener(this);
        associated_idcard = getIntent().getStringExtra("associated_idcard");
        // The main id card comes from the logged-in user held by MCApplication, so user data must
        // already be loaded when this screen opens.
        main_idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llyGerenxiguan.setVisibility(View.GONE);

        // Starts the fetch before the popup is built. The popup is only needed later, when the
        // head row is tapped.
        getInternet();
        initView();
    }

    public void initView(){
        String[] strings = {"拍照","从手机相册选择"};
        mPopupOption = new PopupOption(aty,null);
        mPopupOption.setItemText(strings);
        mPopupOption.setCancelText("取消");
        mPopupOption.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupOption.dismiss();
            }
        });
        mPopupOption.setItemClickListener(new PopupOption.onPopupWindowItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Position 0 is the first popup item, the camera. Any other position opens the
                // gallery. Either result comes back through photoSuccess or photoFaild.
                if(pos == 0){
                    takephoto(1,"2");
                }else{
                    pickphoto(1,"2");
                }
            }
        });



    }

    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getFamilyInformation(associated_idcard, main_idcard, new CustCallback<IAmMessageModel>() {
            @Override
            public void onSuccess(IAmMessageModel iAmMessageModel) {
                hideWaitDialog();
                // Only the first record of the returned list is shown. An empty list shows
                // nothing.
                if(iAmMessageModel != null && iAmMessageModel.getData() != null && !iAmMessageModel.getData().isEmpty()){
                    mBinding.etName.setText(iAmMessageModel.getData().get(0).getName());
                    mBinding.etSex.setText(iAmMessageModel.getData().get(0).getSex());
                    mBinding.etAge.setText(iAmMessageModel.getData().get(0).getAge());
                    mBinding.tvEthnic.setText(iAmMessageModel.getData().get(0).getNational());
                    mBinding.etPhone.setText(iAmMessageModel.getData().get(0).getPhone());
                    mBinding.etIdcrad.setText(iAmMessageModel.getData().get(0).getIdcard());
                    mBinding.etLocation.setText(iAmMessageModel.getData().get(0).getAddress());
                    // Clears Glide's disk cache before loading the head photo, so the image is
                    // fetched again rather than taken from an earlier cached copy.
                    GlideCacheUtil.getInstance().clearImageDiskCache(aty);
                    img_head = iAmMessageModel.getData().get(0).getHeadphoto();
                    showGlide(R.drawable.head_icon,R.drawable.head_icon,img_head,mBinding.imgHead);
                }
            }

            @Override
            public void onFail(String errormsg) {
                hideWaitDialog();
                showToast(errormsg);
            }
        });
    }

    public void getInternetModify(){
        // Fields are checked in the order phone, ethnicity, id card, and only the first failure is
        // shown. For example, a phone of "1234" fails the mobile check and shows the phone toast,
        // whatever the id card holds.
        phone = mBinding.etPhone.getText().toString().trim();
        boolean mobileExact = RegexUtils.isMobileExact(phone);
        family_idcard = mBinding.etIdcrad.getText().toString();
        boolean idCard18 = RegexUtils.isIDCard18(family_idcard);
        try {
            // The ethnicity text is URL-encoded as UTF-8 before it is sent. If encoding threw,
            // national would keep its earlier value.
            national = URLEncoder.encode(mBinding.tvEthnic.getText().toString().trim(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if(!mobileExact ){
            showToast("请确认手机号是否正确");
        }else if(TextUtils.isEmpty(national)){
            showToast("民族不能为空");
        }
        else if(!idCard18){
            showToast("请确认身份证是否正确");
        }else{
            // Only phone, ethnicity and the two id cards are sent. Name, sex, age and address are
            // shown on screen but not submitted.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("requesttype", "113")
                    .addFormDataPart("phone", phone)
                    .addFormDataPart("national", national)
                    .addFormDataPart("main_idcard", main_idcard)
                    .addFormDataPart("associated_idcard", family_idcard);
            showWaitDialog();
            // headimg is non-empty only after a photo was picked on this screen, so this branch is
            // the image-upload path.
            if(!TextUtils.isEmpty(headimg)){
                File file = new File(headimg);
                imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The image is added as a file part named headImage, using the file's own name,
                // and all form parts go to getModification.
                builder.addFormDataPart("headImage", file.getName(), imageBody);
                ApiRequestManager.getModification(builder.build().parts(), new CustCallback<AddFamilyModel>() {
                    @Override
                    public void onSuccess(AddFamilyModel addFamilyModel) {
                        hideWaitDialog();
                        showToast(addFamilyModel.getErrorMsg());
                        // The event tells subscribers the family data changed. The screen is
                        // finished only after the request succeeds.
                        EventBus.getDefault().post(new MessageEvent("修改家人"));
                        finish();
                    }

                    @Override
                    public void onFail(String errormsg) {
                        hideWaitDialog();
                        showToast(errormsg);
                        Log.e("头像修改+",errormsg+"");
                    }
                });
            }else{
                // Without a new photo, the same fields are sent through a separate request that
                // carries no image part.
                ApiRequestManager.getNoImageFamilyMesage(phone, national, main_idcard, family_idcard, new CustCallback<AddFamilyModel>() {
                    @Override
                    public void onSuccess(AddFamilyModel addFamilyModel) {
                        hideWaitDialog();
                        showToast(addFamilyModel.getErrorMsg());
                        EventBus.getDefault().post(new MessageEvent("修改家人"));
                        finish();
                    }

                    @Override
                    public void onFail(String errormsg) {
                        hideWaitDialog();
                        showToast(errormsg);
                    }
                });
            }
        }



    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The save text view and the header's right button both trigger the same save.
            case R.id.tv_save:
            case R.id.lly_right:
                    getInternetModify();
                break;
            case R.id.lly_left:
                finish();
                break;
            case R.id.rl_head:
                mPopupOption.showPopupWindow();
                break;
        }
    }

    @Override
    public void photoSuccess(String path, File imgFile, int... flag) {

        // The picked image is only previewed here. It reaches the server only when the user saves.
        showGlide(R.drawable.head_icon,R.drawable.head_icon,path,mBinding.imgHead);
        headimg = path;
    }

    @Override
    public void photoFaild() {
        Toast.makeText(aty, "图片加载失败！", Toast.LENGTH_SHORT).show();
    }
}
