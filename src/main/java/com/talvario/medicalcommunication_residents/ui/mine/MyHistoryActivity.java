/*
 * Lets the signed-in user tick medical-history items grouped by category and submit them.
 * getInternet turns each key of each object in the response's data array into a category of id,
 * isChecked and diease entries in firstBeans. The outer adapter shows one row per category with a
 * two-column grid of check boxes, whose changes write 1 or 0 into the beans, so the beans hold the
 * selection. The header's right button runs getInternets, which joins the checked ids and submits
 * them. getInternet is started before initAdapter, so its handler relies on adapters being set by
 * the time the response is handled.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMyHistoryBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.mine.SkuBean;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的病史
 * */
public class MyHistoryActivity extends BaseActivity implements View.OnClickListener{

    private ActivityMyHistoryBinding mBinding;

    private CommonAdapter<SkuBean.DieaseFirstBean> adapters;
    private CommonAdapter<SkuBean.DieaseFirstBean.DieaseBean> adapterType;
    /**
     * Backing list of the outer adapter; only getInternet adds to it and nothing here clears it.
     */
    private List<SkuBean.DieaseFirstBean> firstBeans=new ArrayList<>();
    private List<SkuBean.DieaseFirstBean.DieaseBean> listType=new ArrayList<>();
    /**
     * name collects checked ids, each followed by a comma; names is the same list with the final
     * comma removed, which is what getInternets sends.
     */
    private String name="";
    private String names="";


    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("我的病史");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ilHead.ivRightImg.setVisibility(View.GONE);
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
        // The right side of the header shows a submit text instead of an icon; its container
        // lly_right triggers getInternets in onClick.
        mBinding.ilHead.tvRightText.setText("提交");

    }

    @Override
    public void initData() {
        super.initData();
        mBinding= (ActivityMyHistoryBinding) vdb;
        getInternet();
        initAdapter();
    }

    public void initAdapter() {
        adapters = new CommonAdapter<SkuBean.DieaseFirstBean>(aty, R.layout.item_history,firstBeans ){
            @Override
            protected void convert(ViewHolder holder, final SkuBean.DieaseFirstBean dieaseFirstBean, final int position) {
                final TextView view = holder.getView(R.id.tv_history);
                RecyclerView rvType=holder.getView(R.id.rv_history_type);
                view.setText(firstBeans.get(position).getTitle());
                // A new inner adapter is built on each bind of a category row, over that
                // category's own bean list; adapterType keeps only the latest one.
                adapterType = new CommonAdapter<SkuBean.DieaseFirstBean.DieaseBean>(aty, R.layout.item_hospital_type,dieaseFirstBean.getDieaseBeans()) {
                    @Override
                    protected void convert(final ViewHolder holder, final SkuBean.DieaseFirstBean.DieaseBean die, final int sos) {
                        LinearLayout llyDianji = holder.getView(R.id.lly_dianji);
                        CheckBox cbHistory = holder.getView(R.id.cb_history);
                        cbHistory.setText(dieaseFirstBean.getDieaseBeans().get(sos).getDiease());
                        // Here and in getInternets any value other than 0 counts as checked, null
                        // included, while the listener's rebuild below counts only the exact value
                        // 1.
                        if (!"0".equals(dieaseFirstBean.getDieaseBeans().get(sos).getIsChecked())){
                            cbHistory.setChecked(true);
                            // Ids are appended on every bind; getInternets rebuilds name from the
                            // checked flags before it is sent.
                            name+=dieaseFirstBean.getDieaseBeans().get(sos).getId()+",";
                        }else {
                            cbHistory.setChecked(false);
                        }
                        cbHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    // The flag is written into the shared bean, so the choice
                                    // survives rebinding and is what getInternets reads.
                                    dieaseFirstBean.getDieaseBeans().get(sos).setIsChecked("1");
                                    Log.e("病史1：",""+dieaseFirstBean.getDieaseBeans().get(sos).getDiease());
                                }else{
                                    dieaseFirstBean.getDieaseBeans().get(sos).setIsChecked("0");
                                    Log.e("病史2：",""+name);

                                }
                                // name is rebuilt from scratch across all categories; for example,
                                // with ids 3 and 7 set to 1 in two categories it becomes 3,7, with
                                // a trailing comma.
                                name="";
                                for(int i=0;i<firstBeans.size();i++){
                                    for(int j=0;j<firstBeans.get(i).getDieaseBeans().size();j++){
                                        if("1".equals(firstBeans.get(i).getDieaseBeans().get(j).getIsChecked())){
                                            name+=firstBeans.get(i).getDieaseBeans().get(j).getId()+",";
                                        }
                                    }
                                }

                            }
                        });
                        Log.e("病史3：",""+name);
                    }
            };

            rvType.setLayoutManager(new GridLayoutManager(aty,2));
            rvType.setAdapter(adapterType);
                }
        };

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvHistory.setAdapter(adapters);
    }
    /*
    * 我的病史
    *
    * */
    public void getInternet() {
        showWaitDialog();
        // Requests the history for the signed-in user's id card number; the wait dialog is hidden
        // in both callbacks.
        ApiRequestManager.getMyHistory(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody json) {
                hideWaitDialog();
                try {
                    // string() consumes the response body, so it is read only once here.
                    JSONObject jsonObject = new JSONObject(json.string());
                    // If data is missing, optJSONArray returns null, length() throws, and the
                    // catch below only prints the stack trace, leaving the list empty.
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        //遍历jsonObject数据，每个key作为一个病史分类
                        Iterator it = jsonObject1.keys();
                        while(it.hasNext()){
                            String key = it.next()+"";
                            // The value is re-parsed from its string form, so each key must map to
                            // an array of objects.
                            JSONArray value = new JSONArray(jsonObject1.optString(key));
                            List<SkuBean.DieaseFirstBean.DieaseBean> bean=new ArrayList<>();
                            for (int j=0;j<value.length();j++){
                                JSONObject jsonObject2 = value.getJSONObject(j);
                                // getString throws on a missing field, which stops parsing;
                                // categories added earlier stay in the list.
                                String id = jsonObject2.getString("id");
                                String isChecked = jsonObject2.getString("isChecked");
                                String diease = jsonObject2.getString("diease");
                                SkuBean.DieaseFirstBean.DieaseBean die=new SkuBean.DieaseFirstBean.DieaseBean();
                                die.setId(id);
                                die.setIsChecked(isChecked);
                                die.setDiease(diease);
                                bean.add(die);
                            }
                            SkuBean.DieaseFirstBean sku=new SkuBean.DieaseFirstBean();
                            sku.setTitle(key);
                            sku.setDieaseBeans(bean);
                            firstBeans.add(sku);
                            // The adapter is notified after each category is added, so rows appear
                            // while parsing goes on.
                            adapters.notifyDataSetChanged();
                            Log.e("病史：",""+key);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }

    public void getInternets(){
        showWaitDialog();
        // Reset first, since binding and toggling have already appended to name.
        name="";
        for(int i=0;i<firstBeans.size();i++){
            for(int j=0;j<firstBeans.get(i).getDieaseBeans().size();j++){
                if(!"0".equals(firstBeans.get(i).getDieaseBeans().get(j).getIsChecked())){
                    name+=firstBeans.get(i).getDieaseBeans().get(j).getId()+",";
                }
            }
        }
        if (TextUtils.isEmpty(name)){
            names="";
        }else {
            // Drops the trailing comma, so 3,7, becomes 3,7; an empty selection sends an empty
            // string instead.
            names = name.substring(0, name.length() - 1);
        }
        // Submits the id list together with the user's id card number.
        ApiRequestManager.getSubmitMyHistory(names,MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                showToast(model.getErrorMsg());
                // Any successful response shows its errorMsg and closes the screen; stateCode is
                // not checked here.
                finish();
            }

            @Override
            public void onFail(String e) {
                hideWaitDialog();
                showToast(e);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_history;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_right:
                getInternets();
                break;
            default:
                break;
        }
    }
}
