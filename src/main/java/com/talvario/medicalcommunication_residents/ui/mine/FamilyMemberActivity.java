/*
 * initData reads the user's idcard, registers with EventBus, builds the adapter over list, and
 * requests the family. The answer refills that same list in place and notifies the adapter, so the
 * adapter and the request share one list. Later "添加家人" or "修改家人" events on the bus rerun the same
 * request, so screens that add or edit a member refresh this one without a result callback. The
 * registration in initData is paired with the unregister in onDestroy.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityFamilyMemberBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家庭成员: the user's family members, from the same request as the family chooser. Tapping a
 * member opens the member's details (the user's own row opens the user's profile); the add
 * button starts adding one. The list reloads when a member is added or changed.
 */
public class FamilyMemberActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFamilyMemberBinding mBinding;
    /**
     * The adapter holds this list too. It is only cleared and refilled, never replaced, so the
     * adapter always sees the changes.
     */
    private List<FamilyModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<FamilyModel.DataBean> adapter;
    /**
     * The family request is keyed by the signed-in user's idcard.
     */
    private String idcard;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("家庭成员");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityFamilyMemberBinding) vdb;
        mBinding.ivAdd.setOnClickListener(this);
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        // EventBus throws if the same object registers twice, so this must run only once per
        // instance.
        EventBus.getDefault().register(this);
        // The adapter is built before the request, so the answer always has an adapter to notify.
        initFamily();
        getInternet();
    }

    public void initFamily() {
        adapter = new CommonAdapter<FamilyModel.DataBean>(aty, R.layout.item_family_member, list) {
            @Override
            protected void convert(ViewHolder holder, final FamilyModel.DataBean dataBean, int position) {
                holder.setText(R.id.tv_name, dataBean.getName());
                // Concatenation turns the age into text, and a null age into "null". Both "null"
                // and an empty string show 未知; otherwise, for example, 35 shows "35岁".
                String age = dataBean.getAge() + "";
                holder.setText(R.id.tv_sex_age, dataBean.getSex() + "　　" + (age.isEmpty() || "null".equals(age) ? "未知" : age + "岁"));
                holder.setText(R.id.tv_idcrad, dataBean.getIdcard());
                holder.setText(R.id.tv_type, dataBean.getRelation());
                // Decided only by the relation text being exactly 本人. It controls both the label's
                // selected state and where a tap leads.
                final boolean self = "本人".equals(dataBean.getRelation());
                holder.setSelect(R.id.tv_type, !self);
                ImageView ivHead = holder.getView(R.id.iv_head);
                // Not cached, so a changed head photo shows at once.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.default_head)
                        .placeholder(R.drawable.head_icon)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(aty).asBitmap().load(dataBean.getHeadphoto()).apply(options).into(ivHead);
                // The listener is set on every bind, so a recycled row always opens the member it
                // currently shows.
                holder.setOnClickListener(R.id.lly_family, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (self) {
                            startActivity(new Intent(aty, PersonalMessageActivity.class));
                        } else {
                            startActivity(new Intent(aty, PersonalMessagesActivity.class)
                                    .putExtra("associated_idcard", dataBean.getIdcard()));
                        }
                    }
                });
            }
        };
        mBinding.rvFamily.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvFamily.setAdapter(adapter);
    }

    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getFarmilyMessage(idcard, new CustCallback<FamilyModel>() {
            @Override
            public void onSuccess(FamilyModel model) {
                hideWaitDialog();
                // If the screen closed while waiting, the list is left unchanged.
                if (aty == null || isFinishing()) return;
                // The list is cleared before adding, so a reload replaces the rows instead of
                // appending to them. A null model or null data leaves the list empty.
                list.clear();
                if (model != null && model.getData() != null) {
                    list.addAll(model.getData());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String error) {
                // On failure the list keeps what it last showed.
                hideWaitDialog();
                showToast(error);
            }
        });
    }

    /**
     * MAIN mode runs getInternet on the main thread whichever thread posted the event, so it can
     * touch the dialog and the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        // All other messages are ignored.
        if ("添加家人".equals(event.getMessage()) || "修改家人".equals(event.getMessage())) {
            getInternet();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.iv_add:
                startActivity(new Intent(aty, AddFamilyMemberssActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches this screen once it is torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }
}
