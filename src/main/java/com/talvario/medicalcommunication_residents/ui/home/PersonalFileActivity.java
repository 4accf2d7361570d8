/*
 * Shows one resident's personal health file, found by the "idcard" extra, and lets the user go on
 * to edit it. Three requests run in a chain: basic profile, then lifestyle habits, then
 * past-history entries. Each one starts only when the one before it returned a non-empty list. The
 * header's edit button stays disabled until the lifestyle request succeeds. Tapping it sends an
 * audit query, and its stateCode decides which extras ModifyInformationActivity receives. The
 * fields lianxidianhua, dizhi, lfModels and lfModelss are filled by the load chain and read later
 * by that query's callback.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPersonalFileBinding;
import com.talvario.medicalcommunication_residents.model.home.LiveFileModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalAuditModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalModel;
import com.talvario.medicalcommunication_residents.model.home.PreviousHistoryModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalFileActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPersonalFileBinding mBinding;
    /**
     * Read once in initData and passed to all four requests; if the intent has no "idcard" extra
     * it stays null.
     */
    private String idcard;
    /**
     * Backing list handed to the adapter; getInternetPreviousHistory refills this same instance
     * instead of replacing it, so the adapter keeps seeing the current rows.
     */
    private List<PreviousHistoryModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<PreviousHistoryModel.DataBean> adapter;
    /**
     * lfModel, dataBean and data are used only by getInternetXiugai: the single dataBean is
     * overwritten from the audit reply, appended to lfModel, and data wraps lfModel as the
     * "LiveFileModel" extra.
     */
    private List<LiveFileModel.DataBean> lfModel = new ArrayList<>();
    private LiveFileModel.DataBean dataBean = new LiveFileModel.DataBean();
    private LiveFileModel data = new LiveFileModel();
    private PersonalAuditModel.DataBean pcModel = new PersonalAuditModel.DataBean();
    private List<PersonalAuditModel.DataBean> pcModels = new ArrayList<>();
    /**
     * Contact number and address from the profile reply, or "无" when empty; they stay null until
     * the profile loads and are forwarded to the edit screen.
     */
    private String lianxidianhua;
    private String dizhi;
    /**
     * Both fields point to the same lifestyle reply: lfModels goes out as "LiveFileModel" for
     * stateCode "0", lfModelss as "LiveFileModels" for "102" and "103".
     */
    private LiveFileModel lfModels;
    private LiveFileModel lfModelss;

    /**
     * Fills the shared header: title, back icon and the "编辑" text on the right, with both sides
     * routed to onClick. It dereferences mBinding, which only initData assigns, so it has to run
     * after initData.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("个人档案");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setText("编辑");
        mBinding.ilHead.llyRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The base class supplies the inflated binding as vdb; this cast gives typed access to the
        // header and content views.
        mBinding = (ActivityPersonalFileBinding) vdb;
        // Edit stays off until getInternetLive receives lifestyle data, so the audit query never
        // runs for a resident without that section.
        mBinding.ilHead.llyRight.setEnabled(false);
        idcard = getIntent().getStringExtra("idcard");
        // Only the profile callbacks hide this dialog; the lifestyle and past-history requests
        // that follow run without it.
        showWaitDialog();
        getInternetPersonal();
        getAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_file;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // lly_left closes the screen; lly_right starts the audit query, and it can only be
            // clicked after getInternetLive enables it.
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                getInternetXiugai();
                break;
        }
    }

    /**
     * Builds the past-history adapter over list: each row shows the history type code and the
     * disease text of the entry at its position.
     */
    public void getAdapter() {
        adapter = new CommonAdapter<PreviousHistoryModel.DataBean>(aty, R.layout.item_jiwangshi, list) {
            @Override
            protected void convert(ViewHolder holder, PreviousHistoryModel.DataBean dataBean, int position) {
                holder.setText(R.id.tv_jiwangshileibie, list.get(position).getPasthistypecode());
                holder.setText(R.id.tv_is_jiwangshi, list.get(position).getDiseasetext());
            }
        };
        mBinding.rvJiwangshi.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJiwangshi.setAdapter(adapter);
    }

    /**
     * 获取个人档案信息
     */
    public void getInternetPersonal() {
        // Only element 0 of the reply is shown, and every empty field is displayed as "无". A
        // success with a null or empty list is treated like a failure: the content scroll view is
        // hidden and the empty placeholder is shown.
        ApiRequestManager.getPersonalFile(idcard, "D", new CustCallback<PersonalModel>() {
            @Override
            public void onSuccess(PersonalModel data) {
                hideWaitDialog();
                if (data != null && data.getData() != null && data.getData().size() != 0) {
                    mBinding.nsAll.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    // Phone and address are kept in fields as well as shown, because
                    // getInternetXiugai forwards them to the edit screen.
                    lianxidianhua = TextUtils.isEmpty(data.getData().get(0).getContactno()) ? "无" : data.getData().get(0).getContactno();
                    dizhi = TextUtils.isEmpty(data.getData().get(0).getAddress()) ? "无" : data.getData().get(0).getAddress();
                    mBinding.tvDanganbianhao.setText(TextUtils.isEmpty(data.getData().get(0).getPhrid()) ? "无" : data.getData().get(0).getPhrid());
                    mBinding.tvXingming.setText(TextUtils.isEmpty(data.getData().get(0).getPersonname()) ? "无" : data.getData().get(0).getPersonname());
                    mBinding.tvXingbie.setText(TextUtils.isEmpty(data.getData().get(0).getSex()) ? "无" : data.getData().get(0).getSex());
                    mBinding.tvChushengriqi.setText(TextUtils.isEmpty(data.getData().get(0).getBirthday()) ? "无" : data.getData().get(0).getBirthday());
                    mBinding.tvZhengjianhao.setText(TextUtils.isEmpty(data.getData().get(0).getIdcard()) ? "无" : data.getData().get(0).getIdcard());
                    mBinding.tvLianxidianhua.setText(lianxidianhua);
                    mBinding.tvDizhi.setText(dizhi);
                    mBinding.tvFuqinxingming.setText(TextUtils.isEmpty(data.getData().get(0).getFathername()) ? "无" : data.getData().get(0).getFathername());
                    mBinding.tvMuqinxingming.setText(TextUtils.isEmpty(data.getData().get(0).getMothername()) ? "无" : data.getData().get(0).getMothername());
                    mBinding.tvPeiouxingming.setText(TextUtils.isEmpty(data.getData().get(0).getPartnername()) ? "无" : data.getData().get(0).getPartnername());
                    mBinding.tvQianyuebiaozhi.setText(TextUtils.isEmpty(data.getData().get(0).getSignflag()) ? "无" : data.getData().get(0).getSignflag());
                    mBinding.tvQianyueriqi.setText(TextUtils.isEmpty(data.getData().get(0).getQyrq()) ? "无" : data.getData().get(0).getQyrq());
                    mBinding.tvQianyueren.setText(TextUtils.isEmpty(data.getData().get(0).getQyr()) ? "无" : data.getData().get(0).getQyr());
                    mBinding.tvIsTangniaobing.setText(TextUtils.isEmpty(data.getData().get(0).getIsdiabetes()) ? "无" : data.getData().get(0).getIsdiabetes());
                    mBinding.tvIsGaoxueya.setText(TextUtils.isEmpty(data.getData().get(0).getIshypertension()) ? "无" : data.getData().get(0).getIshypertension());
                    mBinding.tvIsXinxueguanyuce.setText(TextUtils.isEmpty(data.getData().get(0).getIscvdassessregister()) ? "无" : data.getData().get(0).getIscvdassessregister());
                    // The lifestyle request is chained here, so a missing profile also means no
                    // lifestyle section, no past history and a disabled edit button.
                    getInternetLive();
                } else {
                    mBinding.nsAll.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // A failed request hides the whole file and shows the same placeholder as an empty
                // reply.
                mBinding.nsAll.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 获取个人生活习惯信息
     */
    public void getInternetLive() {
        // On a non-empty reply it enables edit, stores the reply for the edit screen and fills the
        // habit fields from element 0, using "无" for empty values. It then chains the past-history
        // request.
        ApiRequestManager.getLiveFile(idcard, "S", new CustCallback<LiveFileModel>() {
            @Override
            public void onSuccess(LiveFileModel data) {
                if (data != null && data.getData() != null && data.getData().size() != 0) {
                    // This is the only place the edit button is turned on.
                    mBinding.ilHead.llyRight.setEnabled(true);
                    lfModels = data;
                    lfModelss = data;
                    mBinding.llyGerenshenghuoxiguan.setVisibility(View.VISIBLE);
                    mBinding.tvIsXiyan.setText(TextUtils.isEmpty(data.getData().get(0).getSmokeflag()) ? "无" : data.getData().get(0).getSmokeflag());
                    mBinding.tvXiyanpinlv.setText(TextUtils.isEmpty(data.getData().get(0).getSmokefreqcode()) ? "无" : data.getData().get(0).getSmokefreqcode());
                    mBinding.tvMeitianzhishu.setText(TextUtils.isEmpty(data.getData().get(0).getSmokecount()) ? "无" : data.getData().get(0).getSmokecount());
                    mBinding.tvXiyannianshu.setText(TextUtils.isEmpty(data.getData().get(0).getSmokestartage()) ? "无" : data.getData().get(0).getSmokestartage());
                    mBinding.tvIsYinjiu.setText(TextUtils.isEmpty(data.getData().get(0).getDrinkflag()) ? "无" : data.getData().get(0).getDrinkflag());
                    mBinding.tvYinjiupinlv.setText(TextUtils.isEmpty(data.getData().get(0).getDrinkfreqcode()) ? "无" : data.getData().get(0).getDrinkfreqcode());
                    mBinding.tvRiyinjiuliang.setText(TextUtils.isEmpty(data.getData().get(0).getDrinkcount()) ? "无" : data.getData().get(0).getDrinkcount());
                    mBinding.tvDuanlianpinlv.setText(TextUtils.isEmpty(data.getData().get(0).getTrainfreqcode()) ? "无" : data.getData().get(0).getTrainfreqcode());
                    mBinding.tvMeicishichang.setText(TextUtils.isEmpty(data.getData().get(0).getTrainminute()) ? "无" : data.getData().get(0).getTrainminute());
                    mBinding.tvJianchishijian.setText(TextUtils.isEmpty(data.getData().get(0).getTrainyear()) ? "无" : data.getData().get(0).getTrainyear());
                    mBinding.tvDuanlianfangshi.setText(TextUtils.isEmpty(data.getData().get(0).getTrainmodecode()) ? "无" : data.getData().get(0).getTrainmodecode());
                    mBinding.tvJingshenqingkuang.setText(TextUtils.isEmpty(data.getData().get(0).getPsychosiscode()) ? "无" : data.getData().get(0).getPsychosiscode());
                    mBinding.tvGongzuoshenghuoyali.setText(TextUtils.isEmpty(data.getData().get(0).getPressurecode()) ? "无" : data.getData().get(0).getPressurecode());
                    mBinding.tvQizhileixing.setText(TextUtils.isEmpty(data.getData().get(0).getTemperamentcode()) ? "无" : data.getData().get(0).getTemperamentcode());
                    mBinding.tvShejiaohuodong.setText(TextUtils.isEmpty(data.getData().get(0).getDoingscode()) ? "无" : data.getData().get(0).getDoingscode());
                    // Past history is requested only from here, so a resident without lifestyle
                    // data never gets the list loaded.
                    getInternetPreviousHistory();
                } else {
                    // Empty and failed replies both hide the lifestyle section and turn edit back
                    // off.
                    mBinding.ilHead.llyRight.setEnabled(false);
                    mBinding.llyGerenshenghuoxiguan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                mBinding.ilHead.llyRight.setEnabled(false);
                mBinding.llyGerenshenghuoxiguan.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取既往史信息
     */
    public void getInternetPreviousHistory() {
        // Fills the past-history list; an empty or failed reply hides the RecyclerView.
        ApiRequestManager.getPreviousHistory(idcard, "J", new CustCallback<PreviousHistoryModel>() {
            @Override
            public void onSuccess(PreviousHistoryModel data) {
                if (data != null && data.getData() != null && data.getData().size() != 0) {
                    // Clearing and refilling the list the adapter already holds, then notifying
                    // it, redraws the rows; assigning a new list to the field would leave the
                    // adapter showing the old one.
                    list.clear();
                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                    mBinding.rvJiwangshi.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvJiwangshi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                mBinding.rvJiwangshi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 查询修改审核状态并进入修改页面
     */
    public void getInternetXiugai() {
        // Queries the modification audit state and opens the edit screen. stateCode "0" passes the
        // loaded profile values and the lifestyle reply. "101", "102" and "103" first copy the
        // reply's "data" object into a LiveFileModel. Any other code opens nothing.
        showWaitDialog();
        ApiRequestManager.getGeRenXiugai(idcard, new CustCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                hideWaitDialog();
                try {
                    // The body is read once as a string; a read error lands in the IOException
                    // handler. optString gives "" for a missing "stateCode", so such a reply goes
                    // down the non-"0" path.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    String stateCode = jsonObject.optString("stateCode");
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    // stateCode "0" needs nothing from the reply: it forwards the values loaded by
                    // the profile and lifestyle requests with type "0".
                    if ("0".equals(stateCode)) {
                        Log.e("电话", lianxidianhua + "");
                        startActivity(new Intent(aty, ModifyInformationActivity.class)
                                .putExtra("idcard", idcard)
                                .putExtra("lianxidianhua", lianxidianhua)
                                .putExtra("dizhi", dizhi)
                                .putExtra("LiveFileModel", lfModels)
                                .putExtra("type", "0"));
                        return;
                    }
                    // For every other stateCode, a reply without a "data" object opens nothing.
                    if (dataObject == null) {
                        return;
                    }
                    // Each field of the reply is copied into dataBean, and empty values become "".
                    // For example, data {"contactno":"123"} gives contactno "123" and "" for every
                    // other field.
                    dataBean.setContactno(TextUtils.isEmpty(dataObject.optString("contactno")) ? "" : dataObject.optString("contactno"));
                    dataBean.setAddress(TextUtils.isEmpty(dataObject.optString("address")) ? "" : dataObject.optString("address"));
                    dataBean.setReason(TextUtils.isEmpty(dataObject.optString("reason")) ? "" : dataObject.optString("reason"));
                    dataBean.setStatus(TextUtils.isEmpty(dataObject.optString("status")) ? "" : dataObject.optString("status"));
                    dataBean.setSmokeflag(TextUtils.isEmpty(dataObject.optString("smokeflag")) ? "" : dataObject.optString("smokeflag"));
                    dataBean.setSmokefreqcode(TextUtils.isEmpty(dataObject.optString("smokefreqcode")) ? "" : dataObject.optString("smokefreqcode"));
                    dataBean.setSmokecount(TextUtils.isEmpty(dataObject.optString("smokecount")) ? "" : dataObject.optString("smokecount"));
                    dataBean.setSmokestartage(TextUtils.isEmpty(dataObject.optString("smokestartage")) ? "" : dataObject.optString("smokestartage"));
                    dataBean.setDrinkflag(TextUtils.isEmpty(dataObject.optString("drinkflag")) ? "" : dataObject.optString("drinkflag"));
                    dataBean.setDrinkfreqcode(TextUtils.isEmpty(dataObject.optString("drinkfreqcode")) ? "" : dataObject.optString("drinkfreqcode"));
                    dataBean.setDrinkcount(TextUtils.isEmpty(dataObject.optString("drinkcount")) ? "" : dataObject.optString("drinkcount"));
                    dataBean.setTrainfreqcode(TextUtils.isEmpty(dataObject.optString("trainfreqcode")) ? "" : dataObject.optString("trainfreqcode"));
                    dataBean.setTrainminute(TextUtils.isEmpty(dataObject.optString("trainminute")) ? "" : dataObject.optString("trainminute"));
                    dataBean.setTrainyear(TextUtils.isEmpty(dataObject.optString("trainyear")) ? "" : dataObject.optString("trainyear"));
                    dataBean.setTrainmodecode(TextUtils.isEmpty(dataObject.optString("trainmodecode")) ? "" : dataObject.optString("trainmodecode"));
                    dataBean.setPsychosiscode(TextUtils.isEmpty(dataObject.optString("psychosiscode")) ? "" : dataObject.optString("psychosiscode"));
                    dataBean.setPressurecode(TextUtils.isEmpty(dataObject.optString("pressurecode")) ? "" : dataObject.optString("pressurecode"));
                    dataBean.setTemperamentcode(TextUtils.isEmpty(dataObject.optString("temperamentcode")) ? "" : dataObject.optString("temperamentcode"));
                    dataBean.setDoingscode(TextUtils.isEmpty(dataObject.optString("doingscode")) ? "" : dataObject.optString("doingscode"));
                    // dataBean is appended and data wraps lfModel, which becomes the
                    // "LiveFileModel" extra in every case of the switch below.
                    lfModel.add(dataBean);
                    data.setData(lfModel);
                    // "101" passes only idcard and the parsed data. "102" and "103" also pass the
                    // earlier lifestyle reply, phone and address, so the edit screen can compare
                    // the stored values with the audited ones. An unlisted code such as "104"
                    // fills dataBean but starts nothing.
                    switch (stateCode) {
                        case "101":
                            startActivity(new Intent(aty, ModifyInformationActivity.class)
                                    .putExtra("idcard", idcard)
                                    .putExtra("LiveFileModel", data)
                                    .putExtra("type", "101"));
                            break;
                        case "102":
                            startActivity(new Intent(aty, ModifyInformationActivity.class)
                                    .putExtra("idcard", idcard)
                                    .putExtra("LiveFileModel", data)
                                    .putExtra("LiveFileModels", lfModelss)
                                    .putExtra("lianxidianhua", lianxidianhua)
                                    .putExtra("dizhi", dizhi)
                                    .putExtra("type", "102"));
                            break;
                        case "103":
                            startActivity(new Intent(aty, ModifyInformationActivity.class)
                                    .putExtra("idcard", idcard)
                                    .putExtra("LiveFileModel", data)
                                    .putExtra("LiveFileModels", lfModelss)
                                    .putExtra("lianxidianhua", lianxidianhua)
                                    .putExtra("dizhi", dizhi)
                                    .putExtra("type", "103"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String msg) {
                // A failed query only hides the dialog; no edit screen opens and no message is
                // shown.
                hideWaitDialog();
            }
        });
    }
}
