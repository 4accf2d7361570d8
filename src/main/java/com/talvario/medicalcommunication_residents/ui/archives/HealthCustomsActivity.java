/*
 * Lets the user pick one population group, up to three chronic diseases when that group is the
 * chronic-disease one, and any number of health indicators, then saves the choice to the server.
 * initData builds three grid adapters over list, mbList and zbList. getInternet fills those lists
 * from one request and re-checks any earlier choice passed in as the list_mode extra. Every row
 * carries its own checked flag, and the click handlers flip those flags, keep the counters type
 * and zhibiao in step, and re-render the grids. getInternetBaocun turns the flags into
 * comma-joined codes and names, validates them, sends them with the user's ID card number and, on
 * success, returns to MainActivity.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthCustomsBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.model.archives.HealthCustomModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 健康定制
 */

public class HealthCustomsActivity extends BaseActivity implements View.OnClickListener {
        private ActivityHealthCustomsBinding mBinding;
        /**
         * Population-group rows, shown as a single-choice grid; the clicked row is the only one
         * left checked, and its name and code go to rqname and rqtype.
         */
        private List<HealthCustomModel.DataBean.RyxxBean> list = new ArrayList<>();
        private CommonAdapter<HealthCustomModel.DataBean.RyxxBean> adapter;

        /**
         * True while the chosen group is the chronic-disease one; it shows the disease grid and
         * makes a disease choice required on save.
         */
        private boolean manbing;
        /**
         * Chronic-disease rows; clicks allow at most three to be checked, counted by type.
         */
        private List<HealthCustomModel.DataBean.MbxxBean> mbList = new ArrayList<>();
        private CommonAdapter<HealthCustomModel.DataBean.MbxxBean> mbAdapter;

        /**
         * Indicator rows; any number may be checked, counted by zhibiao.
         */
        private List<HealthCustomModel.DataBean.ZbxxBean> zbList = new ArrayList<>();
        private CommonAdapter<HealthCustomModel.DataBean.ZbxxBean> zbAdapter;

    /**
     * Earlier saved choice from the list_mode extra. Its first entry supplies the group name and
     * the comma-separated disease names, and each entry's idname marks one indicator to re-check.
     */
    private ArrayList<CustomMadeModel.DataBean> lists = new ArrayList<>();
    /**
     * Code and name of the chosen group; both empty means nothing is chosen, which blocks saving.
     */
    private String rqtype = "";
    private String rqname = "";

    /**
     * Comma-terminated lists of checked indicator codes and names, and of disease parent ids and
     * names; they are refilled on rebinds and rebuilt again before saving.
     */
    private String idcode = "";
    private String idname = "";
    private String mbtype = "";
    private String mbname = "";

    /**
     * Number of checked chronic diseases, used to enforce the limit of three; it is reset only
     * when the group changes.
     */
    private int type;

    String mbD;  //慢性病类型
    String mbE;  //慢性病名称
    String zbA;  //指标类型
    String zbB;  //指标名称
    String rqC;  //人群名称

    String idcard;

         @Override
    public int getLayoutId() {
        return R.layout.activity_health_customs;
    }

    @Override
    public void initActionBar() {
        // Dereferences mBinding, which is assigned only in initData, so this needs initData to
        // have run first.
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("健康指标定制");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityHealthCustomsBinding) vdb;
        // Unchecked cast; getSerializableExtra yields null when the extra is missing, and
        // getInternet tolerates that.
        lists = (ArrayList<CustomMadeModel.DataBean>) getIntent().getSerializableExtra("list_mode");
        mBinding.tvQueding.setOnClickListener(this);
        mBinding.tvQueding.setSelected(true);
        // The request starts before the adapters are built. Its success handler notifies adapter,
        // mbAdapter and zbAdapter, so it needs the three builders below to have run by then.
        getInternet();
        getCustom();
        getManxingbing();
        getZhibiao();
    }

    /**
     * Builds the three-column group grid. A click on an unchecked row switches the whole screen to
     * that group; a click on the already checked row only reassigns rqname and rqtype to the same
     * values.
     */
    public void getCustom() {
        adapter = new CommonAdapter<HealthCustomModel.DataBean.RyxxBean>(aty, R.layout.item_custom_right, list) {
            @Override
            protected void convert(ViewHolder holder, final HealthCustomModel.DataBean.RyxxBean ryxxBean, final int position) {
                LinearLayout lly_type_name = holder.getView(R.id.lly_type_name);
                final TextView tv_type_name = holder.getView(R.id.tv_type_name);

                tv_type_name.setText(list.get(position).getIdname());
                // The selected state is set from the row's flag on every bind, so a recycled view
                // never keeps an older row's look.
                if (list.get(position).isCheckeds()) {
                    tv_type_name.setSelected(true);
                } else {
                    tv_type_name.setSelected(false);
                }
                lly_type_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rqname = list.get(position).getIdname();
                        rqtype = list.get(position).getIdcode();
                                // Only a change of group resets the other selections, so
                                // re-clicking the current group keeps the user's edits.
                                if (!list.get(position).isCheckeds()) {
                                    // Picks the preset indicator names for the four groups that
                                    // have one. Other groups, such as the chronic-disease one,
                                    // leave zb as it was, and the name check below then keeps it
                                    // from being read.
                                    switch (rqname){
                                        case "老年人":
                                            zb = lao_nian_ren;
                                            break;
                                        case "一般人群":
                                            zb = yi_ban_ren_qun;
                                            break;
                                        case "儿童":
                                            zb = er_tong;
                                            break;
                                        case "孕产妇":
                                            zb = yun_chan_fu;
                                            break;
                                    }
                                    if ("慢性病".equals(list.get(position).getIdname())) {
                                        mBinding.llyMb.setVisibility(View.VISIBLE);
                                        manbing = true;
                                    } else {
                                        mBinding.llyMb.setVisibility(View.GONE);
                                        manbing = false;
                                    }
                                    // Clears the disease choice together with its type counter and
                                    // zeroes zhibiao; the loop below rebuilds zhibiao from the
                                    // preset.
                                    mbtype = "";
                                    mbname = "";
                                    type = 0;
                                    idcode = "";
                                    idname = "";
                                    zhibiao = 0;
                                    for (int i = 0; i < mbList.size(); i++) {
                                        mbList.get(i).setCheckeds(false);
                                    }
                                    mbAdapter.notifyDataSetChanged();
                                    for (int i = 0; i < zbList.size(); i++) {
                                        zbList.get(i).setCheckeds(false);
                                        // Presets match by exact name. For example, choosing 儿童
                                        // when zbList has 20 rows that include all four names in
                                        // er_tong checks those four and the label reads (4/20); a
                                        // preset name absent from zbList is simply not counted.
                                        if (TextUtils.equals("老年人", list.get(position).getIdname()) ||
                                                TextUtils.equals("一般人群", list.get(position).getIdname()) ||
                                                TextUtils.equals("儿童", list.get(position).getIdname()) ||
                                                TextUtils.equals("孕产妇", list.get(position).getIdname())) {
                                            for (int j = 0; j < zb.length; j++) {
                                                if (TextUtils.equals(zb[j], zbList.get(i).getIdname())) {
                                                    zbList.get(i).setCheckeds(true);
                                                    zhibiao++;
                                                }
                                            }
                                        }
                                    }
                                    zbAdapter.notifyDataSetChanged();
                                    // Shows the checked count in blue against the total, as in
                                    // (4/20).
                                    mBinding.tvNum.setText(Html.fromHtml("(<font color='#2677EC'>" + zhibiao +
                                            "</font>/" + zbList.size() + ")"));
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == position) {
                                        list.get(i).setCheckeds(true);
                                    } else {
                                        list.get(i).setCheckeds(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                    }

                });
            }
        };
        mBinding.rvRenqun.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvRenqun.setAdapter(adapter);
    }

    /**
     * Preset indicator names per group, compared with the indicator rows' idname values; zb points
     * at one of them after a group click.
     */
    private String zb[];
    private String lao_nian_ren[] = {"体重", "身高", "BMI", "心率", "血压(高/低压)", "视力", "听力", "血红蛋白",
            "白细胞", "空腹血糖", "血清谷丙转氨酶", "血清谷草转氨酶", "血肌酐", "总胆固醇", "甘油三酯"};
    private String yi_ban_ren_qun[] = {"体重", "身高", "BMI", "心率", "血压(高/低压)",
            "血红蛋白", "空腹血糖", "血清谷丙转氨酶", "血清谷草转氨酶", "血肌酐", "总胆固醇", "甘油三酯"};
    private String er_tong[] = {"体重", "身长", "头围", "血红蛋白"};
    private String yun_chan_fu[] = {"体重", "腰围", "脉搏", "血压(高/低压)", "胎动", "BMI"};

    /**
     * Builds the disease grid. Binding a checked row appends its parent id (not its own code) and
     * its name to mbtype and mbname. The click handler empties both first, and the notify that
     * follows rebinds rows to refill them.
     */
    public void getManxingbing() {
        mbAdapter = new CommonAdapter<HealthCustomModel.DataBean.MbxxBean>(aty, R.layout.item_manxingbing, mbList) {
            @Override
            protected void convert(ViewHolder holder, final HealthCustomModel.DataBean.MbxxBean mbxxBean, final int position) {
                FrameLayout fl_type = holder.getView(R.id.fl_type);
                final TextView tv_type_name = holder.getView(R.id.tv_type_name);
                ImageView iv_yes = holder.getView(R.id.iv_yes);

                tv_type_name.setText(mbList.get(position).getIdname());
                if (mbList.get(position).isCheckeds()) {
                    tv_type_name.setSelected(true);
                    iv_yes.setVisibility(View.VISIBLE);
                    mbtype = mbtype + mbList.get(position).getParentid() + ",";
                    mbname = mbname + mbList.get(position).getIdname() + ",";
                } else {
                    tv_type_name.setSelected(false);
                    iv_yes.setVisibility(View.GONE);
                }
                fl_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mbtype = "";
                        mbname = "";
                        // Only the clicked index is touched. Checking is refused once three are
                        // checked: with type at 3, a fourth click shows a toast and changes
                        // nothing. Unchecking always lowers type by one.
                        for (int i = 0; i < mbList.size(); i++) {
                            if (i == position) {
                                if (!mbList.get(i).isCheckeds()) {
                                    if (type < 3) {
                                        mbList.get(i).setCheckeds(true);
                                        type = type + 1;
                                    } else {
                                        showToast("最多选3个");
                                    }
                                } else {
                                    mbList.get(i).setCheckeds(false);
                                    type = type - 1;
                                }
                            }
                        }
                        mbAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        mBinding.rvManxingbing.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvManxingbing.setAdapter(mbAdapter);
    }

    //选中指标的个数
    private int zhibiao;
    /**
     * Builds the indicator grid the same way, accumulating idcode and idname on bind. Clicks
     * toggle a row with no limit and move zhibiao by one in step with the flag.
     */
    public void getZhibiao() {
        zbAdapter = new CommonAdapter<HealthCustomModel.DataBean.ZbxxBean>(aty, R.layout.item_manxingbing, zbList) {
            @Override
            protected void convert(ViewHolder holder, final HealthCustomModel.DataBean.ZbxxBean zbxxBean, final int position) {
                FrameLayout fl_type = holder.getView(R.id.fl_type);
                final TextView tv_type_name = holder.getView(R.id.tv_type_name);
                ImageView iv_yes = holder.getView(R.id.iv_yes);

                tv_type_name.setText(zbList.get(position).getIdname());
                if (zbList.get(position).isCheckeds()) {
                    tv_type_name.setSelected(true);
                    iv_yes.setVisibility(View.VISIBLE);
                    idcode = idcode + zbList.get(position).getIdcode() + ",";
                    idname = idname + zbList.get(position).getIdname() + ",";
                } else {
                    tv_type_name.setSelected(false);
                    iv_yes.setVisibility(View.GONE);
                }
                fl_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        idcode = "";
                        idname = "";
                        for (int i = 0; i < zbList.size(); i++) {
                            if (i == position) {
                                if (!zbList.get(i).isCheckeds()) {
                                    zbList.get(i).setCheckeds(true);
                                    zhibiao++;
                                } else {
                                    zbList.get(i).setCheckeds(false);
                                    zhibiao--;
                                }
                            }
                        }

                        // The label is refreshed with the updated zhibiao before the grid rebinds.
                        mBinding.tvNum.setText(Html.fromHtml("(<font color='#2677EC'>" + zhibiao + "</font>/" + zbList.size() + ")"));
                        zbAdapter.notifyDataSetChanged();
                    }
                });

            }
        };
        mBinding.rvZhibiao.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvZhibiao.setAdapter(zbAdapter);
    }

    @Override
    public void onClick(View v) {
        // Routes the header's back area and the confirm button, both registered with this activity
        // as their listener.
        switch (v.getId()) {
            case R.id.lly_left:       //返回
                finish();
                break;
                case R.id.tv_queding:  //提交
                    getInternetBaocun();
                    break;
        }
    }

    //获取人群分类、慢性病分类和指标分类的信息列表
    public void getInternet(){
        // Loads all three category lists in one request, replaces the list contents, and then
        // restores the earlier choice from lists on top of the fresh rows.
        showWaitDialog();
        ApiRequestManager.getHealthCustom(new CustCallback<HealthCustomModel>() {
            @Override
            public void onSuccess(HealthCustomModel model) {
                hideWaitDialog();
                if (model != null) {
                    // Each list is cleared before refilling so that repeated loads do not
                    // duplicate rows.
                    list.clear();
                    list.addAll(model.getData().getRyxx());
                    adapter.notifyDataSetChanged();

                    mbList.clear();
                    mbList.addAll(model.getData().getMbxx());
                    mbAdapter.notifyDataSetChanged();

                    zbList.clear();
                    zbList.addAll(model.getData().getZbxx());
                    zbAdapter.notifyDataSetChanged();

                    // Restores only when an earlier choice exists; a missing or empty one leaves
                    // everything unchecked and the label at (0/N).
                    if(lists != null && lists.size() != 0){
                        for(int i = 0; i < list.size(); i++){
                            // The group is matched by name against the first entry only. rqname
                            // and rqtype are set as a group click would set them, but the preset
                            // indicators are not applied here.
                            if(lists.get(0).getRqname().equals(list.get(i).getIdname())){
                                 rqname = list.get(i).getIdname();
                                 rqtype = list.get(i).getIdcode();

                                list.get(i).setCheckeds(true);   //人群分类
                                if("慢性病".equals(lists.get(0).getRqname())) {
                                    mBinding.llyMb.setVisibility(View.VISIBLE);
                                    manbing = true;
                                }else{
                                    mBinding.llyMb.setVisibility(View.GONE);
                                    manbing = false;
                                }
                            }
                        }

                        // For example, an mbname of A,B with both names present in mbList checks
                        // two rows and raises type from 0 to 2; names that are not found are
                        // ignored.
                        if(lists.get(0).getMbname() != null) {
                            String[] mbnamelist = lists.get(0).getMbname().split(",");
                            for (int i = 0; i < mbnamelist.length; i++) {
                                for (int j = 0; j < mbList.size(); j++) {
                                    if (mbnamelist[i].equals(mbList.get(j).getIdname())) {
                                        mbList.get(j).setCheckeds(true);  //慢性病
                                        type = type + 1;
                                    }
                                }
                            }
                            mbAdapter.notifyDataSetChanged();
                        }

                        // Each earlier entry names one indicator. For example, three entries whose
                        // idnames all exist in zbList check three rows and add 3 to zhibiao, which
                        // is not reset here and so starts from its current value.
                        for(int i = 0; i < zbList.size(); i++){
                            for(int j = 0; j < lists.size(); j++){
                                if(zbList.get(i).getIdname().equals(lists.get(j).getIdname())){
                                    zbList.get(i).setCheckeds(true);  //指标
                                    zhibiao = zhibiao + 1;
                                }
                            }
                        }
                    }
                    // Runs for every non-null model, so the count label appears even when nothing
                    // is restored.
                    mBinding.tvNum.setText(Html.fromHtml("(<font color='#2677EC'>" + zhibiao + "</font>/" + zbList.size() + ")"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                // On failure the lists keep their previous contents and the server's message is
                // shown.
                hideWaitDialog();
                showToast(errMsg);
            }
        });
    }

    /**
     * Validates the choice in order (group, then diseases only for the chronic group, then
     * indicators) and stops at the first gap with a toast; otherwise it encodes the values and
     * sends them.
     */
    public void getInternetBaocun() {
        try {
            // The selection strings are rebuilt from the checked flags so that rebinding rows
            // cannot duplicate or drop entries.
            mbtype = "";
            mbname = "";
            for (int i = 0; i < mbList.size(); i++) {
                if (mbList.get(i).isCheckeds()) {
                    mbtype = mbtype + mbList.get(i).getParentid() + ",";
                    mbname = mbname + mbList.get(i).getIdname() + ",";
                }
            }
            idcode = "";
            idname = "";
            for (int i = 0; i < zbList.size(); i++) {
                if (zbList.get(i).isCheckeds()) {
                    idcode = idcode + zbList.get(i).getIdcode() + ",";
                    idname = idname + zbList.get(i).getIdname() + ",";
                }
            }
            if(TextUtils.isEmpty(rqtype) || TextUtils.isEmpty(rqname)){
                showToast("请选择人群分类");
                return;
            }
            // mbD and mbE are assigned only on this branch; for other groups they are passed as
            // they already stand.
            if(manbing){
                if(TextUtils.isEmpty(mbtype) || TextUtils.isEmpty(mbname)){
                    showToast("请选择慢性病分类");
                    return;
                }else{
                    // Strips the trailing comma left by the concatenation above; for example
                    // "3,7," becomes "3,7". This only runs when the string is non-empty, so
                    // substring never sees length 0.
                    mbD = mbtype.substring(0, mbtype.length()-1);
                    mbE = URLEncoder.encode(mbname.substring(0, mbname.length()-1), "utf-8");
                }
            }
            if(TextUtils.isEmpty(idcode) || TextUtils.isEmpty(idname)){
                showToast("请选择指标分类");
                return;
            }
            // The wait dialog opens only after every check has passed, so none of the early
            // returns leaves it showing.
            showWaitDialog();
            // Reads the signed-in user's ID card number from the application object; this chain
            // expects a user with data to be present.
            idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
            // Trailing commas are stripped as for the disease strings, so 5,9,12, becomes 5,9,12.
            // Names are URL-encoded as UTF-8, while codes and rqtype are sent unencoded.
            zbA = idcode.substring(0, idcode.length()-1);
            zbB = URLEncoder.encode(idname.substring(0, idname.length()-1), "utf-8");
            rqC = URLEncoder.encode(rqname, "utf-8");

            // Argument order: indicator codes, indicator names, group code, encoded group name,
            // disease parent ids, ID card number, encoded disease names.
            ApiRequestManager.getSaveCustom(zbA, zbB, rqtype, rqC, mbD, idcard, mbE,
                    new CustCallback<VerificationCodeModel>() {
                        @Override
                        public void onSuccess(VerificationCodeModel model) {
                            hideWaitDialog();
                            // Posts a MessageEvent carrying this screen's title and stores 1 under
                            // zhibiao_flag in CacheUtils before navigating.
                            EventBus.getDefault().post(new MessageEvent("健康定制"));
                            CacheUtils.getInstance().saveCache("zhibiao_flag", "1");   //标志位
                            // Navigation is skipped if the activity is finishing. SINGLE_TOP with
                            // CLEAR_TOP reuses an existing MainActivity and removes the activities
                            // above it, and the flag extra 4 goes with the intent.
                            if(aty != null && !aty.isFinishing()) {
                                startActivity(new Intent(aty, MainActivity.class).
                                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .putExtra("flag", 4));
                            }
                        }

                        @Override
                        public void onFail(String errMsg) {
                            // The selections are left as they are, so the user can press confirm
                            // again.
                            hideWaitDialog();
                            showToast(errMsg);
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            e.printStackTrace();
        }
    }
}
