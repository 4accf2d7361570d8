/*
 * Shows the health-record categories open to the logged-in resident and to each family member, and
 * routes a tapped category to its detail screen. initData fetches the family archive through
 * getInternet. Its callback fills familyList and slagList and builds the card list from the flags
 * of the person who owns the record. initHealth's adapter renders those cards. The action-bar
 * picker in getFamily switches idcard to another member and rebuilds the cards from that member's
 * SlagModel. The fields idcard, list and jibingList are the shared state: both rebuild paths write
 * them, and the card click handlers read them.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthRecordsBinding;
import com.talvario.medicalcommunication_residents.model.home.ChildrensFilesModel;
import com.talvario.medicalcommunication_residents.model.home.FamilyArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.HealthModel;
import com.talvario.medicalcommunication_residents.model.home.SlagModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthRecordsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in initData by casting vdb; initActionBar also reads it, so initActionBar relies on
     * initData having run first.
     */
    private ActivityHealthRecordsBinding mBinding;
    /**
     * Backing list of the RecyclerView adapter; it is cleared and refilled in place, so the
     * adapter must be told through notifyDataSetChanged after each rebuild.
     */
    private List<HealthModel> list = new ArrayList<>();
    private CommonAdapter<HealthModel> adapter;
    /**
     * Display names for the family picker, parallel to slagList: index 0 is the record owner and
     * later indices are family members in server order.
     */
    private List<String> familyList = new ArrayList<>();
    private List<SlagModel> slagList = new ArrayList<>();
    private List<String> jibingList = new ArrayList<>();
    /**
     * Identity card of the person currently shown; it starts as the logged-in user and is replaced
     * on each picker selection, then passed to every detail screen.
     */
    private String idcard;
    /**
     * Last picker selection, used to preselect that entry when the picker is reopened.
     */
    private int index;
    private String userName;
    /**
     * Kept separately from idcard because it always stays the logged-in user's value; only the
     * assessment-report request posts it.
     */
    private String userIdcard;
    @Override
    public int getLayoutId() {
        return R.layout.activity_health_records;
    }
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("健康档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = ((ActivityHealthRecordsBinding) vdb);
        // Both idcard and userIdcard start from the same user, but only idcard changes when
        // another family member is picked.
        idcard= MCApplication.getInstance().getUser_2().getData().getIdcard();

        Calendar.getInstance();
        mBinding.tvXinxiName.setText("目前仅开放本年度签约居民中重点人群（老年人、高血压、糖尿病患者）档案。其他人群暂未开通。");
        userName = MCApplication.getInstance().getUser_2().getData().getName();
        userIdcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        // Starts the asynchronous archive fetch; its success callback calls notifyDataSetChanged
        // on the adapter that initHealth creates right after.
        getInternet();
        initHealth();
    }

    public void initHealth() {
        this.adapter = new CommonAdapter<HealthModel>(this.aty, R.layout.item_health, this.list) {
            protected void convert(ViewHolder holder, final HealthModel healthModel, int i) {
                LinearLayout llyHealth = holder.getView(R.id.lly_health);
                ImageView imageView = holder.getView(R.id.iv_image);
                TextView textViewTitle = holder.getView(R.id.tv_title);
                TextView textViewContent = holder.getView(R.id.tv_content);
                // Reads list at position i, which is the same item as healthModel, so title, image
                // and content always match the card that was clicked.
                imageView.setImageResource(list.get(i).getImage());
                textViewTitle.setText(list.get(i).getTitle());
                textViewContent.setText(list.get(i).getContent());
                llyHealth.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Routing is by exact title text, so these literals must stay identical to
                        // the titles added in getInternet and getFamily; any other title does
                        // nothing on tap.
                        if ("个人健康档案".equals(healthModel.getTitle())) {
                            startActivity(new Intent(aty, PersonalFileActivity.class).putExtra("idcard", idcard));
                        } else if ("儿童保健档案".equals(healthModel.getTitle())) {
                            getInternetChildren();
                        } else if ("慢性病档案管理".equals(healthModel.getTitle())) {
                            getJiBing();
                        } else if ("健康状况评估报告".equals(healthModel.getTitle())) {
                            // The availability of the assessment report is checked on the server
                            // before its screen is opened. The request posts the logged-in user's
                            // Idcard and Name, while the next screen receives the current idcard.
                            showWaitDialog();
                            OkHttpClient okHttpClient = new OkHttpClient();
                            final FormBody.Builder builder1 = new FormBody.Builder();
                            builder1.add("Idcard", userIdcard);
                            builder1.add("Name", userName);
                            Request request = new Request.Builder()
                                    .url("http://www.records-portal.example:8180/jiankan/usergetall")
                                    .post(builder1.build())
                                    .build();
                            Call call = okHttpClient.newCall(request);
                            call.enqueue(new okhttp3.Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    hideWaitDialog();
                                    Log.d("HealthRecordsActivity", "onFailure: " + e.getMessage());
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // OkHttp callbacks run on a background thread, and the body
                                    // can only be read once, so it is captured into str before
                                    // anything else.
                                    String str = response.body().string();
                                    hideWaitDialog();
                                    Log.d("HealthRecordsActivity", "onResponse: " + str);

                                    try {
                                        JSONObject jsonObject = new JSONObject(str);
                                        // A missing statecode or message throws JSONException,
                                        // which the catch below only logs, so the user gets no
                                        // feedback in that case.
                                        int statecode = jsonObject.getInt("statecode");
                                        final String message = jsonObject.getString("message");
                                        // statecode 0 means a report exists for this user
                                        if (statecode == 0) {
                                            startActivity(new Intent(aty, HealthAssessmentActivity.class).putExtra("idcard", idcard));
                                        } else {


                                            // Toast needs the main thread, so the server's message
                                            // is posted through runOnUiThread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(aty, message, Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                        }


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        Log.d("HealthRecordsActivity", "onResponse:" + e.getMessage());
                                    }
                                }
                            });
                        } else if ("孕妇保健档案".equals(healthModel.getTitle())) {
                            startActivity(new Intent(aty, WomenCareActivity.class).putExtra("idcard", idcard));
                        } else if ("传染病档案管理".equals(healthModel.getTitle())) {
                            startActivity(new Intent(aty, InfectiousDiseasesActivity.class));
                        }
                    }
                });
            }
        };
        this.mBinding.rvDangan.setLayoutManager(new LinearLayoutManager(this.aty));
        this.mBinding.rvDangan.setAdapter(this.adapter);
    }

    /**
     * Offers the chronic conditions in jibingList, as last filled by getInternet or getFamily. The
     * entry equal to "高血压" opens ChronicDiseasesActivity; any other entry opens
     * DiabetesArchivesActvity. For example, with both flags "1" the list is [高血压, 糖尿病], and
     * picking index 1 opens the diabetes screen.
     */
    public void getJiBing() {
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (jibingList.get(options1).equals("高血压")) {
                    startActivity(new Intent(aty, ChronicDiseasesActivity.class).putExtra("idcard", idcard));
                } else {
                    startActivity(new Intent(aty, DiabetesArchivesActvity.class).putExtra("idcard", idcard));
                }
            }
        }).build();
        optionsPickerView.setPicker(jibingList);
        optionsPickerView.show();
    }

    /**
     * Fetches child-care records for the current idcard. Non-null data is passed whole as an
     * Intent extra, so ChildrensFilesModel must be Serializable or Parcelable. A null data shows
     * the model's error message instead.
     */
    public void getInternetChildren() {
        showWaitDialog();
        ApiRequestManager.getChildrensFiles(idcard, new CustCallback<ChildrensFilesModel>() {
            @Override
            public void onSuccess(ChildrensFilesModel childrensFilesModel) {
                hideWaitDialog();
                if (childrensFilesModel.getData() != null) {
                    startActivity(new Intent(aty, ChildrensFilesActivity.class).putExtra("ChildrensFiles", childrensFilesModel));
                } else {
                    showToast(childrensFilesModel.getErrorMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
                showToast(errMsg);
            }
        });
    }

    /**
     * Loads the owner's archive and family members, then enables the member picker and builds the
     * card list from the owner's flags.
     */
    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getFamilyArchives(idcard, new CustCallback<FamilyArchivesModel>() {
            @Override
            public void onSuccess(FamilyArchivesModel model) {
                hideWaitDialog();
                if (model != null && model.getData() != null) {
                    mBinding.ilHead.llyRight.setEnabled(true);
                    mBinding.ilHead.tvRightText.setText(model.getData().getBenren().getName());
                    // Both parallel lists are rebuilt from scratch, so a repeated fetch never
                    // duplicates entries. Example: an owner plus two jiaren gives three names, and
                    // index 2 is the second jiaren.
                    familyList.clear();
                    familyList.add(model.getData().getBenren().getName());
                    slagList.clear();
                    slagList.add(new SlagModel(model.getData().getBenren().getSign_flag(), model.getData().getBenren().getErtong(), model.getData().getBenren().getGaoxueya(), model.getData().getBenren().getTangniaobing(), model.getData().getBenren().getYunfu(), model.getData().getBenren().getIdcard(), model.getData().getBenren().getName()));
                    for (int i = 0; i < model.getData().getJiaren().size(); i++) {
                        familyList.add(model.getData().getJiaren().get(i).getName());
                        slagList.add(new SlagModel(model.getData().getJiaren().get(i).getSign_flag(),
                                model.getData().getJiaren().get(i).getErtong(), model.getData().getJiaren().get(i).getGaoxueya(),
                                model.getData().getJiaren().get(i).getTangniaobing(), model.getData().getJiaren().get(i).getYunfu(),
                                model.getData().getJiaren().get(i).getIdcard(), model.getData().getJiaren().get(i).getName()));
                    }
                    // Cards appear only when the owner's Sign_flag is "1"; otherwise the empty
                    // placeholder is shown and the picker stays enabled.
                    if (model.getData().getBenren().getSign_flag().equals("1")) {
                        mBinding.rvDangan.setVisibility(View.VISIBLE);
                        mBinding.llyNull.setVisibility(View.GONE);
                        // Card order is fixed: personal and infectious first, then the child,
                        // chronic and pregnancy cards, each added only when its flag is "1".
                        list.clear();
                        list.add(new HealthModel(R.drawable.health_guanli, "个人健康档案", "个人健康档案"));
                        list.add(new HealthModel(R.drawable.health_yufang, "传染病档案管理", "传染病档案记录"));
                        if ("1".equals(model.getData().getBenren().getErtong())) {
                            list.add(new HealthModel(R.drawable.health_ertong, "儿童保健档案", "出生医学证明信息、新生儿疾病筛查信息、儿童健康体检信息、体弱儿童管理信息等。"));
                        }
                        // The chronic card shows when either flag is "1". For example, gaoxueya
                        // "1" and tangniaobing "0" give jibingList [高血压] plus the chronic and
                        // assessment cards.
                        if ("1".equals(model.getData().getBenren().getGaoxueya()) || "1".equals(model.getData().getBenren().getTangniaobing())) {
                            list.add(new HealthModel(R.drawable.health_yufang, "慢性病档案管理", "慢病管理信息(高血压、糖尿病、肿瘤、血脂异常)、重症精神病等病例管理信息、老人健康管理信息等。"));

                            jibingList.clear();
                            if ("1".equals(model.getData().getBenren().getGaoxueya())) {
                                jibingList.add("高血压");
                            }
                            if ("1".equals(model.getData().getBenren().getTangniaobing())) {
                                jibingList.add("糖尿病");
                            }
                            list.add(new HealthModel(R.drawable.jiankangpinggujilu, "健康状况评估报告", "健康状况评估报告，随时随地最新健康信息"));
                        }
                        if ("1".equals(model.getData().getBenren().getYunfu())) {
                            list.add(new HealthModel(R.drawable.health_funv, "孕妇保健档案", "婚前保健服务信息，妇女普查信息，计划生育服务信息，孕产期保健服务，高位管理保健服务。"));
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        mBinding.rvDangan.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no model or no data there are no family entries, so the right button is
                    // disabled and the empty placeholder is shown.
                    mBinding.rvDangan.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    mBinding.ilHead.llyRight.setEnabled(false);
                }
            }

            @Override
            public void onFail(String errMsg) {
                hideWaitDialog();
                // Disabling the button on failure stops the picker from opening over empty lists.
                mBinding.ilHead.llyRight.setEnabled(false);
                showToast(errMsg);
            }
        });
    }

    /**
     * Opens a picker over familyList, preselected at index. A selection switches idcard, the
     * header name and the card list to that member, using slagList at the same position. This
     * rebuild mirrors getInternet's card rules, except that it never adds the assessment card.
     */
    public void getFamily() {
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this.aty, new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // switch to the selected family member and rebuild the record list
                mBinding.ilHead.tvRightText.setText(slagList.get(options1).getName());
                idcard = slagList.get(options1).getIdcard();
                index = options1;
                // The membership check is per member, so switching to a member whose Sign_flag is
                // not "1" hides the cards while keeping that member's idcard.
                if ("1".equals(slagList.get(options1).getSign_flag())) {
                    mBinding.rvDangan.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.clear();
                    list.add(new HealthModel(R.drawable.health_guanli, "个人健康档案", "个人健康档案"));
                    list.add(new HealthModel(R.drawable.health_yufang, "传染病档案管理", "传染病档案记录"));
                    if ("1".equals(slagList.get(options1).getErtong())) {
                        list.add(new HealthModel(R.drawable.health_ertong, "儿童保健档案", "出生医学证明信息、新生儿疾病筛查信息、儿童健康体检信息、体弱儿童管理信息等。"));
                    }
                    if ("1".equals(slagList.get(options1).getGaoxueya()) || "1".equals(slagList.get(options1).getTangniaobing())) {
                        list.add(new HealthModel(R.drawable.health_yufang, "慢性病档案管理", "慢病管理信息(高血压、糖尿病、肿瘤、血脂异常)、重症精神病等病例管理信息、老人健康管理信息等。"));

                        // jibingList is cleared only inside this branch. Otherwise it keeps the
                        // previous member's entries, but the chronic card that opens it is not
                        // shown then.
                        jibingList.clear();
                        if ("1".equals(slagList.get(options1).getGaoxueya())) {
                            jibingList.add("高血压");
                        }
                        if ("1".equals(slagList.get(options1).getTangniaobing())) {
                            jibingList.add("糖尿病");
                        }
                    }
                    if ("1".equals(slagList.get(options1).getYunfu())) {
                        list.add(new HealthModel(R.drawable.health_funv, "孕妇保健档案", "婚前保健服务信息，妇女普查信息，计划生育服务信息，孕产期保健服务，高位管理保健服务。"));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.rvDangan.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        }).setSelectOptions(index).build();
        optionsPickerView.setPicker(familyList);
        optionsPickerView.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                // An empty familyList means no successful fetch has filled it yet, so tapping the
                // header retries the fetch instead of opening an empty picker.
                if (familyList.size() != 0) {
                    getFamily();
                } else {
                    getInternet();
                }
                break;
        }
    }
}
