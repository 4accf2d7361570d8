/*
 * Shows the devices the user has added and is the entry point to the device library, manual entry
 * and the health management screen. initData registers for EventBus, shows the wait dialog,
 * requests the owned devices and sets up the list adapter. The owned list is passed to
 * EquipmentLibraryActivity. When a device is added there, the "添加设备" event reaches initUpdate,
 * which reloads the list. A long press on a row asks for confirmation and then deletes the device
 * through getInternets, which reloads the list on success. The EventBus registration made in
 * initData is undone in onDestroy.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentManagementBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.EquipmentModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.InformationDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 指标采集
 */
public class EquipmentManagementActivity extends BaseActivity implements View.OnClickListener{

    private ActivityEquipmentManagementBinding mBinding;
    /**
     * Declared as ArrayList because it is put into an intent as a Serializable extra. The adapter
     * keeps this reference, so it is refilled in place.
     */
    private ArrayList<EquipmentModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<EquipmentModel.DataBean> adapter;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("指标采集");//设置标题
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);//设置图片
        mBinding.ilHead.llyLeft.setOnClickListener(this);//设置点击事件
        mBinding.ilHead.llyRight.setOnClickListener(this);//设置点击事件
        mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);//设置显示
        mBinding.ilHead.tvRightText.setText("手动录入");//设置内容
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityEquipmentManagementBinding) vdb;
        // Subscribes initUpdate to events. It must be paired with the unregister in onDestroy,
        // otherwise EventBus keeps holding this activity.
        EventBus.getDefault().register(aty);
        mBinding.tvXinxiName.setOnClickListener(this);
        mBinding.tvShoudong.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvXinxiName.setSelected(true);
        showWaitDialog();
        // The response comes through a callback that uses adapter, which initAdapter creates right
        // after the request is sent.
        getInternet();
        initAdapter();
    }

    public void initAdapter() {
        adapter = new CommonAdapter<EquipmentModel.DataBean>(aty, R.layout.item_equipment, list) {//适配器
            @Override
            protected void convert(ViewHolder holder, EquipmentModel.DataBean data, int position) {
                LinearLayout lly_content = holder.getView(R.id.lly_content);//总布局
                ImageView image = holder.getView(R.id.iv_img);//图片
                TextView name = holder.getView(R.id.tv_name);//名称
                TextView type = holder.getView(R.id.tv_type);//型号
                showGlide(R.drawable.mine_xuetang,R.drawable.mine_xuetang,list.get(position).getImage(),image);
                type.setText(list.get(position).getBrand());
                lly_content.setOnClickListener(new View.OnClickListener() {//点击事件
                    @Override
                    public void onClick(View v) {
                        // Only rows named blood pressure open InputDataActivity, and a tap on any
                        // other row does nothing.
                        if (TextUtils.equals("血压",list.get(position).getName())){
                            startActivity(new Intent(aty,InputDataActivity.class));
                        }
                    }
                });
                lly_content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press asks for confirmation before deleting. Cancel only closes
                        // the dialog.
                        InformationDialog dialog = new InformationDialog(aty);//创建对话框
                        dialog.setTitle("提示");//设置标题
                        dialog.setMessage("您确定要删除该设备吗？");//设置内容
                        dialog.setPositiveButton("确定", new InformationDialog.IDialogClickListener() {//确定
                            @Override
                            public void onDialogClick(Dialog dialog, View view) {
                                try {
                                    // Encodes name and brand as URL-encoded UTF-8 and passes id
                                    // and inner name unchanged. This is the same argument format
                                    // the library fragment uses for its add request.
                                    getInternets(URLEncoder.encode(list.get(position).getName(), "utf-8"),URLEncoder.encode(list.get(position).getBrand(), "utf-8"),list.get(position).getId(),list.get(position).getInnername());
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                dialog.dismiss();//隐藏对话框
                            }
                        });
                        dialog.setNegativeButton("取消", new InformationDialog.IDialogClickListener() {//取消
                            @Override
                            public void onDialogClick(Dialog dialog, View view) {
                                dialog.dismiss();//隐藏对话框
                            }
                        });
                        dialog.show();//显示对话框
                        return false;
                    }
                });
            }
        };
        mBinding.rvEquipment.setLayoutManager(new LinearLayoutManager(aty));//rv设置管理器
        mBinding.rvEquipment.setAdapter(adapter);//使用适配器
    }

    public void getInternet(){
        // Loads the devices linked to the current user's id card. It runs on start, after each
        // delete and after each add event.
        ApiRequestManager.getAddSheBei(MCApplication.getInstance().getUser_2().getData().getIdcard(), new CustCallback<EquipmentModel>() {
            @Override
            public void onSuccess(EquipmentModel model) {
                hideWaitDialog();
                // Cleared before the empty check, so an empty or failed response leaves no old
                // rows in the list. In that case the list area and the header's manual-entry
                // button are hidden and the empty layout is shown.
                list.clear();
                if (model == null || model.getData() == null || model.getData().size() == 0) {
                    mBinding.llyNull.setVisibility(View.VISIBLE);//设置显示
                    mBinding.flAll.setVisibility(View.GONE);//设置隐藏
                    mBinding.ilHead.llyRight.setVisibility(View.GONE);//设置隐藏
                    return;
                }
                mBinding.llyNull.setVisibility(View.GONE);//设置隐藏
                mBinding.flAll.setVisibility(View.VISIBLE);//设置显示
                mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);//设置显示
                list.addAll(model.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                mBinding.llyNull.setVisibility(View.VISIBLE);//设置显示
                mBinding.flAll.setVisibility(View.GONE);//设置隐藏
                mBinding.ilHead.llyRight.setVisibility(View.GONE);//设置隐藏
            }
        });
    }

    /**
     * Sends the delete request with the same fields as an add. On success it reloads the list
     * through getInternet, without showing the wait dialog again; on failure it shows the server
     * message.
     */
    public void getInternets(String name,String brand,String id,String innername){
        showWaitDialog();
        ApiRequestManager.getDeleteSheBei(name,MCApplication.getInstance().getUser_2().getData().getIdcard(),brand,id,innername, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel model) {
                hideWaitDialog();
                getInternet();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            // The header button and the tv_shoudong text both open manual entry.
            case R.id.lly_right:
                startActivity(new Intent(aty,ManuallyActivity.class));
                break;
            case R.id.tv_shoudong:
                startActivity(new Intent(aty,ManuallyActivity.class));
                break;
            case R.id.tv_xinxi_name:
                startActivity(new Intent(aty,HealthManagementActivity.class));
                break;
            case R.id.iv_add:
                // Passes the current owned list so each library tab can mark devices the user
                // already has as not selectable.
                startActivity(new Intent(aty,EquipmentLibraryActivity.class).putExtra("shebei",list));
                break;
        }
    }

    /**
     * Runs on the main thread because it touches views through getInternet. Only the "添加设备"
     * message triggers a reload, and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        if ("添加设备".equals(event.getMessage())) {
            getInternet();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, so no event can reach initUpdate while the
        // activity is being destroyed.
        EventBus.getDefault().unregister(aty);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_management;
    }
}
