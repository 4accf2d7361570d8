/*
 * Shows and edits the logged-in resident's personal profile. initData reads the user's ID card
 * number, wires the click handlers and calls getInternet to fill the form from the server. The
 * head photo is picked through a camera-or-album popup, and the fixed-choice fields are picked
 * from a wheel picker that reads the shared list. photoSuccess only previews the picked photo and
 * records its path in headimg. A save uploads that photo first and then calls getInternets again
 * to validate and send the text fields, after which the activity finishes with a result for its
 * caller.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPersonalMessageBinding;
import com.talvario.medicalcommunication_residents.model.mine.IAmMessageModel;
import com.talvario.medicalcommunication_residents.model.mine.XiuGaiFarilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.PhotosActivity;
import com.talvario.medicalcommunication_residents.view.GlideCacheUtil;
import com.talvario.medicalcommunication_residents.view.PopupOption;
import com.talvario.medicalcommunication_residents.view.RegexUtils;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.utils.CacheUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe: 个人信息
 */

public class PersonalMessageActivity  extends PhotosActivity implements View.OnClickListener {

    /**
     * Assigned from vdb in initData; every view access in this class goes through it.
     */
    private ActivityPersonalMessageBinding mBinding;
    /**
     * main_idcard is the logged-in user's ID card number, used to load the profile and sent with a
     * photo upload; img_head is the server's head photo value; headimg is the local path of a
     * photo picked here and not yet uploaded.
     */
    private String main_idcard,img_head,headimg;
    /**
     * Set once a photo upload succeeds, so the text save that follows does not replace the
     * RESULT_OK result with code 2.
     */
    private boolean headSaved;
    /**
     * Built once in initView and shown when the head row is tapped.
     */
    private PopupOption mPopupOption;

    /**
     * Options for the picker that is currently open. onClick refills it before each getXuanZe
     * call, and the picker callback indexes into it when the user confirms.
     */
    private List<String> list=new ArrayList<>();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("个人信息");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);

        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setText("保存");
        mBinding.ilHead.llyRight.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_message;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding= (ActivityPersonalMessageBinding) vdb;
        // Read before getInternet runs, because the profile request is keyed on this value.
        main_idcard= MCApplication.getInstance().getUser_2().getData().getIdcard();

        mBinding.rlHead.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.tvBloodType.setOnClickListener(this);
        mBinding.tvCulture.setOnClickListener(this);
        mBinding.tvProfessional.setOnClickListener(this);
        mBinding.tvMarriage.setOnClickListener(this);
        mBinding.tvDiet.setOnClickListener(this);
        mBinding.tvSmoking.setOnClickListener(this);
        mBinding.tvDrinking.setOnClickListener(this);
        mBinding.tvEthnic.setOnClickListener(this);

        getInternet();

        initView();
    }

    /**
     * Builds the head photo popup with two items: index 0 takes a photo and any other index picks
     * one from the album. The outcome arrives later in photoSuccess or photoFaild.
     */
    public void initView(){
        String[] colors = {"拍照", "从手机相册选择"};
        mPopupOption=new PopupOption(aty,null);
        mPopupOption.setItemText(colors);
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
                if(index==0){
                    takephoto(1,"1");
                }else{
                    pickphoto(1,"1");
                }
            }
        });
    }

    /**
     * Loads the profile for the logged-in ID card number and fills the form. Only the first entry
     * of the returned data list is read; an empty list leaves the form unfilled.
     */
    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getIAmMessage(main_idcard, new CustCallback<IAmMessageModel>() {
            @Override
            public void onSuccess(IAmMessageModel object) {
                hideWaitDialog();
                // The response can arrive after the screen has started closing, so the form is
                // left alone then. The wait dialog is hidden before this check so it is dismissed
                // either way.
                if(aty==null||isFinishing()) return;

                if(object!=null&&object.getData()!=null&&!object.getData().isEmpty()){

                    mBinding.etName.setText(object.getData().get(0).getName());
                    mBinding.etSex.setText(object.getData().get(0).getSex());
                    mBinding.etAge.setText(object.getData().get(0).getAge());
                    mBinding.tvEthnic.setText(object.getData().get(0).getNational());
                    mBinding.etPhone.setText(object.getData().get(0).getPhone());

                    mBinding.etIdcrad.setText(object.getData().get(0).getIdcard());
                    mBinding.etLocation.setText(object.getData().get(0).getAddress());

                    // Glide's disk cache is cleared before the head image loads, so an image
                    // cached earlier is not reused from disk.
                    GlideCacheUtil.getInstance().clearImageDiskCache(aty);

                    img_head=object.getData().get(0).getHeadphoto();

                    // Passes the server's head photo value and the ID card number to TianQiUtils
                    // to load into imgHead.
                    TianQiUtils.getImageHead(aty,img_head,main_idcard,mBinding.imgHead);

                    mBinding.tvBloodType.setText(object.getData().get(0).getBlood());
                    mBinding.tvCulture.setText(object.getData().get(0).getEducational());
                    mBinding.tvProfessional.setText(object.getData().get(0).getOccupation());
                    mBinding.tvMarriage.setText(object.getData().get(0).getMarry());
                    mBinding.tvDiet.setText(object.getData().get(0).getDietaryhabits());
                    mBinding.tvSmoking.setText(object.getData().get(0).getSmoke());
                    mBinding.tvDrinking.setText(object.getData().get(0).getDrinking());

                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Values from the latest save attempt. All except phone and idcard hold URL-encoded text.
     */
    private String phone,national,address,idcard,blood_type,culture,professional,marriage,diet,smoking,drinking;

    /**
     * Saves the form. When a new head photo has been picked (headimg non-empty), the photo is
     * uploaded first and the text fields are then validated and sent as on a save without one.
     */
    public void getInternets(){
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
        // These parts are used only by the photo upload. The text save passes its fields as
        // separate arguments, so the builder goes unused in that branch.
        builder.addFormDataPart("requesttype","121");
        builder.addFormDataPart("main_idcard",main_idcard);

        // headimg is set in photoSuccess and cleared once uploaded, so this branch is taken only
        // for a photo taken or chosen on this screen and not yet sent.
        if(!TextUtils.isEmpty(headimg)){
            showWaitDialog();
            File file = new File(headimg);
            // Sends the whole file as the headImage part under its own file name.
            imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("headImage",file.getName(),imageBody);
            ApiRequestManager.getImageXiugaiMessage(builder.build().parts(), new CustCallback<XiuGaiFarilyModel>() {
                @Override
                public void onSuccess(XiuGaiFarilyModel object) {
                    hideWaitDialog();
                    // The returned data is stored under "head" and also sent back to the caller
                    // with RESULT_OK, which the text save that follows keeps.
                    CacheUtils.getInstance().saveCache("head",object.getData());
                    // The address is cached here as well, because the text save that follows may
                    // fail validation and return early.
                    CacheUtils.getInstance().saveCache("location",mBinding.etLocation.getText().toString().trim());
                    setResult(RESULT_OK,new Intent().putExtra("head",object.getData()));
                    // headimg must be cleared before the recursive call. That call then takes the
                    // text-save branch; if headimg kept its value, the call would upload the photo
                    // again without end.
                    headimg=null;
                    headSaved=true;
                    getInternets();
                }

                @Override
                public void onFail(String msg) {
                    // The text fields are not sent when the upload fails. headimg keeps its value,
                    // so the next save retries the photo.
                    hideWaitDialog();
                    showToast(msg);
                    Log.e("头像修改+",""+msg);
                }
            });
        }else{
            phone=mBinding.etPhone.getText().toString().trim();
            // Checked here but reported only after encoding, together with the other checks.
            boolean phones= RegexUtils.isMobileExact(phone);

            // Encoding an empty field yields an empty string, so the emptiness checks below still
            // work. Spaces become "+". UTF-8 is a charset every Java platform must support, so the
            // catch is not expected to run. If it did, the fields would keep the values from an
            // earlier attempt.
            try {
                national = URLEncoder.encode(mBinding.tvEthnic.getText().toString().trim(), "utf-8");
                address = URLEncoder.encode(mBinding.etLocation.getText().toString().trim(), "utf-8");
                blood_type = URLEncoder.encode(mBinding.tvBloodType.getText().toString().trim(), "utf-8");
                culture = URLEncoder.encode(mBinding.tvCulture.getText().toString().trim(), "utf-8");
                professional = URLEncoder.encode(mBinding.tvProfessional.getText().toString().trim(), "utf-8");
                marriage = URLEncoder.encode(mBinding.tvMarriage.getText().toString().trim(), "utf-8");
                diet = URLEncoder.encode(mBinding.tvDiet.getText().toString().trim(), "utf-8");
                smoking = URLEncoder.encode(mBinding.tvSmoking.getText().toString().trim(), "utf-8");
                drinking = URLEncoder.encode(mBinding.tvDrinking.getText().toString().trim(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Sent as typed, without URL encoding, after passing the 18-digit ID card check.
            idcard=mBinding.etIdcrad.getText().toString().trim();
            boolean idcards= RegexUtils.isIDCard18(idcard);

            // The checks run in this order: phone, address, ethnic group, ID card. Only the first
            // failure is shown, and no request is sent. Blood type and the other picker fields may
            // be empty.
            if(!phones){
                showToast("请确定手机是否正确");
                return;
            }else if(TextUtils.isEmpty(address)){
                showToast("地址不能为空");
                return;
            }else if(TextUtils.isEmpty(national)){
                showToast("民族不能为空");
                return;
            }else if(!idcards){
                showToast("请确定身份证是否正确");
                return;
            }

            showWaitDialog();
            // The arguments follow getXiugaiMessage's order; the first four are the validated
            // fields.
            ApiRequestManager.getXiugaiMessage(phone, address, national, idcard, blood_type, culture, professional, marriage, diet, smoking, drinking, new CustCallback<XiuGaiFarilyModel>() {
                @Override
                public void onSuccess(XiuGaiFarilyModel object) {
                    hideWaitDialog();

                    // The trimmed, unencoded address is cached, not the encoded form that was
                    // sent.
                    CacheUtils.getInstance().saveCache("location",mBinding.etLocation.getText().toString().trim());
                    // A text-only save finishes with result code 2 instead of RESULT_OK, so the
                    // caller can tell it from a photo upload.
                    if(!headSaved){
                        setResult(2,new Intent().putExtra("head",object.getData()));
                    }
                    // Finishes after every successful text save. When the photo went first, the
                    // RESULT_OK intent carrying the photo response is the result the caller gets.
                    finish();
                }

                @Override
                public void onFail(String msg) {
                    hideWaitDialog();
                    // The screen stays open so the user can correct the form and retry. Any result
                    // set by an earlier photo upload stays in place.
                    showToast(msg);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                // Leaves without saving. A result is set only if a photo upload already succeeded
                // during a save whose text part then failed.
                finish();
                break;
            // The title-bar button and tv_save run the same save.
            case R.id.lly_right:

                getInternets();
                break;
            case R.id.tv_save:
                getInternets();
                break;
            case R.id.rl_head:
                // The popup's item listener was attached in initView, which runs when the activity
                // is created.
                mPopupOption.showPopupWindow();
                break;
            case R.id.tv_blood_type://血型
                // Each picker case follows the same pattern: clear list, add that field's fixed
                // options, then open the picker with a type number from 1 to 8. getXuanZe maps
                // that number back to the field to update.
                list.clear();
                String[] blood_type= {"A型","B型","O型","AB型","不详"};
                for (String s:blood_type) {
                    list.add(s);
                }
                getXuanZe(1);
                break;
            case R.id.tv_culture://文化程度
                list.clear();
                String[] cultures={"文盲及半文盲","小学","初中","高中/技校/中专","大学专科及以上","学龄前儿童","不详"};
                for (String s:cultures) {
                    list.add(s);
                }
                getXuanZe(2);
                break;
            case R.id.tv_professional://职业

                list.clear();
                String[] professionals={"工人","农民","学生","教师","幼托儿童","散居儿童","保育员及保姆","餐饮食品业","商业服务","医务人员",
                "民工","牧民","渔(船)民","干部职员","离退人员","家务及待业","保安","长途驾驶员","美容足浴业","建筑工人","自由职业","个体","军人","科技","其它"};
                for (String s:professionals) {
                    list.add(s);
                }
                getXuanZe(3);
                break;
            case R.id.tv_marriage://婚姻
                list.clear();
                String[] marriages={"未婚","已婚","丧偶","离异"};
                for (String s:marriages) {
                    list.add(s);
                }
                getXuanZe(4);
                break;
            case R.id.tv_diet://饮食习惯
                list.clear();
                String[] diets={"荤素均衡","荤食为主","素食为主","嗜盐","嗜油","嗜糖"};
                for (String s:diets) {
                    list.add(s);
                }
                getXuanZe(5);
                break;
            case R.id.tv_smoking://吸烟情况
                list.clear();
                String[] smokings={"从不吸烟","已戒烟","吸烟"};
                for (String s:smokings) {
                    list.add(s);
                }
                getXuanZe(6);
                break;
            case R.id.tv_drinking://饮酒情况
                list.clear();
                String[] drinkings={"从不","偶尔","经常","每天"};
                for (String s:drinkings) {
                    list.add(s);
                }
                getXuanZe(7);
                break;
            case R.id.tv_ethnic://民族
                list.clear();
                String[] ethnics={"汉族","畲族","阿昌族","白族","保安族","布朗族","布依族","朝鲜族","傣族","达斡尔族","德昂族",
                        "东乡族","侗族","独龙族","鄂温克族","鄂伦春族","俄罗斯族","高山族","哈萨克族","哈尼族","赫哲族","回族","基诺族","景颇族","京族",
                        "柯尔克孜族","仡佬族","拉祜族","黎族","傈僳族","珞巴族","满族","毛南族","门巴族","蒙古族","苗族","仫佬族","纳西族",
                        "怒族","普米族","羌族","撒拉族","水族","塔塔尔族","塔吉克族","土族","土家族","佤族","维吾尔族","乌孜别克族","锡伯族","瑶族","彝族","裕固族","藏族","壮族"
                };
                for (String s:ethnics) {
                    list.add(s);
                }
                getXuanZe(8);
                break;
        }
    }

    /**
     * Builds a single-column picker over the current list. On confirm, options1 is the chosen row
     * index, so tapping "B型" under type 1 sets tvBloodType to list.get(1). A type outside 1 to 8
     * changes no field. Because list is read when the user confirms, it must not be refilled while
     * the picker is open.
     */
    public  void getXuanZe(final int type){
        OptionsPickerView pvOptions= new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (type){
                    case 1://血型
                        mBinding.tvBloodType.setText(list.get(options1));
                        break;
                    case 2://文化
                        mBinding.tvCulture.setText(list.get(options1));
                        break;
                    case 3://职业
                        mBinding.tvProfessional.setText(list.get(options1));
                        break;
                    case 4://婚姻
                        mBinding.tvMarriage.setText(list.get(options1));
                        break;
                    case 5://饮食
                        mBinding.tvDiet.setText(list.get(options1));
                        break;
                    case 6://吸烟
                        mBinding.tvSmoking.setText(list.get(options1));
                        break;
                    case 7://饮酒
                        mBinding.tvDrinking.setText(list.get(options1));
                        break;
                    case 8://民族
                        mBinding.tvEthnic.setText(list.get(options1));
                        break;
                }

            }
        }).build();
        // Only the first column is set, so options2 and options3 in the callback go unused.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private RequestBody imageBody;
    @Override
    public void photoSuccess(final String UrlPath, File file, int... postion) {
        RequestOptions options=new RequestOptions()
                .error(R.drawable.default_head)
                .placeholder(R.drawable.head_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);//不保存到内存/硬盘
        Glide.with(aty).asBitmap().load(UrlPath).apply(options).into(mBinding.imgHead);
        headimg=UrlPath;
    }

    @Override
    public void photoFaild() {
        // headimg keeps its earlier value, so a failed pick leaves any previously picked photo
        // queued for upload.
        Toast.makeText(aty, "图片加载失败！", Toast.LENGTH_SHORT).show();
    }

}
