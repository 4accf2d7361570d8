/*
 * First step of adding a family member. Pickers fill the ethnic group and the relation, a popup
 * chooses a head photo from the camera or the gallery, and the save button checks the input. The
 * name, ethnic group and relation are URL-encoded as UTF-8 and sent as intent extras. By the birth
 * year in the ID number, adults pass through a server check and go to AddFamilyCodeActivity with
 * the number it returns, while others go to PhoneActivity. fmInstance is a static reference to
 * this screen so that a later screen can close it.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAddFamilyMembersBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.PhotosActivity;
import com.talvario.medicalcommunication_residents.view.PopupOption;
import com.talvario.medicalcommunication_residents.view.RegexUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 添加家人成员
 *
 */
public class AddFamilyMemberssActivity extends PhotosActivity implements View.OnClickListener {

    private ActivityAddFamilyMembersBinding mBinding;
    private PopupOption mPopupOption;
    private String headimg;
    private String relation;
    private String name;
    private String idcard;
    private String national;
    /**
     * Reloaded with the ethnic group names each time that picker opens, and read by the picker's
     * select callback.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Relation choices, reloaded each time the relation picker opens; the entry "其他" lets the user
     * type a custom relation into etQita.
     */
    private List<String> familyList = new ArrayList<>();
    /**
     * Position of the last relation chosen, so the picker opens on it again.
     */
    private int index = 0;
    /**
     * Set in initData and read by AddFamilyCodeActivity, which finishes this screen after a
     * successful add.
     */
    public static AddFamilyMemberssActivity fmInstance;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("添加家人");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAddFamilyMembersBinding) vdb;
        mBinding.tvSave.setOnClickListener(this);
        mBinding.rlHead.setOnClickListener(this);
        mBinding.tvFamilyNational.setOnClickListener(this);
        mBinding.tvRelation.setOnClickListener(this);
        fmInstance=this;
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.rl_head:
                mPopupOption.showPopupWindow();
                break;
            case R.id.tv_family_national:
                list.clear();
                String[] dates = {"汉族", "畲族", "阿昌族", "白族", "保安族", "布朗族", "布依族", "朝鲜族", "傣族", "达斡尔族", "德昂族", "东乡族", "侗族", "独龙族", "鄂温克族", "鄂伦春族", "俄罗斯族", "高山族", "哈萨克族", "哈尼族", "赫哲族", "回族", "基诺族", "景颇族", "京族", "柯尔克孜族", "仫佬族", "拉祜族", "黎族", "僳僳族", "珞巴族", "满族",
                        "毛南族", "门巴族", "蒙古族", "苗族", "仡佬族", "纳西族", "怒族", "普米族", "羌族", "撒拉族", "水族", "塔塔尔族", "塔吉克族", "土族", "土家族", "佤族", "维吾尔族", "乌孜别克族", "锡伯族", "瑶族", "彝族", "裕固族", "藏族", "壮族"};
                for (String date : dates) {
                    list.add(date);
                }
                getXuanZe();
                break;
            case R.id.tv_relation:
                familyList.clear();
                String[] values = {"祖父", "祖母", "外祖父", "外祖母", "父亲", "母亲", "夫妻", "子女", "其他"};
                for (String value : values) {
                    familyList.add(value);
                }
                getGuanxi();
                break;
            // Checks run in this order and the first one that fails shows a toast and stops:
            // relation, custom relation text, name, 18-digit ID format, ID differing from the
            // logged-in user's ID, then ethnic group.
            case R.id.tv_save:
                try {
                    idcard = mBinding.etFamilyIdcard.getText().toString().trim();
                    // The name and ethnic group are encoded before they are checked, so the checks
                    // below read the raw view text again, not these fields.
                    name = URLEncoder.encode(mBinding.etFamilyName.getText().toString().trim(), "utf-8");
                    national = URLEncoder.encode(mBinding.tvFamilyNational.getText().toString().trim(), "utf-8");
                    if (TextUtils.isEmpty(mBinding.tvRelation.getText().toString().trim())) {
                        showToast("关系不能为空");
                        return;
                    }
                    // For "其他" the typed text from etQita is sent as the relation instead of the
                    // label itself.
                    if (TextUtils.equals("其他", mBinding.tvRelation.getText().toString().trim())) {
                        if (TextUtils.isEmpty(mBinding.etQita.getText().toString().trim())) {
                            showToast("请填写家庭关系");
                            return;
                        }
                        relation = URLEncoder.encode(mBinding.etQita.getText().toString().trim(), "utf-8");
                    } else {
                        relation = URLEncoder.encode(mBinding.tvRelation.getText().toString().trim(), "utf-8");
                    }
                    if (TextUtils.isEmpty(mBinding.etFamilyName.getText().toString().trim())) {
                        showToast("名字不能为空");
                        return;
                    }
                    if (!RegexUtils.isIDCard18(idcard)) {
                        showToast("请确认身份证是否正确");
                        return;
                    }
                    // Compared with the raw trimmed ID, which is not encoded.
                    if (idcard.equals(MCApplication.getInstance().getUser_2().getData().getIdcard())) {
                        showToast("不能添加与当前账号身份证相同的家人");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.tvFamilyNational.getText().toString().trim())) {
                        showToast("民族不能为空");
                        return;
                    }
                    Calendar c = Calendar.getInstance();
                    // Characters 6 to 9 of the ID are read as the birth year and subtracted from
                    // the current year. A difference of 17 to 64 calls getIsInternet, while 16 or
                    // less and 65 or more go to PhoneActivity. parseInt is safe here only because
                    // isIDCard18 has already passed.
                    if (c.get(Calendar.YEAR) - Integer.parseInt(idcard.substring(6, 10)) > 16 && (c.get(Calendar.YEAR) - Integer.parseInt(idcard.substring(6, 10)) < 65)) {
                        Log.e("小于65", "大于16");
                        getIsInternet();
                    } else {
                        Log.e("大于等于65", "小于等于16");
                        // No phone number is passed to PhoneActivity, unlike the adult path, which
                        // passes shoujihao.
                        startActivity(new Intent(aty, PhoneActivity.class)
                                .putExtra("headimg", headimg)
                                .putExtra("relation", relation)
                                .putExtra("name", name)
                                .putExtra("idcard", idcard)
                                .putExtra("national", national));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends the ID and the encoded name to the server. A data value of "1" shows the server's
     * message and stops, and any other value is passed on as the phone number to use.
     */
    public void getIsInternet() {
        showWaitDialog();
        ApiRequestManager.getIsHaveUser(idcard, name, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                // The reply can arrive after the screen has closed, so it is ignored in that case.
                if (aty == null || isFinishing()){
                    return;
                }
                if (TextUtils.equals("1", model.getData())) {
                    showToast(model.getErrorMsg());
                } else {
                    startActivity(new Intent(aty, AddFamilyCodeActivity.class)
                            .putExtra("headimg", headimg)
                            .putExtra("relation", relation)
                            .putExtra("name", name)
                            .putExtra("idcard", idcard)
                            .putExtra("national", national)
                            .putExtra("shoujihao", model.getData()));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
                showToast(errorMsg);
            }
        });
    }

    public void initView() {
        String[] str = {"拍照", "从手机相册选择"};
        mPopupOption = new PopupOption(aty, null);
        mPopupOption.setItemText(str);
        mPopupOption.setCancelText("取消");
        mPopupOption.setCancelClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupOption.dismiss();
            }
        });
        mPopupOption.setItemClickListener(new PopupOption.onPopupWindowItemClickListener() {

            @Override
            public void onItemClick(int index) {
                // Item 0 is "拍照" and opens the camera; any other item opens the album.
                if (index == 0) {
                    takephoto(1, "2");
                } else {
                    pickphoto(1, "2");
                }
            }
        });
    }

    public void getXuanZe() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(aty,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes list, which matches the array the picker was given.
                        mBinding.tvFamilyNational.setText(list.get(options1));
                    }
                }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public void getGuanxi() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(aty,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        // Shows the custom relation field only for "其他" and hides it again for any
                        // other choice.
                        if (TextUtils.equals("其他", familyList.get(option1))) {
                            mBinding.etQita.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.etQita.setVisibility(View.GONE);
                        }
                        mBinding.tvRelation.setText(familyList.get(option1));
                        index = option1;
                    }
                }).build();
        pvOptions.setPicker(familyList);
        // Preselects the previous relation, or the first entry the first time.
        pvOptions.setSelectOptions(index);
        pvOptions.show();
    }

    @Override
    public void photoSuccess(String url, File user_img, int... type) {
        showGlide(R.drawable.default_head, R.drawable.head_icon, url, mBinding.ivHead);
        // The stored URL is later sent as headimg and opened as a file path on the next screen; if
        // no photo is chosen it stays null and a default image is used there.
        headimg = url;
    }

    @Override
    public void photoFaild() {
        Toast.makeText(aty, "图片加载失败！", Toast.LENGTH_SHORT).show();
    }

    public int getLayoutId() {
        return R.layout.activity_add_family_members;
    }
}
