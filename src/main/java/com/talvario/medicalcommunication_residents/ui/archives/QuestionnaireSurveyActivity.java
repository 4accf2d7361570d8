/*
 * Shows a health questionnaire for one patient, builds its question widgets at run time from a
 * server response, and sends the answers back. The intent sets the mode. When isEnable is set the
 * form is editable and loaded by getQusetionInfo; otherwise it is read-only and loaded by
 * getDefaultQusetionInfo for one answer record. addView routes each question to a container: fixed
 * numeric fields to llHealth, other type 1 questions to llLast, radio and checkbox questions to
 * llRa, and the gender question to the two static radio buttons. The shared flags isEnable and
 * isAll decide whether widgets are editable and whether saved answers are prefilled. On submit,
 * onClick walks the same containers in order, reads answers back from view tags and child
 * positions, validates required ones and posts the list with commitReport.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityQuestionnaireSurveyBinding;
import com.talvario.medicalcommunication_residents.model.archives.QuestionAnswerReqVOS;
import com.talvario.medicalcommunication_residents.model.archives.QuestionInfoModel;
import com.talvario.medicalcommunication_residents.model.archives.ReportRecordModel;
import com.talvario.medicalcommunication_residents.model.archives.ReportResultModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.util.MeasureUtil;
import com.talvario.medicalcommunication_residents.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The widgets hold the only copy of the answers. The tags set while building (question code, type,
 * required flag, item code) are what onClick reads back, so the builders and the submit loops must
 * agree on child order and tag types.
 */
public class QuestionnaireSurveyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cast from vdb in initData; initActionBar also reads it, so initData has to have run before
     * initActionBar.
     */
    private ActivityQuestionnaireSurveyBinding mBinding;
    /**
     * Static gender buttons from the layout; addView prefills and enables them from the hwenti001
     * question, and onClick turns them into the first answer entry.
     */
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_women)
    RadioButton rbWomen;
    /**
     * Holds the extra text questions. Child 0 is kept on reload and skipped on submit; every later
     * child is a row built by addLastEdit.
     */
    @BindView(R.id.ll_last)
    LinearLayout llLast;
    /**
     * Holds one panel per radio or checkbox question and is emptied completely before a reload.
     */
    @BindView(R.id.ll_ra)
    LinearLayout llRa;
    /**
     * Holds the fixed numeric questions. As with llLast, child 0 is kept and skipped; later
     * children come from addEdit.
     */
    @BindView(R.id.ll_health)
    LinearLayout llHealth;

    /**
     * Number shown in the badge of the next radio or checkbox question; each loader resets it to 1
     * and addView advances it.
     */
    private int index = 1;
    String patientName;
    String patientIdNumber;
    /**
     * Sent only by getDefaultQusetionInfo, to load one saved answer record.
     */
    String answerRecordCode;
    /**
     * Taken from the intent. It enables every built widget, shows the submit text and picks which
     * loader runs.
     */
    boolean isEnable;
    /**
     * When true, the builders copy saved selections and getQusetionInfo skips the record check. It
     * is set by the read-only loader or by confirming the record dialog, and it is never set back
     * to false.
     */
    boolean isAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; they are null until this runs, and addView and onClick use
        // them directly.
        ButterKnife.bind(this);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The left area finishes the screen and the right area submits; both clicks go to onClick,
        // which tells them apart by view id.
        mBinding.ilHead.tvContent.setText("问卷调查");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);
        mBinding.ilHead.tvRightText.setText("提交");

        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Has to come first, because every later line and initActionBar go through mBinding.
        mBinding = (ActivityQuestionnaireSurveyBinding) vdb;

        patientIdNumber = getIntent().getStringExtra("patientIdNumber");
        patientName = getIntent().getStringExtra("patientName");
        // If the isEnable extra is missing it defaults to false, which selects the read-only path.
        isEnable = getIntent().getBooleanExtra("isEnable", false);
        answerRecordCode = getIntent().getStringExtra("answerRecordCode");
        // Editable mode requests the questionnaire without a record code. Read-only mode also
        // sends answerRecordCode, so it loads one saved record.
        if (isEnable) {
            mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
            getQusetionInfo();
        }
        else {
            mBinding.ilHead.tvRightText.setVisibility(View.GONE);
            getDefaultQusetionInfo();
        }
    }

    //判斷答卷記錄是否存在
    private void getReportRecord() {
        // Called only from getQusetionInfo while isAll is false. It asks whether the patient
        // already has answer records. If the list is non-empty, a dialog offers to reload with
        // those answers. Null or empty data and failures leave the blank form as it is.
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("groupOrgCode", "bq_hz_yuhang");
        hashMap.put("patientIdNumber", patientIdNumber);
        // The caller's id number comes from the application's current user data, the same way as
        // in both loaders and the submit request.
        hashMap.put("userIdNumber", MCApplication.getInstance().getUser_2().getData().getIdcard());
        ApiRequestManager.getReportRecord(hashMap, new CustCallback<ReportRecordModel>() {
            @Override
            public void onSuccess(ReportRecordModel model) {
                if (model.getData() != null && model.getData().size() > 0) {
                    CommonDialog commonDialog = new CommonDialog(QuestionnaireSurveyActivity.this);
                    commonDialog.show();
                    commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
                        @Override
                        public void onClickListener(View view) {
                            // Set before the reload so the rebuilt widgets copy the selected
                            // items, and so the reload does not open this dialog again.
                            isAll = true;
                            getQusetionInfo();
                            commonDialog.dismiss();
                        }
                    });
                }
            }

            // The failure is ignored; the form built by the first load stays usable.
            @Override
            public void onFail(String errorMassage) {
            }
        });
    }

    //问卷list
    private void getQusetionInfo() {
        // Editable loader. It resets the badge counter, shows the wait dialog that addView hides,
        // and requests the question list.
        index = 1;
        showWaitDialog();
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("groupOrgCode", "bq_hz_yuhang");
        hashMap.put("patientIdNumber", patientIdNumber);
        hashMap.put("userIdNumber", MCApplication.getInstance().getUser_2().getData().getIdcard());
        hashMap.put("copyFlg", "1");
        ApiRequestManager.getQuestionInfo(hashMap, new CustCallback<QuestionInfoModel>() {

            @Override
            public void onSuccess(QuestionInfoModel model) {
                // Runs alongside the build below; on the first load it may bring up the reuse
                // dialog while the widgets are being added.
                if (!isAll) {
                    getReportRecord();
                }

                // This method can run twice: once at start and once after the dialog is confirmed.
                // Earlier rows are therefore removed first. llHealth and llLast keep child 0, the
                // same child onClick skips, while llRa is emptied completely.
                if (llHealth.getChildCount() > 1) {
                    llHealth.removeViews(1, llHealth.getChildCount() - 1);
                }
                if (llRa.getChildCount() > 0) {
                    llRa.removeAllViews();
                }
                if (llLast.getChildCount() > 1) {
                    llLast.removeViews(1, llLast.getChildCount() - 1);
                }
                addView(model);
            }

            @Override
            public void onFail(String errorMassage) {
                // addView is not reached on this path, so the dialog is closed here.
                hideWaitDialog();
                Toast.makeText(QuestionnaireSurveyActivity.this, errorMassage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getDefaultQusetionInfo() {
        // Read-only loader, run once from initData, so no views are cleared first. It sets isAll
        // before building so the saved answers appear in widgets that stay disabled because
        // isEnable is false.
        index = 1;
        showWaitDialog();
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("groupOrgCode", "bq_hz_yuhang");
        hashMap.put("patientIdNumber", patientIdNumber);
        hashMap.put("userIdNumber", MCApplication.getInstance().getUser_2().getData().getIdcard());
        hashMap.put("answerRecordCode", answerRecordCode);
        hashMap.put("copyFlg", "1");
        ApiRequestManager.getQuestionInfo(hashMap, new CustCallback<QuestionInfoModel>() {

            @Override
            public void onSuccess(QuestionInfoModel model) {
                isAll = true;
                addView(model);
            }

            @Override
            public void onFail(String errorMassage) {
                hideWaitDialog();
                Toast.makeText(QuestionnaireSurveyActivity.this, errorMassage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //根據數據動態添加控件
    private void addView(QuestionInfoModel model) {
        // Walks the questions in server order. Type 1 sets index to 2, or to 19 for a code outside
        // the fixed list. The gender question only advances index, and every other radio or
        // checkbox question advances it and then shows it. Example: fixed type 1, gender, a type
        // 3, then a type 4 give index 2, then 3, then badges 4 and 5. After a non-fixed type 1
        // question the next badge is 20.
        for (int i = 0; i < model.getData().size(); i++) {
            QuestionInfoModel.QuestionData questionData = model.getData().get(i);
            switch (questionData.questionType) {
                case 1:
                    index = 2;
                    // The codes listed here are the fixed numeric fields that go to llHealth; any
                    // other type 1 code goes to llLast.
                    switch (questionData.questionCode) {
                        //固定题
                        case "hwenti002":
                        case "hwenti003":
                        case "hwenti004":
                        case "hwenti005":
                        case "hwenti006":
                        case "hwenti007":
                        case "hwenti008":
                        case "hwenti009":
                            addEdit(questionData);
                            break;
                        default:
                            index = 19;
                            addLastEdit(questionData);
                            break;
                    }
                    break;
                // Types 2 and 3 both become radio groups. hwenti001 is the gender question; it
                // builds no panel and only sets the static buttons.
                case 2:
                case 3:
                    index++;
                    if (!questionData.questionCode.equals("hwenti001")) {
                        addRadio(questionData);
                    }
                    else {
                        // Reads items 0 and 1 as the man and woman options, so when isAll is true
                        // this question needs at least two items.
                        if (isAll) {
                            rbMan.setChecked(questionData.getQuestionItems().get(0).isSelected());
                            rbWomen.setChecked(questionData.getQuestionItems().get(1).isSelected());
                        }
                        // The enabled state is applied whether or not the answers were prefilled.
                        rbMan.setEnabled(isEnable);
                        rbWomen.setEnabled(isEnable);
                    }
                    break;
                // Any other type becomes a checkbox panel. onClick reads a panel tagged 4 as
                // checkboxes and any other tag as a radio group.
                default:
                    index++;
                    addCheck(questionData);
                    break;
            }
        }
        // The wait dialog shown by the loaders is closed here after a load. If a load fails,
        // onFail closes it.
        hideWaitDialog();
    }

    //固定editText
    private void addEdit(QuestionInfoModel.QuestionData questionData) {
        //linearLayout
        LinearLayout parentLL = new LinearLayout(this);
        // Builds one llHealth row as label, numeric field and unit, in that child order, because
        // onClick reads children 0, 1 and 2 by position. The row tag is the question code, which
        // onClick sends back.
        parentLL.setBackgroundResource(R.drawable.shape_search_for);
        parentLL.setOrientation(LinearLayout.HORIZONTAL);
        parentLL.setTag(questionData.questionCode);
        LinearLayout.LayoutParams parentLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //TextView
        TextView textView = new TextView(this);
        textView.setText(questionData.getQuestionContent());
        LinearLayout.LayoutParams textView_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //EditText
        EditText editText = new EditText(this);
        editText.setBackground(null);
        // The required flag; onClick casts this tag to int and treats 1 as required.
        editText.setTag(questionData.required);
        editText.setTextSize(15);
        editText.setSingleLine();
        // Allows only digits and a decimal point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Saved text is copied only when isAll is set and the question has at least one item; the
        // first item holds the text.
        if (isAll) {
            if (questionData.getQuestionItems() != null && questionData.getQuestionItems().size() > 0) {
                editText.setText(questionData.getQuestionItems().get(0).userAnswerContent);
            }
        }
        editText.setEnabled(isEnable);
        // Zero width with weight 1 lets the field fill the space between the label and the unit.
        LinearLayout.LayoutParams editText_layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);

        //TextView
        TextView textView1 = new TextView(this);
        // The unit text is sent back on submit, read from this third child.
        textView1.setText(questionData.unit);
        LinearLayout.LayoutParams textView1_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        parentLL.addView(textView, textView_layoutParams);
        parentLL.addView(editText, editText_layoutParams);
        parentLL.addView(textView1, textView1_layoutParams);
        parentLL.setPadding(MeasureUtil.dip2px(this, 15), 0, MeasureUtil.dip2px(this, 15), 0);
        // All rows share these side and top margins, so each one sits 10 dp below the previous
        // one.
        parentLL_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), 0);
        llHealth.addView(parentLL, parentLL_layoutParams);
    }

    /**
     * Same row layout and tags as addEdit, but added to llLast. The saved text of the first item
     * is copied whenever items exist, whether or not isAll is set.
     */
    private void addLastEdit(QuestionInfoModel.QuestionData questionData) {
        LinearLayout parentLL = new LinearLayout(this);
        parentLL.setBackgroundResource(R.drawable.shape_search_for);
        parentLL.setOrientation(LinearLayout.HORIZONTAL);
        parentLL.setTag(questionData.questionCode);
        LinearLayout.LayoutParams parentLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //TextView
        TextView textView = new TextView(this);
        textView.setText(questionData.getQuestionContent());
        LinearLayout.LayoutParams textView_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //EditText
        EditText editText = new EditText(this);
        editText.setBackground(null);
        editText.setTag(questionData.required);
        editText.setTextSize(15);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (questionData.getQuestionItems() != null && questionData.getQuestionItems().size() > 0) {
            editText.setText(questionData.getQuestionItems().get(0).userAnswerContent);
        }
        editText.setEnabled(isEnable);
        LinearLayout.LayoutParams editText_layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);

        //TextView
        TextView textView1 = new TextView(this);
        textView1.setText(questionData.unit);
        LinearLayout.LayoutParams textView1_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        parentLL.addView(textView, textView_layoutParams);
        parentLL.addView(editText, editText_layoutParams);
        parentLL.addView(textView1, textView1_layoutParams);
        parentLL.setPadding(MeasureUtil.dip2px(this, 15), 0, MeasureUtil.dip2px(this, 15), 0);
        parentLL_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), 0);
        llLast.addView(parentLL, parentLL_layoutParams);
    }

    //radio
    private void addRadio(QuestionInfoModel.QuestionData questionData) {
        //linearLayout
        LinearLayout parentLL = new LinearLayout(this);
        // Builds a panel whose child 0 is the header row (badge, then the title tagged with the
        // question code) and whose child 1 is the RadioGroup; onClick relies on these positions.
        parentLL.setOrientation(LinearLayout.VERTICAL);
        parentLL.setBackgroundColor(getResources().getColor(R.color.white));
        // The panel tag is the question type, which onClick compares with 4 to choose checkbox or
        // radio handling.
        parentLL.setTag(questionData.questionType);
        LinearLayout childLL = new LinearLayout(this);
        childLL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams childLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childLL.setLayoutParams(childLL_layoutParams);
        //TextView
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.qs_banyuan);
        LinearLayout.LayoutParams textView_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textView_layoutParams);
        // Shows the index that addView has already advanced for this question.
        textView.setText(String.valueOf(index));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.white));

        //TextView
        TextView textView1 = new TextView(this);
        textView1.setText(questionData.getQuestionContent());
        // The question code is kept on the title, not on the panel, and onClick reads it from
        // here.
        textView1.setTag(questionData.questionCode);
        LinearLayout.LayoutParams textView1_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView1_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), 0, 0, 0);
        textView1.setLayoutParams(textView1_layoutParams);

        childLL.addView(textView);
        childLL.addView(textView1);
        childLL.setGravity(Gravity.CENTER_VERTICAL);
        parentLL.addView(childLL);


        RadioGroup radioGroup = new RadioGroup(this);
        LinearLayout.LayoutParams radioGroup_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        radioGroup_layoutParams.setMargins(MeasureUtil.dip2px(this, 15), 0, 0, 0);
        radioGroup.setLayoutParams(radioGroup_layoutParams);
        // Stores the required flag. Only groups tagged 1 are validated.
        radioGroup.setTag(questionData.required);
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        // Each button is tagged with its item code, which onClick sends as the answer. The default
        // button image is removed and the selector drawable is drawn at the start of the text
        // instead.
        for (QuestionInfoModel.QuestionData.QuestionItemsBean itemsBean : questionData.getQuestionItems()) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.selector_butto), null, null, null);
            radioButton.setCompoundDrawablePadding(MeasureUtil.dip2px(this, 10));
            radioButton.setButtonDrawable(null);
            radioButton.setText(itemsBean.getQuestionItemContent());
            radioButton.setTag(itemsBean.questionItemCode);
            // Saved selections are copied only when isAll is set; otherwise every button starts
            // unchecked.
            if (isAll) {
                radioButton.setChecked(itemsBean.selected);
            }
            radioButton.setEnabled(isEnable);
            radioGroup.addView(radioButton);
        }

        parentLL.addView(radioGroup);
        final LinearLayout.LayoutParams parentLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLL_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), 0);
        llRa.addView(parentLL, parentLL_layoutParams);
    }

    //checkbox
    private void addCheck(QuestionInfoModel.QuestionData questionData) {
        // Same panel shape as addRadio, but child 1 is a plain vertical LinearLayout of
        // CheckBoxes, so more than one item can be checked.
        LinearLayout parentLL = new LinearLayout(this);
        parentLL.setOrientation(LinearLayout.VERTICAL);
        parentLL.setBackgroundColor(getResources().getColor(R.color.white));
        parentLL.setTag(questionData.questionType);

        LinearLayout childLL = new LinearLayout(this);
        childLL.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams childLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childLL.setLayoutParams(childLL_layoutParams);
        //TextView
        TextView textView = new TextView(this);
        textView.setBackgroundResource(R.drawable.qs_banyuan);
        LinearLayout.LayoutParams textView_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textView_layoutParams);
        textView.setText(String.valueOf(index));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.white));

        //TextView
        TextView textView1 = new TextView(this);
        textView1.setText(questionData.getQuestionContent());
        textView1.setTag(questionData.questionCode);
        LinearLayout.LayoutParams textView1_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView1_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), 0, 0, 0);
        textView1.setLayoutParams(textView1_layoutParams);

        childLL.addView(textView);
        childLL.addView(textView1);
        childLL.setGravity(Gravity.CENTER_VERTICAL);
        parentLL.addView(childLL);

        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams linearLayout_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout_layoutParams.setMargins(MeasureUtil.dip2px(this, 15), 0, 0, 0);
        linearLayout.setLayoutParams(linearLayout_layoutParams);
        // The required flag; onClick reads it from this inner layout, not from the panel.
        linearLayout.setTag(questionData.required);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        for (QuestionInfoModel.QuestionData.QuestionItemsBean itemsBean : questionData.getQuestionItems()) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.selector_butto), null, null, null);
            checkBox.setCompoundDrawablePadding(MeasureUtil.dip2px(this, 10));
            checkBox.setButtonDrawable(null);
            checkBox.setText(itemsBean.getQuestionItemContent());
            // The item code on each box is joined into the comma list that onClick sends.
            checkBox.setTag(itemsBean.questionItemCode);
            // Prefills from the saved selections only when isAll is set.
            if (isAll) {
                checkBox.setChecked(itemsBean.selected);
            }
            checkBox.setEnabled(isEnable);
            linearLayout.addView(checkBox);
        }
        parentLL.addView(linearLayout);
        final LinearLayout.LayoutParams parentLL_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parentLL_layoutParams.setMargins(MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), MeasureUtil.dip2px(this, 10), 0);
        llRa.addView(parentLL, parentLL_layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire_survey;
    }

    @Override
    public void onClick(View v) {
        // Handles the two header areas wired in initActionBar.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                // Builds the answer list in a fixed order: gender, llHealth rows, llRa panels,
                // then llLast rows. Validation stops at the first failure, shows a toast and
                // returns, so nothing is sent and the entries already collected are dropped.
                List<QuestionAnswerReqVOS> list = new ArrayList<>();
                // Gender is always required here, whatever the required field of hwenti001 says.
                if (!rbMan.isChecked() && !rbWomen.isChecked()) {
                    Toast.makeText(QuestionnaireSurveyActivity.this, "请选择性别", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The gender answer is built from fixed codes rather than view tags, and it is
                // always at position 0 of the list.
                QuestionAnswerReqVOS questionAnswerReqVOS111 = new QuestionAnswerReqVOS();
                if (rbMan.isChecked()) {
                    questionAnswerReqVOS111.questionAnswerItemCodeSet = "hqaic0001";
                }
                else {
                    questionAnswerReqVOS111.questionAnswerItemCodeSet = "hqaic0002";
                }
                questionAnswerReqVOS111.questionCode = "hwenti001";
                questionAnswerReqVOS111.questionType = 2;
                list.add(questionAnswerReqVOS111);

                // Child 0 is skipped, matching the child that the reload keeps; each later child
                // is a row from addEdit.
                for (int i = 0; i < llHealth.getChildCount(); i++) {
                    if (i > 0) {
                        LinearLayout linearLayout = (LinearLayout) llHealth.getChildAt(i);
                        EditText editText = (EditText) linearLayout.getChildAt(1);
                        QuestionAnswerReqVOS questionAnswerReqVOS11 = new QuestionAnswerReqVOS();
                        // Required rows must be non-blank after trimming. Optional rows are still
                        // sent with their code, type and unit, and with their text only when it is
                        // non-blank.
                        if ((int) editText.getTag() == 1) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                Toast.makeText(QuestionnaireSurveyActivity.this, "请填写" + ((TextView) linearLayout.getChildAt(0)).getText().toString(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            questionAnswerReqVOS11.questionCode = (String) linearLayout.getTag();
                            questionAnswerReqVOS11.questionType = 1;
                            questionAnswerReqVOS11.userAnswerContent = editText.getText().toString().trim();
                            questionAnswerReqVOS11.unit = ((TextView) linearLayout.getChildAt(2)).getText().toString();
                            list.add(questionAnswerReqVOS11);
                        }
                        else {
                            questionAnswerReqVOS11.questionCode = (String) linearLayout.getTag();
                            questionAnswerReqVOS11.questionType = 1;
                            questionAnswerReqVOS11.unit = ((TextView) linearLayout.getChildAt(2)).getText().toString();
                            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                questionAnswerReqVOS11.userAnswerContent = editText.getText().toString().trim();
                            }
                            list.add(questionAnswerReqVOS11);
                        }
                    }
                }

                // Each panel's child 0 is the header row, whose child 1 is the title TextView that
                // carries the question code tag.
                for (int i = 0; i < llRa.getChildCount(); i++) {
                    LinearLayout linearLayout = (LinearLayout) llRa.getChildAt(i);
                    TextView tvTitle = (TextView) ((LinearLayout) linearLayout.getChildAt(0)).getChildAt(1);
                    // Tag 4 marks a checkbox panel built by addCheck.
                    if ((int) linearLayout.getTag() == 4) {
                        LinearLayout childLL = (LinearLayout) linearLayout.getChildAt(1);
                        boolean required = (int) childLL.getTag() == 1;
                        {
                            QuestionAnswerReqVOS questionAnswerReqVOS2 = new QuestionAnswerReqVOS();
                            // Only required groups are validated; chosen answers of optional
                            // groups are sent as well. count tallies unchecked
                            // boxes, and if it equals the box count, nothing was chosen.
                            int count = 0;
                            String answerStr = "";
                            int index = 0;
                            // Each checked box appends its code and a comma, and the stored code
                            // set drops the last comma. Example: with A and C checked, answerStr
                            // becomes "A," then "A,C,", and the entry reads "A" then "A,C".
                            for (int j = 0; j < childLL.getChildCount(); j++) {
                                CheckBox checkBox = (CheckBox) childLL.getChildAt(j);
                                if (!checkBox.isChecked()) {
                                    count++;
                                }
                                else {
                                    String reverCode = (String) checkBox.getTag();
                                    answerStr += reverCode + ",";
                                    questionAnswerReqVOS2.questionCode = (String) tvTitle.getTag();
                                    questionAnswerReqVOS2.questionType = 4;
                                    questionAnswerReqVOS2.questionAnswerItemCodeSet = answerStr.substring(0, answerStr.length() - 1);

                                    // This local index hides the field. The first checked box adds
                                    // the entry and records its position, which is at least 1
                                    // because gender sits at 0, so later boxes take the else
                                    // branch and set that same slot again. Example: gender plus
                                    // three health rows give a list of size 4, so the entry goes
                                    // to position 4.
                                    if (index == 0) {
                                        list.add(questionAnswerReqVOS2);
                                        index = list.indexOf(questionAnswerReqVOS2);
                                    }
                                    else {
                                        list.set(index, questionAnswerReqVOS2);
                                    }

                                }
                            }
                            // Checked after the loop. A count equal to the number of boxes means
                            // none was chosen. An optional panel with nothing checked adds no
                            // entry.
                            if (required && count == childLL.getChildCount()) {
                                Toast.makeText(QuestionnaireSurveyActivity.this, tvTitle.getText().toString() + "至少填写一项", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                    }
                    else {
                        // Panels not tagged 4 come from addRadio, so child 1 is the RadioGroup.
                        RadioGroup childLL = (RadioGroup) linearLayout.getChildAt(1);
                        boolean required = (int) childLL.getTag() == 1;
                        {
                            // A radio group has at most one checked button. At most one entry is
                            // added for each radio question, with type 3 sent regardless
                            // of whether the question came in as type 2 or 3.
                            QuestionAnswerReqVOS questionAnswerReqVOS2 = new QuestionAnswerReqVOS();
                            int count = 0;
                            // Only the checked button adds an entry, so each radio question
                            // contributes at most one.
                            for (int j = 0; j < childLL.getChildCount(); j++) {
                                RadioButton radioButton = (RadioButton) childLL.getChildAt(j);
                                if (!radioButton.isChecked()) {
                                    count++;
                                }
                                else {
                                    String reverCode = (String) radioButton.getTag();
                                    questionAnswerReqVOS2.questionCode = (String) tvTitle.getTag();
                                    questionAnswerReqVOS2.questionType = 3;
                                    questionAnswerReqVOS2.questionAnswerItemCodeSet = reverCode;
                                    list.add(questionAnswerReqVOS2);
                                }
                                // Runs for every button but can only be true at the last one, when
                                // none is checked. Example: with three unchecked buttons count
                                // goes 1, 2, 3 and the toast shows at j = 2. If any button is
                                // checked, count stays below 3.
                                if (required && count == childLL.getChildCount()) {
                                    Toast.makeText(QuestionnaireSurveyActivity.this, tvTitle.getText().toString() + "未选择", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    }

                }


                // Same rules as the llHealth loop, applied to the rows from addLastEdit; child 0
                // is skipped.
                for (int i = 0; i < llLast.getChildCount(); i++) {
                    if (i > 0) {
                        LinearLayout linearLayout = (LinearLayout) llLast.getChildAt(i);
                        EditText editText = (EditText) linearLayout.getChildAt(1);
                        QuestionAnswerReqVOS questionAnswerReqVOS1 = new QuestionAnswerReqVOS();
                        if ((int) editText.getTag() == 1) {
                            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                Toast.makeText(QuestionnaireSurveyActivity.this, "请填写" + ((TextView) linearLayout.getChildAt(0)).getText().toString(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            questionAnswerReqVOS1.questionCode = (String) linearLayout.getTag();
                            questionAnswerReqVOS1.questionType = 1;
                            questionAnswerReqVOS1.userAnswerContent = editText.getText().toString().trim();
                            questionAnswerReqVOS1.unit = ((TextView) linearLayout.getChildAt(2)).getText().toString();
                            list.add(questionAnswerReqVOS1);
                        }
                        else {
                            questionAnswerReqVOS1.questionCode = (String) linearLayout.getTag();
                            questionAnswerReqVOS1.questionType = 1;
                            questionAnswerReqVOS1.unit = ((TextView) linearLayout.getChildAt(2)).getText().toString();
                            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                questionAnswerReqVOS1.userAnswerContent = editText.getText().toString().trim();
                            }
                            list.add(questionAnswerReqVOS1);
                        }
                    }
                }


                // The identity fields come from the intent and from the application's current
                // user; the collected list goes under questionAnswerReqVOS.
                WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
                hashMap.put("groupOrgCode", "bq_hz_yuhang");
                hashMap.put("patientIdNumber", patientIdNumber);
                hashMap.put("patientName", patientName);
                hashMap.put("userIdNumber", MCApplication.getInstance().getUser_2().getData().getIdcard());
                hashMap.put("userName", MCApplication.getInstance().getUser_2().getData().getName());
                hashMap.put("questionAnswerReqVOS", list);

                // On failure only the message is shown, and the form stays as it is for another
                // try.
                ApiRequestManager.commitReport(hashMap, new CustCallback<ReportResultModel>() {
                    @Override
                    public void onSuccess(ReportResultModel model) {
                        // On success the result data is passed to QuestionnaireActivity as the
                        // reportResult extra; this screen is not finished.
                        Intent intent = new Intent(aty, QuestionnaireActivity.class);
                        intent.putExtra("reportResult", model.getData());
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(String errorMassage) {
                        Toast.makeText(QuestionnaireSurveyActivity.this, errorMassage, Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }
}
