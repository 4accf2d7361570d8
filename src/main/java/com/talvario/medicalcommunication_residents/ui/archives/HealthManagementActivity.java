/*
 * Shows a list of devices fetched from the server and lets the user add one by tapping its row.
 * initData binds the view, reads the devices passed in under the "shebei" extra, starts the fetch
 * and builds the adapter. The fetch callback refills the shared list and refreshes the adapter. A
 * row is shown unselected when its id appears among the passed-in devices, and tapping a row still
 * marked selectable sends an add request with the current user's id card. On success the screen
 * posts a MessageEvent over EventBus and closes.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHealthManagementBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.EquipmentModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class HealthManagementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rows shown by the adapter; getInternet clears and refills this list in place rather than
     * reassigning it.
     */
    private List<EquipmentModel.DataBean> list = new ArrayList<>();
    /**
     * Devices handed over by the caller; initData overwrites this with the intent extra, which may
     * be null.
     */
    private ArrayList<EquipmentModel.DataBean> lists = new ArrayList<>();
    private CommonAdapter<EquipmentModel.DataBean> adapter;
    private ActivityHealthManagementBinding mBinding;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("设备库");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The generic binding from the base class is cast here; mBinding is null until this line
        // runs.
        mBinding = (ActivityHealthManagementBinding) vdb;
        // getSerializableExtra returns null when no "shebei" extra was sent, which is why convert
        // checks lists for null.
        lists = (ArrayList<EquipmentModel.DataBean>) getIntent().getSerializableExtra("shebei");
        getInternet();
        initHealth();
    }

    /**
     * 适配器
     */
    public void initHealth() {
        adapter = new CommonAdapter<EquipmentModel.DataBean>(aty, R.layout.item_management, list) {
            @Override
            protected void convert(ViewHolder viewHolder, EquipmentModel.DataBean model, int position) {
                ImageView iv_image = viewHolder.getView(R.id.iv_image);
                TextView tv_name = viewHolder.getView(R.id.tv_name);
                TextView tv_type = viewHolder.getView(R.id.tv_type);
                TextView tv_xuanzhong = viewHolder.getView(R.id.tv_xuanzhong);
                // The same drawable serves as both placeholder and error image while the row image
                // loads.
                showGlide(R.drawable.mine_xuetang, R.drawable.mine_xuetang, list.get(position).getImage(), iv_image);
                tv_name.setText(list.get(position).getName());
                // Brand and inner name are joined by a full-width space.
                tv_type.setText(list.get(position).getBrand() + "　" + list.get(position).getInnername());
                // Any row whose id matches a passed-in device is marked not selectable; for
                // example, if lists holds ids 3 and 7, the row with id 7 gets selector false.
                if (lists != null) {
                    for (int i = 0; i < lists.size(); i++) {
                        // The loop only ever clears the flag, so rows with no match keep whatever
                        // selector value the server sent.
                        if (lists.get(i).getId().equals(list.get(position).getId())){
                            list.get(position).setSelector(false);
                        }
                    }
                }
                // The selected state of tv_xuanzhong mirrors the row's selector flag after the
                // matching above.
                tv_xuanzhong.setSelected(list.get(position).isSelector());
                tv_xuanzhong.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on rows whose selector flag is false do nothing.
                        if (list.get(position).isSelector()) {
                            try {
                                // Name and brand are URL-encoded as UTF-8 before sending, while id
                                // and innername go as they are.
                                getInternets(URLEncoder.encode(list.get(position).getName(), "utf-8"), URLEncoder.encode(list.get(position).getBrand(), "utf-8"), list.get(position).getId(), list.get(position).getInnername());
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
        mBinding.rvHealthManagement.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvHealthManagement.setAdapter(adapter);
    }

    /**
     * 获取库设备列表
     */
    public void getInternet() {
        showWaitDialog();
        try {
            // The category sent to the library request is a fixed string, URL-encoded as UTF-8.
            ApiRequestManager.getSheBeilibrary(URLEncoder.encode("血压", "utf-8"), new CustCallback<EquipmentModel>() {
                @Override
                public void onSuccess(EquipmentModel equipmentModel) {
                    hideWaitDialog();
                    // The list is cleared before the response is checked, so a null or empty
                    // response leaves no rows and shows a toast.
                    list.clear();
                    if (equipmentModel != null && equipmentModel.getData() != null && equipmentModel.getData().size() != 0) {
                        list.addAll(equipmentModel.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(getResources().getString(R.string.date));
                    }

                }

                @Override
                public void onFail(String message) {

                    hideWaitDialog();
                    showToast(message);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加设备
     */
    public void getInternets(String name, String brand, String id, String innername) {
        showWaitDialog();
        // The user's id card is read from the application's stored user data for each add request.
        ApiRequestManager.getAdditionSheBei(name, MCApplication.getInstance().getUser_2().getData().getIdcard(), brand, id, innername, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel verificationCodeModel) {
                hideWaitDialog();
                // The server's errorMsg text is shown as the toast even on success.
                showToast(verificationCodeModel.getErrorMsg());
                // Other screens subscribed on EventBus receive this event with a fixed text before
                // this screen closes.
                EventBus.getDefault().post(new MessageEvent("添加设备"));
                finish();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_management;
    }

    @Override
    public void onClick(View view) {
        // Only the back area in the header is handled; other clicks fall through the switch.
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;

        }
    }
}
