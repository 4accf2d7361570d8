/*
 * Shows a resident's record of smoking, drinking and related fields, and lets the user edit and
 * submit it, view it read-only, or jump to a re-edit screen, depending on the review status passed
 * in the intent. initData reads the record and contact details from the intent, picks a mode
 * through getNoChock, and then fills every field from the first data entry, showing "无" for empty
 * values. onClick routes the header's right button by the same status string. getInternet sends
 * all fields to the server, after which the screen switches itself into the read-only under-review
 * state.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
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

public class ModifyInformationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityModifyInformationBinding mBinding;
    private List<String> xiyan = new ArrayList<>();
    private List<String> yinjiu = new ArrayList<>();
    /**
     * Review status read from the intent. It is compared with equals in initData and switched on
     * in onClick, so it must not be null. "101" is read-only with the right button disabled; "102"
     * and "103" are read-only with a re-edit button; anything else, including "0", is editable
     * with a save button.
     */
    private String type;                                        // 审核状态 0   101   102    103
    private LiveFileModel lfModel;
    /**
     * Taken from the intent only to be forwarded unchanged to ModifyInformationsActivity on
     * re-edit; this screen never displays it.
     */
    private LiveFileModel lfModelss;
    /**
     * These three are forwarded on re-edit, and idcard is also sent with every submission. The
     * phone and address strings fill the form only when type is "0".
     */
    private String idcard;
    private String lianxidianhua;
    private String dizhi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_information;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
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

        lfModel = (LiveFileModel) getIntent().getSerializableExtra("LiveFileModel");
        lfModelss = (LiveFileModel) getIntent().getSerializableExtra("LiveFileModels");
        idcard = getIntent().getStringExtra("idcard");
        lianxidianhua = getIntent().getStringExtra("lianxidianhua");
        dizhi = getIntent().getStringExtra("dizhi");

        type = getIntent().getStringExtra("type");

        mBinding.llyIsXiyan.setOnClickListener(this);
        mBinding.llyIsYinjiu.setOnClickListener(this);

        // Picks the mode from the status. For example, type "103" locks the fields, enables the
        // right button labelled 重新编辑, sets the title to 未通过审核, and adds the reason row if a reason
        // is set.
        if (type.equals("101")) {
            getNoChock(false, false, "签约医生审核中", "审核中");
        } else if (type.equals("102")) {
            getNoChock(false, true, "通过审核", "重新编辑");
            // The remark row appears only when the first entry carries a non-empty reason, and it
            // shows that reason text.
            mBinding.llyBeizhu.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getReason()) ? View.VISIBLE : View.GONE);
            mBinding.etBeizhu.setText(lfModel.getData().get(0).getReason());
        } else if (type.equals("103")) {
            getNoChock(false, true, "未通过审核", "重新编辑");
            mBinding.llyBeizhu.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getReason()) ? View.VISIBLE : View.GONE);
            mBinding.etBeizhu.setText(lfModel.getData().get(0).getReason());
        } else {
            getNoChock(true, true, "档案编辑", "保存");
        }

        // For "0", contact details come from plain intent extras. For any other status they come
        // from the record, and each row is hidden when its record value is empty, so read-only
        // screens show only filled fields.
        if (type.equals("0")) {
            mBinding.etLianxidianhua.setText(lianxidianhua);
            mBinding.etDizhi.setText(dizhi);
        } else {
            mBinding.etLianxidianhua.setText(TextUtils.isEmpty(lfModel.getData().get(0).getContactno()) ? "无" : lfModel.getData().get(0).getContactno());
            mBinding.etDizhi.setText(TextUtils.isEmpty(lfModel.getData().get(0).getAddress()) ? "无" : lfModel.getData().get(0).getAddress());

            mBinding.llyLianxidianhua.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getContactno()) ? View.VISIBLE : View.GONE);
            mBinding.llyDizhi.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getAddress()) ? View.VISIBLE : View.GONE);
            mBinding.llyIsXiyan.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getSmokeflag()) ? View.VISIBLE : View.GONE);
            mBinding.llyXiyanPinlv.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getSmokefreqcode()) ? View.VISIBLE : View.GONE);
            mBinding.llyMeitianZhishu.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getSmokecount()) ? View.VISIBLE : View.GONE);
            mBinding.llyXiyanNainshu.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getSmokestartage()) ? View.VISIBLE : View.GONE);
            mBinding.llyIsYinjiu.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getDrinkflag()) ? View.VISIBLE : View.GONE);
            mBinding.llyYinjiuPinlv.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getDrinkfreqcode()) ? View.VISIBLE : View.GONE);
            mBinding.llyRiyinjiuliang.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getDrinkcount()) ? View.VISIBLE : View.GONE);
            mBinding.llyDuanlianpinlv.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getTrainfreqcode()) ? View.VISIBLE : View.GONE);
            mBinding.llyMeicishichang.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getTrainminute()) ? View.VISIBLE : View.GONE);
            mBinding.llyJianchishijian.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getTrainyear()) ? View.VISIBLE : View.GONE);
            mBinding.llyDuanlianfangshi.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getTrainmodecode()) ? View.VISIBLE : View.GONE);
            mBinding.llyJingshenqingkuang.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getPsychosiscode()) ? View.VISIBLE : View.GONE);
            mBinding.llyGongzuoshenghuo.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getPressurecode()) ? View.VISIBLE : View.GONE);
            mBinding.llyQizhileixing.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getTemperamentcode()) ? View.VISIBLE : View.GONE);
            mBinding.llyShejiaohuodong.setVisibility(!TextUtils.isEmpty(lfModel.getData().get(0).getDoingscode()) ? View.VISIBLE : View.GONE);
        }
        // This runs for every status, including "0", so the intent must always carry a
        // LiveFileModel whose data list has at least one entry. An empty value is shown as "无"; in
        // editable mode that placeholder is what gets submitted unless the user changes it.
        mBinding.tvIsXiyan.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokeflag()) ? "无" : lfModel.getData().get(0).getSmokeflag());
        mBinding.etXiyanPinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokefreqcode()) ? "无" : lfModel.getData().get(0).getSmokefreqcode());
        mBinding.etMeitianZhishu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokecount()) ? "无" : lfModel.getData().get(0).getSmokecount());
        mBinding.etXiyanNainshu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getSmokestartage()) ? "无" : lfModel.getData().get(0).getSmokestartage());

        mBinding.tvIsYinjiu.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkflag()) ? "无" : lfModel.getData().get(0).getDrinkflag());
        mBinding.etYinjiuPinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkfreqcode()) ? "无" : lfModel.getData().get(0).getDrinkfreqcode());
        mBinding.etRiyinjiuliang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDrinkcount()) ? "无" : lfModel.getData().get(0).getDrinkcount());

        mBinding.etDuanlianpinlv.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainfreqcode()) ? "无" : lfModel.getData().get(0).getTrainfreqcode());
        mBinding.etMeicishichang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainminute()) ? "无" : lfModel.getData().get(0).getTrainminute());
        mBinding.etJianchishijian.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainyear()) ? "无" : lfModel.getData().get(0).getTrainyear());
        mBinding.etDuanlianfangshi.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTrainmodecode()) ? "无" : lfModel.getData().get(0).getTrainmodecode());

        mBinding.etJingshenqingkuang.setText(TextUtils.isEmpty(lfModel.getData().get(0).getPsychosiscode()) ? "无" : lfModel.getData().get(0).getPsychosiscode());
        mBinding.etGongzuoshenghuo.setText(TextUtils.isEmpty(lfModel.getData().get(0).getPressurecode()) ? "无" : lfModel.getData().get(0).getPressurecode());
        mBinding.etQizhileixing.setText(TextUtils.isEmpty(lfModel.getData().get(0).getTemperamentcode()) ? "无" : lfModel.getData().get(0).getTemperamentcode());
        mBinding.etShejiaohuodong.setText(TextUtils.isEmpty(lfModel.getData().get(0).getDoingscode()) ? "无" : lfModel.getData().get(0).getDoingscode());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                // The header's right button reaches this switch only while getNoChock has it
                // enabled, so the empty "101" case does nothing.
                switch (type) {
                    case "101":

                        break;
                    case "102":
                    case "103":
                        // Re-edit hands the second record and the original contact extras to the
                        // other screen and then closes this one, so pressing back does not return
                        // here.
                        startActivity(new Intent(aty, ModifyInformationsActivity.class)
                                .putExtra("LiveFileModels", lfModelss)
                                .putExtra("idcard", idcard)
                                .putExtra("lianxidianhua", lianxidianhua)
                                .putExtra("dizhi", dizhi));
                        finish();
                        break;
                    default:
                        // In editable mode the button submits the form.
                        getInternet();
                        break;
                }
                break;
            case R.id.lly_is_xiyan:
                // The options are rebuilt on every tap; without clear, each tap would append two
                // more entries and the picker would show repeats.
                xiyan.clear();
                xiyan.add("吸烟");
                xiyan.add("不吸");
                setOptionsPicker(xiyan, "吸烟");
                break;
            case R.id.lly_is_yinjiu:
                yinjiu.clear();
                yinjiu.add("饮酒");
                yinjiu.add("从不");
                setOptionsPicker(yinjiu, "饮酒");
                break;
        }
    }

    /**
     * Opens a single-column picker over list with the first option preselected. str only decides
     * which label receives the choice, while the selected index options1 is read back from the
     * xiyan or yinjiu field, so list must be that same field. For example, choosing index 1 from
     * the smoking picker sets tvIsXiyan to 不吸. Any other str leaves every label unchanged.
     */
    public void setOptionsPicker(List<String> list, final String str) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (str) {
                    case "吸烟":
                        mBinding.tvIsXiyan.setText(xiyan.get(options1));
                        break;
                    case "饮酒":
                        mBinding.tvIsYinjiu.setText(yinjiu.get(options1));
                        break;
                }

            }
        }).setSelectOptions(0).build();
        // 把数据填充进行
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Submits the form. idcard is sent as-is and the phone text is trimmed but not encoded; the
     * address and each of the 15 fields after it are trimmed and URL-encoded as UTF-8, in the
     * order the request method takes them.
     */
    public void getInternet() {
        showWaitDialog();

        try {
            ApiRequestManager.getShenQingXiuGai(idcard, mBinding.etLianxidianhua.getText().toString().trim(), URLEncoder.encode(mBinding.etDizhi.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.tvIsXiyan.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etXiyanPinlv.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etMeitianZhishu.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etXiyanNainshu.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.tvIsYinjiu.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etYinjiuPinlv.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etRiyinjiuliang.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etDuanlianpinlv.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etMeicishichang.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etJianchishijian.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etDuanlianfangshi.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etJingshenqingkuang.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etGongzuoshenghuo.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etQizhileixing.getText().toString().trim(), "utf-8"),
                    URLEncoder.encode(mBinding.etShejiaohuodong.getText().toString().trim(), "utf-8"), new CustCallback<VerificationCodeModel>() {
                        @Override
                        public void onSuccess(VerificationCodeModel verificationCodeModel) {
                            // Success locks the form and disables the right button, which is the
                            // same state initData sets up for type "101"; the type field keeps its
                            // old value.
                            hideWaitDialog();

                            getNoChock(false, false, "签约医生审核中", "审核中");

                            showToast(verificationCodeModel.getErrorMsg());
                        }

                        @Override
                        public void onFail(String msg) {
                            hideWaitDialog();

                            showToast(msg);
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    // 不可编辑
    public void getNoChock(boolean isChock, boolean isPass, String leftTitle, String rightTitle) {
        // isChock makes the text fields focusable, and so typable, and makes the two picker rows
        // clickable, including the remark field. isPass enables the header's right button, and the
        // two strings set the title and that button's label. For example, (true, true, "档案编辑",
        // "保存") gives the editable mode.
        mBinding.etLianxidianhua.setFocusable(isChock);
        mBinding.etDizhi.setFocusable(isChock);
        mBinding.llyIsXiyan.setEnabled(isChock);
        mBinding.llyIsYinjiu.setEnabled(isChock);
        mBinding.etXiyanPinlv.setFocusable(isChock);
        mBinding.etMeitianZhishu.setFocusable(isChock);
        mBinding.etXiyanNainshu.setFocusable(isChock);
        mBinding.etYinjiuPinlv.setFocusable(isChock);
        mBinding.etRiyinjiuliang.setFocusable(isChock);
        mBinding.etDuanlianpinlv.setFocusable(isChock);
        mBinding.etMeicishichang.setFocusable(isChock);
        mBinding.etJianchishijian.setFocusable(isChock);
        mBinding.etDuanlianfangshi.setFocusable(isChock);
        mBinding.etJingshenqingkuang.setFocusable(isChock);
        mBinding.etGongzuoshenghuo.setFocusable(isChock);
        mBinding.etQizhileixing.setFocusable(isChock);
        mBinding.etShejiaohuodong.setFocusable(isChock);
        mBinding.etBeizhu.setFocusable(isChock);
        mBinding.ilHead.llyRight.setEnabled(isPass);
        mBinding.ilHead.tvContent.setText(leftTitle);
        mBinding.ilHead.tvRightText.setText(rightTitle);
    }

}
