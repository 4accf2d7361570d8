/*
 * Edits a resident's health archive record. It fills a form from a LiveFileModel and three strings
 * passed in the launching Intent, lets the user change contact details and lifestyle answers, and
 * sends every field through ApiRequestManager.getShenQingXiuGai. initData reads the extras, fills
 * the views and unlocks the form through getNoChock. The header's right button then calls
 * getInternet, whose success callback locks the form again and retitles the header to show the
 * change is awaiting review. The smoking and drinking rows are chosen from a two-option picker
 * built by setOptionsPicker rather than typed.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityModifyInformationBinding;
import com.talvario.medicalcommunication_residents.model.home.LiveFileModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 档案详细信息的修改类
 */
public class ModifyInformationsActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned from the base class's vdb in initData; every other method reaches the views through
     * it, so none of them may run before initData.
     */
    private ActivityModifyInformationBinding mBinding;
    /**
     * Record taken from the Intent; only its first data entry is read, so the extra must be
     * present and hold at least one entry or initData throws.
     */
    private LiveFileModel lfModel;
    /**
     * Option lists for the two pickers; onClick clears and refills them on each tap so repeated
     * taps never stack duplicate entries.
     */
    private List<String> xiyan = new ArrayList<String>();
    private List<String> yinjiu = new ArrayList<String>();
    /**
     * idcard, phone and address come from separate Intent extras rather than from lfModel; idcard
     * is sent unchanged on save, while the other two only seed editable fields.
     */
    private String idcard;
    private String lianxidianhua;
    private String dizhi;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_information;
    }

    /**
     * Wires the header's back button and its right text button, which triggers the save; it
     * touches mBinding, so it depends on initData having assigned it already.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("档案编辑");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.llyRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityModifyInformationBinding) vdb;
        lfModel = (LiveFileModel) getIntent().getSerializableExtra("LiveFileModels");
        idcard = getIntent().getStringExtra("idcard");
        lianxidianhua = getIntent().getStringExtra("lianxidianhua");
        dizhi = getIntent().getStringExtra("dizhi");
        mBinding.llyIsXiyan.setOnClickListener(this);
        mBinding.llyIsYinjiu.setOnClickListener(this);
        mBinding.etLianxidianhua.setText(lianxidianhua);
        mBinding.etDizhi.setText(dizhi);
        // Each lifestyle field shows the stored value, or 无 (none) when it is empty, so an
        // untouched blank field is submitted as 无 rather than as an empty string.
        mBinding.tvIsXiyan.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokeflag()) ? "无" :lfModel.getData().get(0).getSmokeflag());
        mBinding.etXiyanPinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokefreqcode()) ? "无" :lfModel.getData().get(0).getSmokefreqcode());
        mBinding.etMeitianZhishu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokecount()) ? "无" :lfModel.getData().get(0).getSmokecount());
        mBinding.etXiyanNainshu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokestartage()) ? "无" :lfModel.getData().get(0).getSmokestartage());
        mBinding.tvIsYinjiu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkflag()) ? "无" :lfModel.getData().get(0).getDrinkflag());
        mBinding.etYinjiuPinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkfreqcode()) ? "无" :lfModel.getData().get(0).getDrinkfreqcode());
        mBinding.etRiyinjiuliang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkcount()) ? "无" :lfModel.getData().get(0).getDrinkcount());
        mBinding.etDuanlianpinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainfreqcode()) ? "无" :lfModel.getData().get(0).getTrainfreqcode());
        mBinding.etMeicishichang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainminute()) ? "无" :lfModel.getData().get(0).getTrainminute());
        mBinding.etJianchishijian.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainyear()) ? "无" :lfModel.getData().get(0).getTrainyear());
        mBinding.etDuanlianfangshi.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainmodecode()) ? "无" :lfModel.getData().get(0).getTrainmodecode());
        mBinding.etJingshenqingkuang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getPsychosiscode()) ? "无" :lfModel.getData().get(0).getPsychosiscode());
        mBinding.etGongzuoshenghuo.setText(TextUtils.isEmpty(lfModel.getData().get(0).getPressurecode()) ? "无" :lfModel.getData().get(0).getPressurecode());
        mBinding.etQizhileixing.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTemperamentcode()) ? "无" :lfModel.getData().get(0).getTemperamentcode());
        mBinding.etShejiaohuodong.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDoingscode()) ? "无" :lfModel.getData().get(0).getDoingscode());
        // Starts in editable mode with the save button enabled and labelled 保存 (save).
        getNoChock(true,true,"档案编辑","保存");
    }

    /**
     * 网络访问的方法
     */
    public void getInternet() {
        // The request is asynchronous; the wait dialog stays up until one of the two callbacks
        // hides it.
        showWaitDialog();
        try {
            // Arguments follow the server's fixed order: idcard and phone as typed, then the
            // address and the fifteen lifestyle values, each trimmed and URL-encoded as UTF-8, so
            // for example "Room 3" is sent as Room+3.
            ApiRequestManager.getShenQingXiuGai(idcard,mBinding.etLianxidianhua.getText().toString().trim(), URLEncoder.encode(mBinding.etDizhi.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.tvIsXiyan.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etXiyanPinlv.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etMeitianZhishu.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etXiyanNainshu.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.tvIsYinjiu.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etYinjiuPinlv.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etRiyinjiuliang.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etDuanlianpinlv.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etMeicishichang.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etJianchishijian.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etDuanlianfangshi.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etJingshenqingkuang.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etGongzuoshenghuo.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etQizhileixing.getText().toString().trim(), "utf-8"),URLEncoder.encode(mBinding.etShejiaohuodong.getText().toString().trim(), "utf-8"), new CustCallback<VerificationCodeModel>() {
                        @Override
                        public void onSuccess(VerificationCodeModel o) {
                            hideWaitDialog();
                            // On success the form is locked and the save button disabled, so the
                            // same change cannot be resubmitted from this screen while it is under
                            // review; the server's message is shown as a toast.
                            getNoChock(false,false,"签约医生审核中","审核中");
                            showToast(o.getErrorMsg());
                        }

                        @Override
                        public void onFail(String obj) {
                            // On failure the form stays editable so the user can correct it and
                            // retry.
                            hideWaitDialog();
                            showToast(obj);
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择器的设置,区分是哪个选择器使用了
     */
    public void setOptionsPicker(final List<String> data,final String type) {
        // type picks the row that receives the choice, and options1 is the index of the chosen
        // entry. For example, picking the second smoking option gives options1 = 1 and writes 不吸
        // into tvIsXiyan. Callers always pass xiyan or yinjiu as data, so indexing those fields
        // matches what was shown.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (type){
                    case "吸烟" :
                        mBinding.tvIsXiyan.setText(xiyan.get(options1));
                        break;
                    case "饮酒" :
                        mBinding.tvIsYinjiu.setText(yinjiu.get(options1));
                        break;
                }

            }
        }).setSelectOptions(0).build();
        // A new picker is built on every tap, preselecting the first entry.
        pickerView.setPicker(data);
        pickerView.show();
    }

    /**
     * 控件可以点击或者不可点击
     * @param type true表示可以编辑
     */
    public void getNoChock(boolean type,boolean typeen,String title,String conrent){
        // type toggles editing: EditTexts that are not focusable cannot take input, and the two
        // picker rows are disabled so taps no longer open a picker. typeen controls the save
        // button separately.
        mBinding.etLianxidianhua.setFocusable(type);
        mBinding.etDizhi.setFocusable(type);
        mBinding.llyIsXiyan.setEnabled(type);
        mBinding.llyIsYinjiu.setEnabled(type);
        mBinding.etXiyanPinlv.setFocusable(type);
        mBinding.etMeitianZhishu.setFocusable(type);
        mBinding.etXiyanNainshu.setFocusable(type);
        mBinding.etYinjiuPinlv.setFocusable(type);
        mBinding.etRiyinjiuliang.setFocusable(type);
        mBinding.etDuanlianpinlv.setFocusable(type);
        mBinding.etMeicishichang.setFocusable(type);
        mBinding.etJianchishijian.setFocusable(type);
        mBinding.etDuanlianfangshi.setFocusable(type);
        mBinding.etJingshenqingkuang.setFocusable(type);
        mBinding.etGongzuoshenghuo.setFocusable(type);
        mBinding.etQizhileixing.setFocusable(type);
        mBinding.etShejiaohuodong.setFocusable(type);
        mBinding.etBeizhu.setFocusable(type);
        mBinding.ilHead.llyRight.setEnabled(typeen);
        mBinding.ilHead.tvContent.setText(title);
        mBinding.ilHead.tvRightText.setText(conrent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_is_xiyan :
                xiyan.clear();
                xiyan.add("吸烟");
                xiyan.add("不吸");
                setOptionsPicker(xiyan,"吸烟");
                break;
            case R.id.lly_is_yinjiu :
                yinjiu.clear();
                yinjiu.add("饮酒");
                yinjiu.add("从不");
                setOptionsPicker(yinjiu,"饮酒");
                break;
            // Save in the header submits the current contents of the form.
            case R.id.lly_right :
                getInternet();
                break;
        }
    }
}
