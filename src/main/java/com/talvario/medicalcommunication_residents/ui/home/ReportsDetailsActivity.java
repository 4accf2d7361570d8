/*
 * Shows one booked visit and lets the resident check in for it once a location fix is available.
 * On start it requests location, asking for permission if needed, fills the visit details from the
 * "seeDoctorModel" extra, picks the destination coordinates and looks up the patient's archives at
 * the hospital. The lookup's result sets type and num, and these decide what the check-in button
 * does: pick an archive from a popup, submit a self-pay report first, or show a notice. Both
 * check-in paths end in getInternets, which sends the user's fix and the destination coordinates
 * and, on success, opens MineQueueActivity.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityReportDetailsBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.home.ArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.ReportsDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.SeeDoctorModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.InformationDialog;
import com.talvario.medicalcommunication_residents.view.home.ReportsPopupWindos;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the click listener for the back area and the check-in button, and receives the
 * EasyPermissions callbacks for the location request made under code 101.
 */
public class ReportsDetailsActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ActivityReportDetailsBinding mBinding;
    /**
     * 报道详情参数
     */
    private SeeDoctorModel.DataBean seeDoctorModel;
    private CoordinateConverter coordinateConverter;
    private ReportsPopupWindos reportsPopupWindos;

    /**
     * 开始坐标 结束坐标
     */
    private DPoint startLatlng, endLatlng;
    /**
     * As the listener stores them, startJin holds the latitude and startWei the longitude of the
     * user's fix; endJin and endWei are parsed from the destination's x and y strings.
     */
    private double startJin, startWei, endJin, endWei;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Archives from the last successful lookup, cleared on each response and handed to the popup
     * so the user can pick one.
     */
    private List<ArchivesModel.DataBean> dataBeanList = new ArrayList<>();
    /**
     * True only after a lookup returned at least one archive; it makes the check-in button open
     * the archive popup.
     */
    private boolean type = false;
    /**
     * 0 means the archive lookup is still due; 1 means no archive was found, so the next tap
     * submits a self-pay report through getInternet.
     */
    private int num = 0;
    /**
     * Set once a fix arrives without error; until then a check-in tap only restarts location.
     */
    private boolean isLocation = false;
    private InformationDialog informationDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_details;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("报道详情");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The base class's generic binding is cast here, so this must run before mBinding is used
        // below.
        mBinding = (ActivityReportDetailsBinding) vdb;
        // Location starts early so that a fix is likely ready by the time the user taps check-in.
        checkLocation();
        // The extra is required, because every following line dereferences it, and a missing extra
        // fails at the first getter.
        seeDoctorModel = (SeeDoctorModel.DataBean) getIntent().getSerializableExtra("seeDoctorModel");
        mBinding.tvLocation.setText(seeDoctorModel.getOrgname());
        // Each label is followed by its value wrapped in a font tag, so Html.fromHtml draws only
        // the value in the darker colour.
        mBinding.tvName.setText(Html.fromHtml("就\u2000诊\u2000人：" + " <font color='#414141'>" + seeDoctorModel.getPatname() + "</font>"));
        mBinding.tvNumber.setText(Html.fromHtml("预约序号：" + " <font color='#414141'>" + seeDoctorModel.getNo() + "号" + "</font>"));
        mBinding.tvKeshi.setText(Html.fromHtml("预约科室：" + " <font color='#414141'>" + seeDoctorModel.getDeptname() + "</font>"));
        mBinding.tvShijian.setText(Html.fromHtml("预约时间：" + " <font color='#414141'>" + seeDoctorModel.getVisitdate() + "  "
                + seeDoctorModel.getAmpm() + "</font>"));
        mBinding.tvBaodao.setOnClickListener(this);
        // The hospital coordinates are used whenever either service-station coordinate is empty.
        // The service-station fields are parsed only when both are set.
        if (TextUtils.isEmpty(seeDoctorModel.getFwz_local_x()) || TextUtils.isEmpty(seeDoctorModel.getFwz_local_y())) {
            Log.e("医院", "医院");
            // parseDouble throws on empty or non-numeric text, so the hospital coordinates must be
            // present whenever the service-station pair is incomplete.
            endJin = Double.parseDouble(seeDoctorModel.getLocal_x());
            endWei = Double.parseDouble(seeDoctorModel.getLocal_y());
            endLatlng = new DPoint(endJin, endWei);
        } else {
            Log.e("服务站", "服务站");
            endJin = Double.parseDouble(seeDoctorModel.getFwz_local_x());
            endWei = Double.parseDouble(seeDoctorModel.getFwz_local_y());
            endLatlng = new DPoint(endJin, endWei);
        }
        // num is still 0 here, so this call runs the archive lookup that sets the button's text
        // and mode.
        getInternet();
    }

    /**
     * Both coarse and fine location are required; hasPermissions is false if either one is
     * missing.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    //检查权限
    private void checkLocation() {
        // With permission, each call builds a new client and asks for a single recent
        // high-accuracy fix with address. Without it, permission is requested under code 101, and
        // the answer arrives in onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, LOCATION)) {//是否赋予权限
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else {
            EasyPermissions.requestPermissions(this, "需要定位权限", 101, LOCATION);//不足权限
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what routes the system's answer to the two
        // callbacks below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Repeats the granted branch of checkLocation once the permission arrives.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The dialog's only button calls checkLocation, which asks for permission again; if the
        // dialog is dismissed, location stays off until a later check-in tap retries.
        new AlertDialog.Builder(aty)
                .setTitle("提示")
                .setMessage("如果你拒绝了权限，App将无法获取定位，请点击授予权限")
                .setPositiveButton("授予", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkLocation();
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null when permission was never granted, so it is destroyed only if one was
        // built.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();//销毁定位客户端。
        }
    }

    /**
     * Shared by every client built in checkLocation and onPermissionsGranted.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                // Error code 0 marks a successful fix; on failure the listener only logs, and
                // isLocation and the start coordinates keep their earlier values.
                if (aMapLocation.getErrorCode() == 0) {
                    isLocation = true;
                    Log.e("定位成功：", "纬度" + aMapLocation.getLatitude() + "  经度" + aMapLocation.getLongitude());
                    startJin = aMapLocation.getLatitude();
                    startWei = aMapLocation.getLongitude();
                    startLatlng = new DPoint(startJin, startWei);
                } else {
                    Log.e("定位失败，原因是：", "ErrCode=" + aMapLocation.getErrorCode() + "errInfo=" + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_baodao:
                // When GPS is off, check-in stops here; the settings screen opens under code 101,
                // so onActivityResult restarts location when the user returns.
                if (!checkGpsIsOpen()) {
                    new android.app.AlertDialog.Builder(this)
                            .setTitle("就诊报到")
                            .setMessage("您需要打开定位权限，才可以就诊报到，请到定位服务中开启访问我的位置信息。")
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // 跳转GPS设置界面
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, 101);
                                        }
                                    })
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            return;
                                        }
                                    })
                            .show();
                } else {
                    // Without a fix, the tap only starts location again, and the user has to tap
                    // once more after the fix arrives.
                    if (!isLocation) {
                        checkLocation();
                    } else {
                        // With archives on hand, the user picks one in the popup, and that entry's
                        // card number and patient id go to getInternets.
                        if (type) {
                            reportsPopupWindos = new ReportsPopupWindos(aty, dataBeanList);
                            reportsPopupWindos.showPopupWindow();
                            reportsPopupWindos.setReportsPopupWindosListener(new ReportsPopupWindos.ReportsPopupWindosListener() {
                                @Override
                                public void onClicks(String str, String jiuZhenKh, String bingRenId) {
                                    coordinateConverter = new CoordinateConverter(aty);
                                    showWaitDialog();
                                    getInternets(jiuZhenKh, bingRenId);
                                }
                            });
                        } else if (num == 1) {
                            // No archive was found, so this tap submits the self-pay report before
                            // checking in.
                            getInternet();
                        } else {
                            // Reached while type is false and num is 0, which is the state before
                            // any archive lookup has succeeded.
                            informationDialog = new InformationDialog(aty);
                            informationDialog.setTitle("提示");
                            informationDialog.setMessage("尊敬的用户，未检测到您在该医院的建档信息，暂无法使用该功能，请到医院收费窗口建档并取号。");
                            informationDialog.setCancelable(false);
                            informationDialog.setPositiveButton("确认", new InformationDialog.IDialogClickListener() {
                                @Override
                                public void onDialogClick(Dialog dialog, View view) {
                                    dialog.dismiss();
                                }
                            });
                            informationDialog.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * A two-stage request chosen by num: with 0 it looks up archives and sets the button mode;
     * with 1 it submits a self-pay report and then checks in with the first returned entry.
     */
    public void getInternet() {
        showWaitDialog();
        if (num == 0) {
            ApiRequestManager.getArchives(seeDoctorModel.getPatid(), seeDoctorModel.getOrgid(), new CustCallback<ArchivesModel>() {
                @Override
                public void onSuccess(ArchivesModel archivesModel) {
                    hideWaitDialog();
                    // The button is shown only after a successful lookup and hidden again on
                    // failure.
                    mBinding.tvBaodao.setVisibility(View.VISIBLE);
                    // The list is cleared before refilling so that repeated lookups do not
                    // duplicate entries.
                    dataBeanList.clear();
                    // No data, a null model or an empty list all count as "no archive": the button
                    // switches to self-pay, type becomes false and num becomes 1.
                    if (archivesModel == null || archivesModel.getData() == null || archivesModel.getData().size() == 0) {
                        mBinding.tvContent.setText("您初次在该医院就诊，未查询到您的档案，可进行自费报到，若自费报到本次就医全过程将默认自费结算。若不进行自费报到，请到医院窗口自行报到。");
                        mBinding.tvBaodao.setText("自费报到");
                        type = false;
                        num = 1;
                    } else {
                        // Archives were found, so the popup will list them and num stays 0.
                        dataBeanList.addAll(archivesModel.getData());
                        mBinding.tvContent.setText("尊敬的居民：当您到达医院后，你可以点击就诊报到，就可到诊间等待就诊。");
                        mBinding.tvBaodao.setText("就诊报到");
                        type = true;
                    }
                }

                @Override
                public void onFail(String msg) {
                    hideWaitDialog();
                    // On failure the button disappears, so check-in cannot go on from this screen.
                    mBinding.tvBaodao.setVisibility(View.GONE);
                }
            });
        } else if (num == 1) {
            try {
                // The address and patient name are URL-encoded as UTF-8 before sending; an empty
                // profile address is sent as an empty string.
                if (TextUtils.isEmpty(MCApplication.getInstance().getUser_2().getData().getAddress())) {
                    address = "";
                } else {
                    address = URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getAddress(), "utf-8");
                }
                ApiRequestManager.getExpenseReports(seeDoctorModel.getOrgid(), seeDoctorModel.getPatid(),
                        URLEncoder.encode(seeDoctorModel.getPatname(), "utf-8"), MCApplication.getInstance().getUser_2().getData().getPhone(),
                        address, new CustCallback<ArchivesModel>() {
                            @Override
                            public void onSuccess(ArchivesModel o) {
                                hideWaitDialog();
                                // A null or empty result counts as failure; otherwise the first
                                // entry's card number and patient id are used for check-in.
                                if (o == null || o.getData() == null || o.getData().size() == 0) {
                                    showToast("自费报道失败");
                                } else {
                                    coordinateConverter = new CoordinateConverter(aty);
                                    CoordinateConverter.calculateLineDistance(startLatlng, endLatlng);
                                    getInternets(o.getData().get(0).getJiuZhenKH(), o.getData().get(0).getBingRenID());
                                }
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
    }

    /**
     * The user's address, encoded for the self-pay request, or empty when the profile has none.
     */
    private String address;

    /**
     * Final check-in. It sends the visit type, order and organisation ids, the user's id card, the
     * chosen card number and patient id, a half-day code, the patient name, the user's fix and the
     * destination coordinates.
     */
    public void getInternets(String jiuZhenKH, String bingRenID) {
        showWaitDialog();
        // Each destination coordinate is chosen on its own: the service-station value when it is
        // non-empty, otherwise the hospital value. For example, with the service-station x set and
        // y empty, x comes from the service station and y from the hospital.
        if (seeDoctorModel.getFwz_local_x() != null && !seeDoctorModel.getFwz_local_x().equals("")) {
            localX = seeDoctorModel.getFwz_local_x();
        } else {
            localX = seeDoctorModel.getLocal_x();
        }

        if (seeDoctorModel.getFwz_local_y() != null && !seeDoctorModel.getFwz_local_y().equals("")) {
            localY = seeDoctorModel.getFwz_local_y();
        } else {
            localY = seeDoctorModel.getLocal_y();
        }
        Toast.makeText(aty, startJin + "维度：", Toast.LENGTH_SHORT).show();
        // The value "上午" maps to "1", and any other value, including null, maps to "2"; startJin
        // and startWei are sent as their decimal strings.
        ApiRequestManager.getExpenseReportss(seeDoctorModel.getYuyuelx(), seeDoctorModel.getOrderid(), seeDoctorModel.getOrgid(),
                MCApplication.getInstance().getUser_2().getData().getIdcard(), jiuZhenKH, bingRenID,
                "上午".equals(seeDoctorModel.getAmpm()) ? "1" : "2", seeDoctorModel.getPatname(),
                String.valueOf(startJin), String.valueOf(startWei), localX, localY,
                new CustCallback<ReportsDetailsModel>() {
                    @Override
                    public void onSuccess(ReportsDetailsModel archivesModel) {
                        hideWaitDialog();
                        // Posts an event named after check-in so that subscribers elsewhere can
                        // refresh.
                        EventBus.getDefault().post(new MessageEvent("就诊报到"));
                        // The response can arrive after the screen has started closing, so no
                        // dialog is shown on a missing or finishing activity.
                        if (aty!=null && !aty.isFinishing()) {
                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(aty);
                            builder.setCancelable(false);
                            builder.setTitle("提示：");
                            // The message joins the server's text with the check-in place taken
                            // from the response data.
                            builder.setMessage(archivesModel.getErrorMsg() + "，请到" + archivesModel.getData().getJiuZhenDD() + "，进行就诊。");
                            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming opens the queue screen and closes this one.
                                    startActivity(new Intent(aty, MineQueueActivity.class));
                                    finish();
                                    dialog.dismiss();
                                }
                            });
                            builder.show();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        hideWaitDialog();
                        showToast(msg);
                    }
                });
    }

    /**
     * 判断Gps是否可用
     */
    private boolean checkGpsIsOpen() {
        // Only the GPS provider is checked, so location that is on through the network alone
        // counts as off.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is the settings request made in onClick; returning from that screen starts
        // location again.
        if (requestCode == 101) {
            this.checkLocation();
        }
    }

    /**
     * The destination coordinates as getInternets sends them, kept as the strings from the visit
     * data.
     */
    String localX, localY;

}
