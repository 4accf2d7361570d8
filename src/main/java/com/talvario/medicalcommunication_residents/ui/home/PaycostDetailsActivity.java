/*
 * Shows the details of one payment record chosen on the payment list: the record's date and total
 * come from the Intent extras, and two RecyclerViews are filled by a getPaycostDetails request.
 * initData reads the extras, starts the request, and then builds ypAdapter and jcAdapter over the
 * ypList and jcList fields. The success callback refills those same list objects in place and
 * notifies both adapters, so the lists must never be replaced. The header's back control closes
 * the screen.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPaycostDetailsBinding;
import com.talvario.medicalcommunication_residents.model.home.PaycostDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.PaymentManagementModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class PaycostDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPaycostDetailsBinding mBinding;
    /**
     * The payment record handed over in the "PaymentManagement" extra. Its shoufeirq and feiyonghj
     * fill the header, and its shoufeiid and bingrenid identify the record in the detail request.
     */
    private PaymentManagementModel.DataBean dataBean;
    /**
     * Hospital id from the "orgid" extra, sent as the first argument of the detail request.
     */
    private String orgid;
    private CommonAdapter<PaycostDetailsModel.DataBean.ChuFangJLBean> ypAdapter;
    /**
     * Backing list of ypAdapter. The adapter keeps this exact object, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<PaycostDetailsModel.DataBean.ChuFangJLBean> ypList = new ArrayList<>();
    /**
     * Backing list of jcAdapter, kept under the same in-place rule as ypList.
     */
    private List<PaycostDetailsModel.DataBean.YiJiJLBean> jcList = new ArrayList<>();
    private CommonAdapter<PaycostDetailsModel.DataBean.YiJiJLBean> jcAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paycost_details;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("缴费详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPaycostDetailsBinding) vdb;

        // Both extras are put by the row click on the payment list. Without the
        // "PaymentManagement" extra, dataBean is null and the two setText calls below throw.
        dataBean = (PaymentManagementModel.DataBean) getIntent().getSerializableExtra("PaymentManagement");
        orgid = getIntent().getStringExtra("orgid");

        mBinding.tvData.setText(dataBean.getShoufeirq());
        // Html.fromHtml lets only the amount inside the font tag take the color, while the label
        // and the trailing 元 keep the view's default style.
        mBinding.tvMoney.setText(Html.fromHtml("合计缴费金额：" + "<font color='#C92622'>" + dataBean.getFeiyonghj() + "</font>元"));

        // The request is started before the adapters exist. Its success callback calls
        // notifyDataSetChanged on ypAdapter and jcAdapter, which the next two calls assign.
        getInternet();
        getYaoPingAdapter();
        getJianChaAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:
                break;
        }
    }

    public void getInternet() {
        showWaitDialog();
        // Arguments in order: hospital id, the signed-in user's idcard from MCApplication, then
        // the record's shoufeiid and bingrenid.
        ApiRequestManager.getPaycostDetails(orgid,
                MCApplication.getInstance().getUser_2().getData().getIdcard(),
                dataBean.getShoufeiid(),
                dataBean.getBingrenid(),
                new CustCallback<PaycostDetailsModel>() {
                    @Override
                    public void onSuccess(PaycostDetailsModel paycostDetailsModel) {
                        hideWaitDialog();
                        // A response with null data leaves both lists as they are, so on a first
                        // load the screen keeps showing empty lists.
                        if (paycostDetailsModel.getData() != null) {
                            // Each list is cleared before addAll, so a repeated success replaces
                            // rows rather than appending them.
                            ypList.clear();
                            ypList.addAll(paycostDetailsModel.getData().getChuFangJL());
                            ypAdapter.notifyDataSetChanged();
                            jcList.clear();
                            jcList.addAll(paycostDetailsModel.getData().getYiJiJL());
                            jcAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // Failure only closes the dialog: no message is shown and the lists keep
                        // their current contents.
                        hideWaitDialog();
                    }
                });
    }

    public void getYaoPingAdapter() {
        // Binds one item_pd_yaopin row per ypList entry, filling six TextViews from the entry's
        // getters.
        ypAdapter = new CommonAdapter<PaycostDetailsModel.DataBean.ChuFangJLBean>(aty, R.layout.item_pd_yaopin, ypList) {
            @Override
            protected void convert(ViewHolder viewHolder, PaycostDetailsModel.DataBean.ChuFangJLBean chuFangJLBean, int position) {
                TextView tvNames = (TextView) viewHolder.getView(R.id.tv_names);
                TextView tvMoney = (TextView) viewHolder.getView(R.id.tv_money);
                TextView tvGuige = (TextView) viewHolder.getView(R.id.tv_guige);
                TextView tvNum = (TextView) viewHolder.getView(R.id.tv_num);
                TextView tvDoc = (TextView) viewHolder.getView(R.id.tv_doc);
                TextView tvZongMoney = (TextView) viewHolder.getView(R.id.tv_zong_money);

                // position indexes ypList, the same list the adapter was built on, so this is the
                // same element as chuFangJLBean.
                tvNames.setText(ypList.get(position).getYaoPingMC());
                tvGuige.setText(ypList.get(position).getYaoPingGG());
                tvMoney.setText("￥" + ypList.get(position).getBiaoZhunJia());
                tvNum.setText("x" + ypList.get(position).getShuLiang());
                tvDoc.setText("开药医生：" + ypList.get(position).getKaiDanYSMC());
                // The amount from getJieSuanJE is wrapped in font and big tags, so only the number
                // is colored and enlarged.
                tvZongMoney.setText(Html.fromHtml("合计金额：￥" + "<font color='#C92622'><big>" + ypList.get(position).getJieSuanJE() + "</big></font>"));
            }
        };
        mBinding.rvYaopin.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvYaopin.setAdapter(ypAdapter);
    }

    public void getJianChaAdapter() {
        // Same pattern as getYaoPingAdapter, with three TextViews per item_pd_jiancha row bound
        // from jcList.
        jcAdapter = new CommonAdapter<PaycostDetailsModel.DataBean.YiJiJLBean>(aty, R.layout.item_pd_jiancha, jcList) {
            @Override
            protected void convert(ViewHolder viewHolder, PaycostDetailsModel.DataBean.YiJiJLBean yiJiJLBean, int position) {
                TextView tvNames = (TextView) viewHolder.getView(R.id.tv_names);
                TextView tvDoc = (TextView) viewHolder.getView(R.id.tv_doc);
                TextView tvZongMoney = (TextView) viewHolder.getView(R.id.tv_zong_money);

                tvNames.setText(jcList.get(position).getXiangMuMC());
                tvDoc.setText("开药医生：" + jcList.get(position).getKaiDanYSMC());
                tvZongMoney.setText(Html.fromHtml("合计金额：￥" + "<font color='#C92622'><big>" + jcList.get(position).getJieSuanJE() + "</big></font>"));
            }
        };
        mBinding.rvJiancha.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvJiancha.setAdapter(jcAdapter);
    }

}
