/*
 * Builds the scrollable "smart service" screen: a main grid of shortcuts plus four sectioned grids
 * (daily care, main services, information lookup, other), each backed by a list of TypeModel
 * entries whose click handler dispatches on the entry's display name. Two copies of the same
 * four-tab bar exist, one inline in the content (ilHead1) and one pinned at the top (ilHead2), and
 * click(int) always keeps their selection in step. Section heights are measured after layout in
 * gaodu(), and only then is the scroll listener attached. From then on, tapping a tab scrolls to a
 * measured offset and scrolling moves the highlighted tab. gaodu() is reached only through
 * onHiddenChanged(false), so the scroll-driven behaviour starts the first time the fragment is
 * shown after being hidden.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.zenvelia.activity.SMKWebActivity;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentHealthEducationBinding;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.home.TypeModel;
import com.talvario.medicalcommunication_residents.model.home.WebModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.home.ChildrenActivity;
import com.talvario.medicalcommunication_residents.ui.home.CreditLineActivity;
import com.talvario.medicalcommunication_residents.ui.home.HealthRecordsActivity;
import com.talvario.medicalcommunication_residents.ui.home.MineQueueActivity;
import com.talvario.medicalcommunication_residents.ui.home.MotherSonActivity;
import com.talvario.medicalcommunication_residents.ui.home.MunicipalCardActivity;
import com.talvario.medicalcommunication_residents.ui.home.PaymentManagementActivity;
import com.talvario.medicalcommunication_residents.ui.home.QueueRemindActivity;
import com.talvario.medicalcommunication_residents.ui.home.SeeDoctorActivity;
import com.talvario.medicalcommunication_residents.ui.mine.CardVolumeActivity;
import com.talvario.medicalcommunication_residents.ui.mine.ElectronicHealthCardActivity;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;
import com.talvario.medicalcommunication_residents.view.TimeUtils;
import com.talvario.medicalcommunication_residents.view.home.ObservableScrollView;
import com.talvario.medicalcommunication_residents.view.home.ScrollViewListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.MD5Utils;

/**
 * Handles tab clicks for both tab bars through the one onClick, and receives scroll events from
 * ssHuadong once gaodu() has registered it.
 */
public class HealthEducationFragment extends BaseFragment implements View.OnClickListener, ScrollViewListener {
    private FragmentHealthEducationBinding mBinding;
    private List<String> title = new ArrayList<>();
    private CommonAdapter<TypeModel> adapter;
    /**
     * Backs the top grid rvChangyong; the adapter reads names and icons from this list by
     * position, so it must not be replaced after getAdapter() runs.
     */
    private List<TypeModel> list = new ArrayList<>();
    private List<TypeModel> rcList = new ArrayList<>();
    private CommonAdapter<TypeModel> rcAdapter;
    private List<TypeModel> fwList = new ArrayList<>();
    private CommonAdapter<TypeModel> fwAdapter;
    private List<TypeModel> xxList = new ArrayList<>();
    private CommonAdapter<TypeModel> xxAdapter;
    private List<TypeModel> qtList = new ArrayList<>();
    private CommonAdapter<TypeModel> qtAdapter;
    /**
     * Height of the title bar llyGaodu, filled by the first layout listener in gaodu() and
     * subtracted when sizing the bottom spacer.
     */
    private int mheight = 0;
    /**
     * Measured height of the top area llyDingbu; once the scroll position reaches it, the pinned
     * tab bar is shown.
     */
    private int mheights1;
    /**
     * Height of the inline tab bar, subtracted from every section height so the target section
     * stops just below the pinned bar rather than under it.
     */
    private int mheights2;
    /**
     * Height of llyDingbus, used as the scroll target for the first tab.
     */
    private int mheights3;
    /**
     * Height of llyS1; minus mheights2 it is both the scroll target of the second tab and the
     * scroll position where highlighting switches from tab 1 to tab 2.
     */
    private int mheights4;
    private int mheights5;
    /**
     * Height of llyS3, used the same way for the fourth tab and the boundary between tabs 3 and 4;
     * mheights7 (llyS4) marks the upper bound for tab 4.
     */
    private int mheights6;
    private int mheights7;
    /**
     * Extra height taken off the spacer: 0 when MainActivity reports a navigation bar, otherwise
     * whatever MainActivity.height() returns.
     */
    private int mheights8 = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_education;
    }

    /**
     * Runs once when the view is set up; it binds the views, wires both tab bars to the same
     * listener and fills all five grids, but leaves the height measuring to gaodu().
     */
    @Override
    protected void initData() {
        super.initData();
        // vdb is the binding supplied by BaseFragment for getLayoutId(); every view access in this
        // class goes through this cast.
        mBinding = (FragmentHealthEducationBinding) vdb;
        mBinding.ilHead.tvContent.setText("智慧服务");
        //第一次进来，默认选中第一个按钮
        mBinding.ilHead1.tvRichang.setSelected(true);
        mBinding.ilHead2.tvRichang.setSelected(true);
        //上面的点击事件
        mBinding.ilHead1.tvRichang.setOnClickListener(this);
        mBinding.ilHead1.tvFuwu.setOnClickListener(this);
        mBinding.ilHead1.tvXinxi.setOnClickListener(this);
        mBinding.ilHead1.tvQita.setOnClickListener(this);
        //吸顶的点击事件
        mBinding.ilHead2.tvRichang.setOnClickListener(this);
        mBinding.ilHead2.tvFuwu.setOnClickListener(this);
        mBinding.ilHead2.tvXinxi.setOnClickListener(this);
        mBinding.ilHead2.tvQita.setOnClickListener(this);
        // Each builder clears its list before adding entries, so calling them again rebuilds the
        // grid without duplicate items.
        getAdapter();

        getRCAdapter();
        getFWAdapter();
        getXXAdapter();
        getQTAdapter();
    }


    /**
     * Both tab bars use the same view ids, so this one switch serves a tap on either copy. Each
     * case scrolls to the section height minus the tab bar height and then highlights that tab.
     * Example: llyS1 = 900 px and bar = 120 px, so tapping "tv_fuwu" scrolls to y = 780. The
     * offsets are 0 until gaodu() has measured, so every tap scrolls to the top before that.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_richang:
                // Scrolls first, then sets the highlight, so the tapped tab ends up selected.
                mBinding.ssHuadong.scrollTo(0, mheights3 - mheights2);
                click(1);
                break;
            case R.id.tv_fuwu:
                mBinding.ssHuadong.scrollTo(0, mheights4 - mheights2);
                click(2);
                break;
            case R.id.tv_xinxi:
                mBinding.ssHuadong.scrollTo(0, mheights5 - mheights2);
                click(3);
                break;
            case R.id.tv_qita:
                mBinding.ssHuadong.scrollTo(0, mheights6 - mheights2);
                click(4);
                break;
        }
    }

    /**
     * Called with the new vertical offset y; it toggles the pinned bar and picks the highlighted
     * tab from the same thresholds onClick scrolls to.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Below the top area's height, the pinned copy stays GONE so only the inline bar shows; at
        // or past it, the pinned copy appears.
        if (y < mheights1) {
            mBinding.ilHead2.llyZhongbu.setVisibility(View.GONE);
        } else {
            mBinding.ilHead2.llyZhongbu.setVisibility(View.VISIBLE);
        }
        // The thresholds rise tab by tab. With bar = 120, llyS1 = 900, llyS2 = 1500: y = 500
        // selects tab 1, and y = 1000 (below 1380) selects tab 2. When y is at or past mheights7 -
        // mheights2, none of the branches run and the previous selection stays.
        if (y < mheights4 - mheights2) {
            click(1);
        } else if (y < mheights5 - mheights2) {
            click(2);
        } else if (y < mheights6 - mheights2) {
            click(3);
        } else if (y < mheights7 - mheights2) {
            click(4);
        }

    }


    /**
     * When the fragment is shown again after being hidden, heights are measured anew and the
     * scroll listener is registered. This is the only path into gaodu().
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            gaodu();
        }
    }

    //儿童计免
    public void getErTong() {
        // Asks for fine location through SoulPermission; the listener decides what happens on
        // grant or refusal.
        SoulPermission.getInstance().checkAndRequestPermission("android.permission.ACCESS_FINE_LOCATION",
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        // With the permission granted, the location lookup is handed to
                        // TianQiUtils with the host activity as context.
                        TianQiUtils.getLocaiont(aty);
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        // shouldRationale() is true when a refusal still allows asking again. In
                        // that case a dialog explains the need, and its button restarts the whole
                        // check.
                        if (permission.shouldRationale()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(aty);
                            builder.setTitle("提示");
                            builder.setMessage("如果你拒绝了权限，App将无法获取定位，请点击授予权限");
                            builder.setPositiveButton("授予", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Re-enters getErTong, so each refusal with rationale brings
                                    // up the dialog again until the user grants it or the system
                                    // stops showing the prompt.
                                    getErTong();
                                }
                            });
                            builder.create().show();
                        } else {
                            // Without rationale, only a toast is shown and nothing else happens.
                            showToast("请开启权限才能使用儿童计免功能哦!");
                        }
                    }
                });
    }

    //线上就医
    public void getAdapter() {
        // Fills the top shortcut grid. Entries are matched by name in the click switch below; the
        // integer passed to TypeModel is never read here.
        list.clear();
        list.add(new TypeModel("舒心就医", 1, R.drawable.tupians12));
        list.add(new TypeModel("预约挂号", 2, R.drawable.home_registered));
        list.add(new TypeModel("今日预约", 10, R.drawable.jinriyuyue));
        list.add(new TypeModel("就诊报到", 6, R.drawable.jiuzhenbaodao));
        list.add(new TypeModel("我的队列", 3, R.drawable.wodeduilei));
        list.add(new TypeModel("家庭医生", 5, R.drawable.home_doctor));
        list.add(new TypeModel("健康档案", 6, R.drawable.home_archives));
        list.add(new TypeModel("健康管理", 7, R.drawable.home_management));
        list.add(new TypeModel("儿童计免", 7, R.drawable.ertongjimian));
        list.add(new TypeModel("生育补助金", 7, R.drawable.shengyubuzhu));
        list.add(new TypeModel("云影像", 1, R.drawable.home_report));
        list.add(new TypeModel("化验报告", 3, R.drawable.jianyanbaogao));
        // convert ignores the bound item s and reads list.get(position) instead, so the list and
        // the adapter positions must stay in step.
        adapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, list) {
            @Override
            protected void convert(ViewHolder holder, TypeModel s, final int position) {
                LinearLayout lly_occupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tv_type_name = holder.getView(R.id.tv_type_name);
                tv_type_name.setText(list.get(position).getName());
                img.setImageResource(list.get(position).getImage());
                lly_occupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dispatches on the visible label, so renaming an entry needs the same
                        // change in its case, or the tap does nothing. "家庭医生" and "健康管理" cast
                        // getActivity() to MainActivity and call showMessage with 3 or 4, which
                        // holds only while this fragment is hosted by MainActivity. "儿童计免" goes
                        // through the location-permission flow in getErTong() here, while the
                        // services grid opens ChildrenActivity directly.
                        switch (list.get(position).getName()) {
                            case "舒心就医":
                                getH5Data();
                                break;
                            //预约挂号
                            case "预约挂号":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "预约挂号"));
                                break;
                            case "今日预约":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "今日预约"));
                                break;
                            case "就诊报到":
                                startActivity(new Intent(aty, SeeDoctorActivity.class));
                                break;
                            //我的队列
                            case "我的队列":
                                startActivity(new Intent(aty, MineQueueActivity.class));
                                break;
                            //家庭医生
                            case "家庭医生":
                                ((MainActivity) getActivity()).showMessage(3, false, false, true, false, false);
                                break;
                            case "健康档案":
                                startActivity(new Intent(aty, HealthRecordsActivity.class));
                                break;
                            case "健康管理":
                                ((MainActivity) getActivity()).showMessage(4, false, false, false, true, false);
                                break;
                            //儿童计免
                            case "儿童计免":
                                getErTong();
                                break;
                            //生育补助金
                            case "生育补助金":
                                // The sign is an MD5 of a fixed prefix followed by the logged-in
                                // user's id card, phone, name and the current time as
                                // yyyyMMddHHmmss, in that order. The same fields and time format
                                // are then sent as query parameters, and the receiving page
                                // presumably checks them against the sign.
                                String sign = MD5Utils.encode("YOUR_SIGN_SALT"
                                        + MCApplication.getInstance().getUser_2().getData().getIdcard()
                                        + MCApplication.getInstance().getUser_2().getData().getPhone()
                                        + MCApplication.getInstance().getUser_2().getData().getName()
                                        + TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss")));
                                // The page opens inside WebViewActivity. The query string repeats
                                // the signed values as idCardNo, mobile, name and submitTime, and
                                // "title" sets the heading.
                                startActivity(new Intent(aty, WebViewActivity.class)
                                        .putExtra("url", "http://health-portal.example:9058/wx/syj.do?" +
                                                "sign=" + sign +
                                                "&idCardNo=" + MCApplication.getInstance().getUser_2().getData().getIdcard() +
                                                "&mobile=" + MCApplication.getInstance().getUser_2().getData().getPhone() +
                                                "&name=" + MCApplication.getInstance().getUser_2().getData().getName() +
                                                "&submitTime=" + TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss")))
                                        .putExtra("title", "生育补助"));
                                break;
                            case "云影像":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "影像报告"));
                                break;
                            case "化验报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "化验报告"));
                                break;
                        }
                    }
                });
            }
        };

        // All five grids use three columns, so the 12 entries of the top grid fill four rows.
        mBinding.rvChangyong.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvChangyong.setAdapter(adapter);
    }

    /**
     * 舒心就医跳转H5页面
     */
    public void getH5Data() {
        // Reads the cached login model under the key "userinfo"; name, id card and phone all come
        // from it.
        LogInModel model = (LogInModel) CacheUtils.getInstance().loadCache("userinfo");
        // Requests a jump address for the user, passing name, id card, a fixed channel id and
        // phone in that order.
        ApiRequestManager.getWebAddress(
                model.getData().getName(),               //姓名
                model.getData().getIdcard(),      //身份证号
                "YOUR_CHANNEL_ID",                                     //合作方渠道号
                model.getData().getPhone(),              //手机号
                new CustCallback<WebModel>() {
                    @Override
                    public void onSuccess(WebModel model) {
                        // Only error code "0" opens the page; any other code is dropped without a
                        // message to the user.
                        if (model.getErrorCode().equals("0")) {
                            Intent intent = new Intent(aty, SMKWebActivity.class);
                            // Builds the final link from the returned jump URL plus the same
                            // channel id and the returned token, then passes it to SMKWebActivity
                            // under "h5_url".
                            intent.putExtra("h5_url", model.getJumpurl() + "?" + "channel=" + "YOUR_CHANNEL_ID" + "&" + "token=" + model.getToken());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // Network or server failure shows the error text as a toast.
                        showToast(error);
                    }
                });
    }

    //日常就医
    public void getRCAdapter() {
        // Daily-care grid; its entries overlap the top grid and open the same screens with the
        // same "yuyue" extras.
        rcList.clear();
        rcList.add(new TypeModel("今日预约", 1, R.drawable.jinriyuyue));
        rcList.add(new TypeModel("预约挂号", 2, R.drawable.home_registered));
        rcList.add(new TypeModel("就诊报到", 6, R.drawable.jiuzhenbaodao));
        rcList.add(new TypeModel("我的队列", 3, R.drawable.wodeduilei));
        rcList.add(new TypeModel("医院队列", 4, R.drawable.yiyuanduilie));
        rcList.add(new TypeModel("缴费管理", 7, R.drawable.home_pay_cost));

        // Like the top grid, binding and click dispatch read rcList by position and by label.
        rcAdapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, rcList) {
            @Override
            protected void convert(ViewHolder holder, TypeModel s, final int position) {
                LinearLayout lly_occupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tv_type_name = holder.getView(R.id.tv_type_name);
                tv_type_name.setText(rcList.get(position).getName());
                img.setImageResource(rcList.get(position).getImage());
                lly_occupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (rcList.get(position).getName()) {
                            case "今日预约":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "今日预约"));
                                break;
                            //预约挂号
                            case "预约挂号":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "预约挂号"));
                                break;
                            case "就诊报到":
                                startActivity(new Intent(aty, SeeDoctorActivity.class));
                                break;
                            //我的队列
                            case "我的队列":
                                startActivity(new Intent(aty, MineQueueActivity.class));
                                break;
                            //医院队列
                            case "医院队列":
                                startActivity(new Intent(aty, QueueRemindActivity.class));
                                break;
                            //缴费管理
                            case "缴费管理":
                                // Payment management opens with type 2; the meaning of that value
                                // is decided by PaymentManagementActivity.
                                startActivity(new Intent(aty, PaymentManagementActivity.class).putExtra("type", 2));
                                break;
                        }
                    }
                });
            }
        };

        // Attaches the daily-care grid to rvRichang, the first section that the tab offsets scroll
        // to.
        mBinding.rvRichang.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvRichang.setAdapter(rcAdapter);
    }

    //主要服务
    public void getFWAdapter() {
        // Main-services grid. Entries that share a label with the top grid mostly open the same
        // screens, with the exception noted for "儿童计免".
        fwList.clear();
        fwList.add(new TypeModel("健康档案", 5, R.drawable.home_archives));
        fwList.add(new TypeModel("家庭医生", 6, R.drawable.home_doctor));
        fwList.add(new TypeModel("健康管理", 8, R.drawable.home_management));
        fwList.add(new TypeModel("儿童计免", 7, R.drawable.ertongjimian));
        fwList.add(new TypeModel("母子健康", 7, R.drawable.muzijiankang));
        fwList.add(new TypeModel("生育补助金", 7, R.drawable.shengyubuzhu));
        fwList.add(new TypeModel("先看病后付费", 7, R.drawable.knabingfufei));
        fwList.add(new TypeModel("出生一件事", 7, R.drawable.chusheng));
        fwAdapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, fwList) {
            @Override
            protected void convert(ViewHolder holder, TypeModel s, final int position) {
                LinearLayout lly_occupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tv_type_name = holder.getView(R.id.tv_type_name);
                tv_type_name.setText(fwList.get(position).getName());
                img.setImageResource(fwList.get(position).getImage());
                lly_occupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (fwList.get(position).getName()) {
                            //健康档案
                            case "健康档案":
                                startActivity(new Intent(aty, HealthRecordsActivity.class));
                                break;
                            //家庭医生
                            case "家庭医生":
                                ((MainActivity) getActivity()).showMessage(3, false, false, true, false, false);
                                break;
                            case "健康管理":
                                ((MainActivity) getActivity()).showMessage(4, false, false, false, true, false);
                                break;
                            //儿童计免
                            case "儿童计免":
                                // In this grid, "儿童计免" skips the permission flow and opens
                                // ChildrenActivity straight away.
                                startActivity(new Intent(aty, ChildrenActivity.class));
                                break;
                            //母子健康
                            case "母子健康":
                                startActivity(new Intent(aty, MotherSonActivity.class));
                                break;
                            //生育补助金
                            case "生育补助金":
                                // Builds the same signed link as the top grid: an MD5 of the
                                // prefix, id card, phone, name and a yyyyMMddHHmmss timestamp.
                                String sign = MD5Utils.encode("YOUR_SIGN_SALT"
                                        + MCApplication.getInstance().getUser_2().getData().getIdcard()
                                        + MCApplication.getInstance().getUser_2().getData().getPhone()
                                        + MCApplication.getInstance().getUser_2().getData().getName()
                                        + TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss")));
                                startActivity(new Intent(aty, WebViewActivity.class)
                                        .putExtra("url", "http://health-portal.example:9058/wx/syj.do?" +
                                                "sign=" + sign +
                                                "&idCardNo=" + MCApplication.getInstance().getUser_2().getData().getIdcard() +
                                                "&mobile=" + MCApplication.getInstance().getUser_2().getData().getPhone() +
                                                "&name=" + MCApplication.getInstance().getUser_2().getData().getName() +
                                                "&submitTime=" + TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss")))
                                        .putExtra("title", "生育补助"));
                                break;
                            case "先看病后付费":
                                // "先看病后付费" first fetches the user's profile; the screen it opens
                                // depends on the returned flag in getPPInformation().
                                getPPInformation();
                                break;
                            case "出生一件事":
                                // Opens BornWebViewActivity with a fixed start page passed under
                                // "url".
                                startActivity(new Intent(aty, BornWebViewActivity.class)
                                        .putExtra("url", "http://birth-service.example/mz/birth-event-t/index.html#/"));
                                break;
                        }
                    }
                });
            }
        };

        mBinding.rvFuwu.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvFuwu.setAdapter(fwAdapter);
    }

    //信息查询
    public void getXXAdapter() {
        // Information-lookup grid; four of its entries open FamilyChooseActivity and differ only
        // in the "yuyue" value.
        xxList.clear();
        xxList.add(new TypeModel("云影像", 1, R.drawable.home_report));
        xxList.add(new TypeModel("化验报告", 3, R.drawable.jianyanbaogao));
        xxList.add(new TypeModel("体检报告", 2, R.drawable.tijianzhongxin));
        xxList.add(new TypeModel("处方查询", 5, R.drawable.chufangchaxun));
        xxList.add(new TypeModel("云药房", 9, R.drawable.yunyaodingdan));
        xxAdapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, xxList) {
            @Override
            protected void convert(ViewHolder holder, TypeModel s, final int position) {
                LinearLayout lly_occupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tv_type_name = holder.getView(R.id.tv_type_name);
                tv_type_name.setText(xxList.get(position).getName());
                img.setImageResource(xxList.get(position).getImage());
                lly_occupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "yuyue" extra tells FamilyChooseActivity which lookup to continue
                        // to. "云影像" passes "影像报告", not its own label.
                        switch (xxList.get(position).getName()) {
                            //云影像
                            case "云影像":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "影像报告"));
                                break;
                            //化验报告
                            case "化验报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "化验报告"));
                                break;
                            //体检报告
                            case "体检报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "体检报告"));
                                break;
                            //处方查询
                            case "处方查询":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "处方查询"));
                                break;
                            //云药房
                            case "云药房":
                                // The cloud pharmacy entry skips family selection and opens its
                                // order screen directly.
                                startActivity(new Intent(aty, CloudPharmacyOrderActivity.class));
                                break;
                        }
                    }
                });
            }
        };

        mBinding.rvXinxi.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvXinxi.setAdapter(xxAdapter);
    }

    //其他
    public void getQTAdapter() {
        // "Other" grid. Its section height, llyQita, is the one used to size the bottom spacer in
        // gaodu().
        qtList.clear();
        qtList.add(new TypeModel("电子健康卡", 3, R.drawable.dianzijiankang));
        qtList.add(new TypeModel("卡包", 2, R.drawable.health_kabao));
        qtList.add(new TypeModel("避孕科普", 1, R.drawable.health_kepu));
        qtList.add(new TypeModel("疫苗预约", 9, R.drawable.yimiaoyuyue));
        qtAdapter = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, qtList) {
            @Override
            protected void convert(ViewHolder holder, TypeModel s, final int position) {
                LinearLayout lly_occupation = holder.getView(R.id.lly_occupation);
                ImageView img = holder.getView(R.id.img);
                TextView tv_type_name = holder.getView(R.id.tv_type_name);
                tv_type_name.setText(qtList.get(position).getName());
                img.setImageResource(qtList.get(position).getImage());
                lly_occupation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same label-based dispatch as the other grids; "疫苗预约" also goes
                        // through family selection.
                        switch (qtList.get(position).getName()) {
                            //电子健康卡
                            case "电子健康卡":
                                startActivity(new Intent(aty, ElectronicHealthCardActivity.class));
                                break;
                            //卡包
                            case "卡包":
                                startActivity(new Intent(aty, CardVolumeActivity.class));
                                break;
                            //避孕科普
                            case "避孕科普":
                                // Opens PopularScienceActivity with no extras.
                                startActivity(new Intent(aty, PopularScienceActivity.class));
                                break;
                            //疫苗预约
                            case "疫苗预约":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "疫苗预约"));
                                break;
                        }
                    }
                });
            }
        };

        mBinding.rvQita.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvQita.setAdapter(qtAdapter);
    }

    /**
     * Shows a wait dialog, fetches the profile by the logged-in user's id card, and routes by its
     * pay-after flag; both callbacks close the dialog first.
     */
    public void getPPInformation() {
        showWaitDialog();
        ApiRequestManager.getPPInformation(
                MCApplication.getInstance().getUser_2().getData().getIdcard(),
                new CustCallback<PersonalProfileInformationModel>() {
                    @Override
                    public void onSuccess(PersonalProfileInformationModel model) {
                        hideWaitDialog();
                        // An empty response, missing data or missing patient info opens nothing,
                        // and the dialog is already closed.
                        if (model != null && model.getData() != null && model.getData().getPatient_info() != null) {
                            // Flag "1" opens CreditLineActivity and "0" opens
                            // MunicipalCardActivity, both with the patient info under "ppiModel";
                            // "9" stays on this screen.
                            switch (model.getData().getPatient_info().getPay_after_flag()) {
                                case "1": // 0 不限  1 授信
                                    startActivity(new Intent(aty, CreditLineActivity.class).putExtra("ppiModel", model.getData().getPatient_info()));
                                    break;
                                case "0": // 0 不限  1 授信
                                    startActivity(new Intent(aty, MunicipalCardActivity.class).putExtra("ppiModel", model.getData().getPatient_info()));
                                    break;
                                // "9" and any value not listed fall through with no screen opened.
                                case "9":  // 9 不跳转
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        // On failure, MunicipalCardActivity still opens, but without the
                        // "ppiModel" extra.
                        startActivity(new Intent(aty, MunicipalCardActivity.class));
                    }
                });
    }

    /**
     * 获得状态栏的高度，取不到时返回-1
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension "status_bar_height" by name; getIdentifier returns 0
        // when it is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A positive id is converted to pixels; otherwise -1 is returned, which callers get
        // instead of an exception.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * Registers two one-shot global layout listeners: one records the title height, the other
     * measures all sections, sizes the bottom spacer and then turns on scroll tracking. Each call
     * adds new listeners, and each one removes itself after its first callback.
     */
    public void gaodu() {
        /**
         *这个用于测试标题栏的高度
         */
        mBinding.ilHead.llyGaodu.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除onGlobalLayout监听器，避免再次回调该方法
                mBinding.ilHead.llyGaodu.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Measured only after layout, because getHeight() is 0 before the view has been
                // laid out.
                mheight = mBinding.ilHead.llyGaodu.getHeight();
            }
        });


        /**
         * 这个用于测试各个控件的高度
         */

        mBinding.ssHuadong.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除onGlobalLayout监听器，避免再次回调该方法
                mBinding.ssHuadong.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //顶部区域高度
                mheights1 = mBinding.llyDingbu.getMeasuredHeight();
                //吸顶切换的高度
                mheights2 = mBinding.ilHead1.llyZhongbu.getHeight();
                // These heights feed both onClick scroll targets and onScrollChanged thresholds,
                // each minus mheights2.
                mheights3 = mBinding.llyDingbus.getHeight();
                mheights4 = mBinding.llyS1.getHeight();
                mheights5 = mBinding.llyS2.getHeight();
                mheights6 = mBinding.llyS3.getHeight();
                mheights7 = mBinding.llyS4.getHeight();
                // Height of the last section; it feeds only the spacer calculation below.
                int mheights9 = mBinding.llyQita.getHeight();
                /*手机的高*/
                WindowManager windowManager = (WindowManager) aty.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                // Full display height in pixels, from the default display's metrics.
                windowManager.getDefaultDisplay().getMetrics(dm);

                MainActivity mainActivity = (MainActivity) getActivity();
                // The cast assumes MainActivity is the host. The navigation-bar check decides
                // whether MainActivity.height() is also subtracted.
                boolean hasNavigationBar = mainActivity.checkDeviceHasNavigationBar(aty);
                if (hasNavigationBar) {
                    mheights8 = 0;
                } else {
                    mheights8 = mainActivity.height();
                }

                // Spacer height = screen height minus last section, tab bar, title bar, status bar
                // and mheights8. Example: 1920 - 600 - 120 - 150 - 72 - 0 = 978 px.
                int mheights = dm.heightPixels - mheights9 - mheights2 - mheight - getStatusBarHeight(aty) - mheights8;
                //只有高度大于0时才设置底部占位布局
                if (mheights > 0) {
                    // A result of zero or less leaves zuihou with its layout size; otherwise it
                    // gets a full-width height of exactly that many pixels.
                    mBinding.zuihou.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mheights));
                }
                // Attached last, after every threshold has been measured, so onScrollChanged never
                // compares against unset heights.
                mBinding.ssHuadong.setScrollViewListener(HealthEducationFragment.this);
            }
        });
    }


    //切换TextView的选中状态
    public void click(int num) {
        // Sets exactly one of the four tabs as selected on both bars at once, so the inline and
        // pinned copies always match. Values other than 1 to 4 change nothing.
        if (num == 1) {
            mBinding.ilHead1.tvRichang.setSelected(true);
            mBinding.ilHead1.tvFuwu.setSelected(false);
            mBinding.ilHead1.tvXinxi.setSelected(false);
            mBinding.ilHead1.tvQita.setSelected(false);

            mBinding.ilHead2.tvRichang.setSelected(true);
            mBinding.ilHead2.tvFuwu.setSelected(false);
            mBinding.ilHead2.tvXinxi.setSelected(false);
            mBinding.ilHead2.tvQita.setSelected(false);
        } else if (num == 2) {
            mBinding.ilHead1.tvRichang.setSelected(false);
            mBinding.ilHead1.tvFuwu.setSelected(true);
            mBinding.ilHead1.tvXinxi.setSelected(false);
            mBinding.ilHead1.tvQita.setSelected(false);

            mBinding.ilHead2.tvRichang.setSelected(false);
            mBinding.ilHead2.tvFuwu.setSelected(true);
            mBinding.ilHead2.tvXinxi.setSelected(false);
            mBinding.ilHead2.tvQita.setSelected(false);
        } else if (num == 3) {
            mBinding.ilHead1.tvRichang.setSelected(false);
            mBinding.ilHead1.tvFuwu.setSelected(false);
            mBinding.ilHead1.tvXinxi.setSelected(true);
            mBinding.ilHead1.tvQita.setSelected(false);

            mBinding.ilHead2.tvRichang.setSelected(false);
            mBinding.ilHead2.tvFuwu.setSelected(false);
            mBinding.ilHead2.tvXinxi.setSelected(true);
            mBinding.ilHead2.tvQita.setSelected(false);
        } else if (num == 4) {
            mBinding.ilHead1.tvRichang.setSelected(false);
            mBinding.ilHead1.tvFuwu.setSelected(false);
            mBinding.ilHead1.tvXinxi.setSelected(false);
            mBinding.ilHead1.tvQita.setSelected(true);

            mBinding.ilHead2.tvRichang.setSelected(false);
            mBinding.ilHead2.tvFuwu.setSelected(false);
            mBinding.ilHead2.tvXinxi.setSelected(false);
            mBinding.ilHead2.tvQita.setSelected(true);
        }
    }
}
