/*
 * Builds the home screen: a picture banner, two grids of service tiles, district and city lists of
 * recommended doctors, a short news list with a scrolling ticker, an unread-message dot, a weather
 * panel and a one-off location lookup. initData wires the click handlers and then starts every
 * network load at once. Each CustCallback refills its own backing list and notifies the adapter
 * built on that list. The lng and lat fields filled by getRequestJW are read later by the banner
 * and by one service tile. EventBus registration starts in initData and ends in onDestroy, and
 * onResume refreshes the unread dot each time the screen returns.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.zenvelia.activity.SMKWebActivity;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentHomesBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.home.AdvisoryModel;
import com.talvario.medicalcommunication_residents.model.home.HotModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.home.ProvincesCitiesModel;
import com.talvario.medicalcommunication_residents.model.home.TianqiModel;
import com.talvario.medicalcommunication_residents.model.home.TypeModel;
import com.talvario.medicalcommunication_residents.model.home.WebModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.Constant;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewInfoActivity;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;
import com.talvario.medicalcommunication_residents.view.TimeUtils;
import com.talvario.medicalcommunication_residents.view.zxing.android.CaptureActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.MD5Utils;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;
import ml.gsy.com.library.widget.flybanner.FlyBanner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick method serves the header and section views registered in initData; the grid tiles
 * and list rows use their own inner listeners.
 */
public class HomesFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in initData by casting the base class's vdb, so every method that touches a view
     * expects initData to have run first.
     */
    private FragmentHomesBinding mBinding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * mAdapters renders mDataList in rcBody and mAdapterss renders mDataLists in rcBodys; each
     * adapter keeps the list instance it was built with.
     */
    private CommonAdapter<TypeModel> mAdapters, mAdapterss;
    private List<TypeModel> mDataList = new ArrayList<>(), mDataLists = new ArrayList<>();
    private CommonAdapter<HotModel.DataBean> hotAdapter;
    private CommonAdapter<HospitalModel.DataBean> hosAdapter;
    /**
     * Shows ssList, the city-level doctors; getSsInternet fills it and it is reloaded when a
     * matching EventBus message arrives.
     */
    private CommonAdapter<ProvincesCitiesModel.DataBean> ssAdapter;
    /**
     * Shows quList, the district-level doctors, which only getQuInternet fills.
     */
    private CommonAdapter<ProvincesCitiesModel.DataBean> quAdapter;
    /**
     * Shows zxList, which getInternet caps at two news items.
     */
    private CommonAdapter<AdvisoryModel.DataBean> zxAdapter;
    private List<HotModel.DataBean> hotList = new ArrayList<>();
    private List<HospitalModel.DataBean> hosList = new ArrayList<>();
    private List<ProvincesCitiesModel.DataBean> ssList = new ArrayList<>();
    private List<ProvincesCitiesModel.DataBean> quList = new ArrayList<>();
    private List<AdvisoryModel.DataBean> zxList = new ArrayList<>();
    /**
     * Read once in initData from the logged-in user and reused by every unread-dot refresh, so a
     * later change of user is not picked up here.
     */
    private String idcard;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homes;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must come before any use of mBinding, including the click wiring below.
        mBinding = (FragmentHomesBinding) vdb;
        // Registered here and unregistered in onDestroy, so initUpdate only receives events while
        // the fragment is alive.
        EventBus.getDefault().register(this);//订阅实例化，在哪个界面使用就在哪个界面实例化
        // Expects a logged-in user whose data is already loaded; the call chain has no null guard.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvQuMore.setOnClickListener(this);
        mBinding.tvZixunMore.setOnClickListener(this);

        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvNei.setOnClickListener(this);
        mBinding.tvWai.setOnClickListener(this);
        mBinding.tvFu.setOnClickListener(this);
        mBinding.tvZhong.setOnClickListener(this);

        mBinding.llyRight.setOnClickListener(this);
        mBinding.llyGundong.setOnClickListener(this);
        mBinding.llyCenter.setOnClickListener(this);
        mBinding.llyLeft.setOnClickListener(this);

        // Starts with the first category tab highlighted; onClick has no case for the tabs, so
        // clicking them changes nothing here.
        mBinding.tvAll.setSelected(true);

        // Local setup runs first. The Qu and Ss loaders are started before their adapters exist,
        // but they only touch quAdapter and ssAdapter inside their callbacks. That order therefore
        // depends on those callbacks running after getQuAdapter and getSsAdapter have returned.
        initImageUrl();
        initXuanxiang();
        initXuanxiang4();
        getQuInternet();
        getQuAdapter();
        getSsInternet();
        getSsAdapter();
        getInternet();
        getZiXunAdpater();
        getInternetRount();
        getTianqi();
        getRequestJW();
    }

    /**
     * Fills the banner with three bundled drawables and hides its dot indicator.
     */
    public void initImageUrl() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.lubo3);
        list.add(R.drawable.lunbo1_icon);
        list.add(R.drawable.lunbo2_icon);
        mBinding.fbRoll.setPointsIsVisible(false);//设置是否显示点点指示器
        mBinding.fbRoll.setImages(list);
        mBinding.fbRoll.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the first banner picture reacts to a tap; it passes lng and lat, which stay
                // null until getRequestJW has parsed a response.
                if (position == 0) {
                    startActivity(new Intent(aty, HomeLunBoWebview.class).putExtra("lng", lng).putExtra("lat", lat));
                }

            }
        });
    }

    /**
     * Twelve tiles in a four-column grid, so they form three rows of four.
     */
    public void initXuanxiang() {

        mDataList.add(new TypeModel("预约挂号", 1, R.drawable.tupians1));
        mDataList.add(new TypeModel("今日预约", 2, R.drawable.tupians2));
        mDataList.add(new TypeModel("就诊报到", 3, R.drawable.tupians3));
        mDataList.add(new TypeModel("我的队列", 4, R.drawable.tupians4));
        mDataList.add(new TypeModel("儿童计免", 5, R.drawable.tupians5));
        mDataList.add(new TypeModel("家庭医生", 6, R.drawable.tupians6));
        mDataList.add(new TypeModel("健康档案", 7, R.drawable.tupians7));
        mDataList.add(new TypeModel("健康管理", 8, R.drawable.tupians8));
        mDataList.add(new TypeModel("检查报告", 9, R.drawable.tupians9));
        mDataList.add(new TypeModel("化验报告", 10, R.drawable.tupians10));
        mDataList.add(new TypeModel("体检报告", 11, R.drawable.tupians11));
        // The leading space is part of the name and must match the case label in the switch below
        // exactly, or the tap does nothing.
        mDataList.add(new TypeModel(" 母子健康手册", 1, R.drawable.muzijiankangshouce));


        mAdapters = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, mDataList) {
            @Override
            protected void convert(ViewHolder holder, TypeModel typeModel, int position) {
                LinearLayout view = holder.getView(R.id.lly_occupation);
                ImageView view1 = holder.getView(R.id.img);
                TextView view2 = holder.getView(R.id.tv_type_name);
                view2.setText(typeModel.getName());
                view1.setImageResource(typeModel.getImage());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dispatches on the display name, not the type number, because types
                        // repeat in this list: both the first tile and the last one have type 1.
                        switch (mDataList.get(position).getName()) {
                            case "预约挂号":
                                // FamilyChooseActivity picks its flow from the "yuyue" extra; the
                                // inspection tile sends "影像报告" rather than its own tile name.
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "预约挂号"));
                                break;
                            case "今日预约":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "今日预约"));
                                break;
                            case "就诊报到":
                                startActivity(new Intent(aty, SeeDoctorActivity.class));
                                break;
                            case "我的队列":
                                startActivity(new Intent(aty, MineQueueActivity.class));
                                break;
                            case "儿童计免":
                                // Only asks for location permission and triggers a location fetch;
                                // no screen is opened from this branch.
                                getErTong();
                                break;
                            case "家庭医生":
                                ((MainActivity) getActivity()).showMessage(3, false, false, true, false, false);
                                break;
                            case "健康档案":
                                startActivity(new Intent(aty, HealthRecordsActivity.class));
                                break;
                            case "健康管理":
                                ((MainActivity) getActivity()).showMessage(4, false, false, false, true, false);
                                break;
                            case "检查报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "影像报告"));
                                break;
                            case "化验报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "化验报告"));
                                break;
                            case "体检报告":
                                startActivity(new Intent(aty, FamilyChooseActivity.class).putExtra("yuyue", "体检报告"));
                                break;
                            case " 母子健康手册":
                                startActivity(new Intent(aty, MotherSonActivity.class));
                                break;
                        }
                    }
                });
            }
        };
        // Same layout and four columns as rcBodys, so both grids line up.
        mBinding.rcBody.setLayoutManager(new GridLayoutManager(aty, 4));
        mBinding.rcBody.setAdapter(mAdapters);
    }

    /**
     * On grant, hands the activity to TianQiUtils to fetch the location. On denial with a
     * rationale, the dialog's button calls this method again, which repeats the request. On denial
     * without a rationale, only a toast appears and the request is not repeated.
     */
    public void getErTong() {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {

                TianQiUtils.getLocaiont(aty);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                if (permission.shouldRationale()) {
                    new AlertDialog.Builder(aty)
                            .setTitle("提示")
                            .setMessage("如果你拒绝了权限，App将无法获取定位，请点击授予权限")
                            .setPositiveButton("授予", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    getErTong();
                                }
                            })
                            .create()
                            .show();
                } else {
                    showToast("请开启权限才能使用儿童计免功能哦!");
                }
            }
        });
    }

    /**
     * Five tiles; unlike the first grid, their type numbers are unique (3, 12, 2, 4, 1), so this
     * grid dispatches on type.
     */
    public void initXuanxiang4() {
        mDataLists.add(new TypeModel("新冠医生", 3, R.drawable.feiyanzizhen));
        mDataLists.add(new TypeModel("舒心就医", 12, R.drawable.tupians12));
        mDataLists.add(new TypeModel("生育补助金", 2, R.drawable.tupian2));
        mDataLists.add(new TypeModel("智能导诊", 4, R.drawable.home_human_body));
        mDataLists.add(new TypeModel("先看病后付费", 1, R.drawable.knabingfufei));

        mAdapterss = new CommonAdapter<TypeModel>(aty, R.layout.item_viewpager_type, mDataLists) {
            @Override
            protected void convert(ViewHolder holder, TypeModel typeModel, int position) {
                LinearLayout view = holder.getView(R.id.lly_occupation);
                ImageView view1 = holder.getView(R.id.img);
                TextView view2 = holder.getView(R.id.tv_type_name);
                view2.setText(typeModel.getName());
                view1.setImageResource(typeModel.getImage());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (mDataLists.get(position).getType()) {
                            case 1:
                                // The pay-later tile needs the user's profile first;
                                // getPPInformation picks the screen once it arrives.
                                getPPInformation();
                                break;
                            case 2:
                                // one timestamp for both the signature and the submitted time
                                String submitTime = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss"));
                                // The sign is the MD5 of the prefix, then the ID card, phone, name
                                // and submitTime, joined with no separators. The query string
                                // carries the same four values in the same order, so all of them
                                // must come from the same user and the same submitTime.
                                String token = MD5Utils.encode("YOUR_SIGN_SALT" + MCApplication.getInstance().getUser_2().getData().getIdcard() +
                                        MCApplication.getInstance().getUser_2().getData().getPhone() +
                                        MCApplication.getInstance().getUser_2().getData().getName() +
                                        submitTime);
                                startActivity(new Intent(aty, WebViewActivity.class).
                                        putExtra("url", "http://www.health-portal.example:9058/wx/syj.do?sign=" + token + "&idCardNo=" + MCApplication.getInstance().getUser_2().getData().getIdcard() +
                                                "&mobile=" + MCApplication.getInstance().getUser_2().getData().getPhone() +
                                                "&name=" + MCApplication.getInstance().getUser_2().getData().getName() +
                                                "&submitTime=" + submitTime).putExtra("title", "生育补助"));
                                break;
                            case 3:
                                // Same target and extras as the first banner picture, so the same
                                // null lng and lat case applies before the location arrives.
                                startActivity(new Intent(aty, HomeLunBoWebview.class).putExtra("lng", lng).putExtra("lat", lat));
                                break;
                            case 4:
                                startActivity(new Intent(aty, WebViewInfoActivity.class));
                                break;
                            case 12:
                                // Fetches a single-use address and token before anything opens;
                                // see getH5Data.
                                getH5Data();
                                break;
                        }
                    }
                });
            }
        };
        mBinding.rcBodys.setLayoutManager(new GridLayoutManager(aty, 4));
        mBinding.rcBodys.setAdapter(mAdapterss);
    }

    /**
     * Three-column grid of district doctors. A tap passes the whole row bean as "pcModel" and
     * todate "T", which requires DataBean to be Serializable or Parcelable for putExtra to accept
     * it.
     */
    public void getQuAdapter() {
        quAdapter = new CommonAdapter<ProvincesCitiesModel.DataBean>(aty, R.layout.item_hot, quList) {
            @Override
            protected void convert(ViewHolder holder, ProvincesCitiesModel.DataBean dataBean, int position) {
                ImageView view = holder.getView(R.id.iv_hot_head);
                // Reads from quList by position, which is the same element as dataBean, because
                // the adapter was built on quList.
                showGlide(R.drawable.head_icon, R.drawable.head_icon, quList.get(position).getImage(), view);
                holder.setText(R.id.tv_name, quList.get(position).getDocname());
                holder.setText(R.id.tv_position, quList.get(position).getDeptname());
                holder.setText(R.id.tv_location, quList.get(position).getOrgname());
                holder.setOnClickListener(R.id.lly_doctor, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(aty, NumberActivity.class).putExtra("pcModel", dataBean).putExtra("todate", "T"));
                    }
                });

            }
        };
        mBinding.rvQuHotDoctor.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvQuHotDoctor.setAdapter(quAdapter);
    }

    /**
     * Same request as getSsInternet except for the last argument: "2" here, "1" there. This
     * matches the reputation values onClick sends for district and city doctors.
     */
    public void getQuInternet() {
        showWaitDialog();
        ApiRequestManager.getProvincesCities("1", "3", "",
                MCApplication.getInstance().getUser_2().getData().getIdcard(), "2",
                new CustCallback<ProvincesCitiesModel>() {
                    @Override
                    public void onSuccess(ProvincesCitiesModel content) {
                        hideWaitDialog();
                        // Null, missing or empty data hides the grid and shows the empty
                        // placeholder; any earlier rows stay in quList but are hidden.
                        if (content == null || content.getData() == null || content.getData().size() == 0) {
                            mBinding.rvQuHotDoctor.setVisibility(View.GONE);
                            mBinding.llyQuNull.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rvQuHotDoctor.setVisibility(View.VISIBLE);
                            mBinding.llyQuNull.setVisibility(View.GONE);
                            // Clears and refills rather than replacing the list, because quAdapter
                            // holds this exact instance.
                            quList.clear();
                            quList.addAll(content.getData());
                            quAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        hideWaitDialog();
                        mBinding.rvQuHotDoctor.setVisibility(View.GONE);
                        mBinding.llyQuNull.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * City-doctor grid, built the same way as the district grid but over ssList.
     */
    public void getSsAdapter() {
        ssAdapter = new CommonAdapter<ProvincesCitiesModel.DataBean>(aty, R.layout.item_hot, ssList) {
            @Override
            protected void convert(ViewHolder holder, ProvincesCitiesModel.DataBean dataBean, int position) {
                ImageView view = holder.getView(R.id.iv_hot_head);
                showGlide(R.drawable.head_icon, R.drawable.head_icon, ssList.get(position).getImage(), view);
                holder.setText(R.id.tv_name, ssList.get(position).getDocname());
                holder.setText(R.id.tv_position, ssList.get(position).getDeptname());
                holder.setText(R.id.tv_location, ssList.get(position).getOrgname());
                holder.setOnClickListener(R.id.lly_doctor, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(aty, NumberActivity.class).putExtra("pcModel", dataBean).putExtra("todate", "T"));
                    }
                });

            }
        };
        mBinding.rvHotDoctor.setLayoutManager(new GridLayoutManager(aty, 3));
        mBinding.rvHotDoctor.setAdapter(ssAdapter);
    }

    /**
     * Called from initData and again from initUpdate whenever a matching event arrives.
     */
    public void getSsInternet() {
        showWaitDialog();
        ApiRequestManager.getProvincesCities("1", "3", "",
                MCApplication.getInstance().getUser_2().getData().getIdcard(), "1",
                new CustCallback<ProvincesCitiesModel>() {
                    @Override
                    public void onSuccess(ProvincesCitiesModel content) {
                        hideWaitDialog();
                        // An empty reply after an earlier full one hides the grid without clearing
                        // ssList.
                        if (content == null || content.getData() == null || content.getData().size() == 0) {
                            mBinding.rvHotDoctor.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rvHotDoctor.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);
                            // Must mutate ssList in place, because ssAdapter keeps a reference to
                            // it.
                            ssList.clear();
                            ssList.addAll(content.getData());
                            ssAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        hideWaitDialog();
                        mBinding.rvHotDoctor.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Linear list of news items. A tap opens the item's own url in WebViewActivity with a fixed
     * title.
     */
    public void getZiXunAdpater() {
        zxAdapter = new CommonAdapter<AdvisoryModel.DataBean>(aty, R.layout.item_zixun, zxList) {
            @Override
            protected void convert(ViewHolder holder, AdvisoryModel.DataBean o, int position) {
                LinearLayout view = holder.getView(R.id.lly_content);
                TextView view1 = holder.getView(R.id.tv_context);
                TextView view2 = holder.getView(R.id.tv_time);
                TextView view3 = holder.getView(R.id.tv_yuedu);
                ImageView view4 = holder.getView(R.id.iv_image);
                // Built on every bind: the image is loaded as a bitmap, resized to Constant.width
                // by Constant.height, given rounded corners of 5, and shows the same fallback
                // drawable while loading and on error.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.home_health_advisory1_icon)
                        .placeholder(R.drawable.home_health_advisory1_icon)
                        .override(Constant.width, Constant.height)
                        .transform(new GlideRoundTransform(aty, 5));
                Glide.with(aty).asBitmap().load(zxList.get(position).getImg()).apply(options).into(view4);
                view1.setText(zxList.get(position).getTitle());
                view2.setText(zxList.get(position).getAddtime());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(aty, WebViewActivity.class).putExtra("url",zxList.get(position).getUrl()).putExtra("title","健康资讯"));
                    }
                });

            }
        };
        mBinding.rvZixun.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvZixun.setAdapter(zxAdapter);
    }

    /**
     * Fills both the two-item news list and the ticker from one reply; nothing changes when the
     * reply is null or empty.
     */
    public void getInternet() {
        ApiRequestManager.getAdvisory("1", "10", new CustCallback<AdvisoryModel>() {
            @Override
            public void onSuccess(AdvisoryModel content) {
                hideWaitDialog();
                if (content == null || content.getData() == null || content.getData().size() == 0) {

                } else {
                    zxList.clear();
                    // Copies at most two items: a reply of 10 shows 2 rows, and a reply of 1 shows
                    // 1 row.
                    if (content.getData().size() >= 2) {
                        for (int i = 0; i < 2; i++) {
                            zxList.add(content.getData().get(i));
                        }

                    } else {
                        zxList.addAll(content.getData());
                    }
                    zxAdapter.notifyDataSetChanged();
                    //设置viewFlipper滚动
                    mBinding.vfGundong.startFlipping();
                    // With exactly one result, the ticker gets one page whose second line is
                    // hidden, because index 1 does not exist.
                    if (content.getData().size() == 1) {
                        View view = LayoutInflater.from(aty).inflate(R.layout.item_vf_scroll, null);
                        TextView view1 = view.findViewById(R.id.tv_content1);
                        TextView view2 = view.findViewById(R.id.tv_content2);
                        view1.setText(content.getData().get(0).getTitle());
                        view2.setVisibility(View.GONE);
                        mBinding.vfGundong.addView(view);

                    } else {
                        // Adds one ticker page per result, and every page's two lines are taken
                        // from results 0 and 1. With 10 results the ticker holds 10 pages.
                        for (int i = 0; i < content.getData().size(); i++) {
                            View view = LayoutInflater.from(aty).inflate(R.layout.item_vf_scroll, null);
                            TextView view1 = view.findViewById(R.id.tv_content1);
                            TextView view2 = view.findViewById(R.id.tv_content2);
                            view1.setText(content.getData().get(0).getTitle());
                            view2.setText(content.getData().get(1).getTitle());
                            mBinding.vfGundong.addView(view);
                        }
                    }
                }
            }

            @Override
            public void onFail(String content) {
                hideWaitDialog();
            }
        });
    }


    /**
     * Drives the unread dot from the data string: "0" hides it, any other non-null value shows it,
     * a null reply changes nothing, and a failure hides it.
     */
    public void getInternetRount() {
        ApiRequestManager.getUnread(idcard, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel content) {
                if (content == null) {
                } else if (content.getData() != null) {
                    if ("0".equals(content.getData())) {
                        mBinding.tvRound.setVisibility(View.GONE);
                    } else {
                        mBinding.tvRound.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                mBinding.tvRound.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Decides the pay-later screen from pay_after_flag.
     */
    public void getPPInformation() {
        showWaitDialog();
        ApiRequestManager.getPPInformation(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                new CustCallback<PersonalProfileInformationModel>() {
                    @Override
                    public void onSuccess(PersonalProfileInformationModel content) {
                        hideWaitDialog();
                        // A reply without patient_info is ignored, so the tap gives no feedback.
                        if (content == null || content.getData() == null || content.getData().getPatient_info() == null) {

                        } else {
                            // "0" opens the card screen and "1" opens the credit-line screen, each
                            // with the patient info; "9" and any other value open nothing.
                            switch (content.getData().getPatient_info().getPay_after_flag()) {
                                case "0":
                                    startActivity(new Intent(aty, MunicipalCardActivity.class).putExtra("ppiModel", content.getData().getPatient_info()));
                                    break;
                                case "1":
                                    startActivity(new Intent(aty, CreditLineActivity.class).putExtra("ppiModel", content.getData().getPatient_info()));
                                    break;
                                case "9":

                                    break;
                            }

                        }
                    }

                    @Override
                    public void onFail(String content) {
                        hideWaitDialog();
                        // On failure, opens the card screen without the "ppiModel" extra.
                        startActivity(new Intent(aty, MunicipalCardActivity.class));
                    }
                });
    }

    /**
     * Fills the weather panel from one reply; a null reply or null data leaves the layout's
     * defaults in place.
     */
    public void getTianqi() {
        ApiRequestManager.getTianqi(new CustCallback<TianqiModel>() {
            @Override
            public void onSuccess(TianqiModel content) {
                hideWaitDialog();
                if (content == null || content.getData() == null) {
                    return;
                }
                // The background and the icon are both chosen by TianQiUtils from the same weather
                // text.
                mBinding.rlTianqiBg.setBackgroundResource(TianQiUtils.TianqiBackground(content.getData().getRealtime().getWeather().getInfo()));
                mBinding.tvTime.setText("今天" + TianQiUtils.getTimeStyle3(content.getData().getTime()) + "\t" + TianQiUtils.XingQi(content.getData().getRealtime().getWeek()));
                mBinding.tvTemperature.setText(content.getData().getRealtime().getWeather().getTemperature() + "℃");
                mBinding.tvLocation.setText(content.getData().getRealtime().getCity_name());
                mBinding.tvTianqiType.setText(content.getData().getRealtime().getWeather().getInfo());
                // The warning icon is only ever made visible here, so once shown it stays until
                // the view is rebuilt.
                if ("暴雨".equals(content.getData().getRealtime().getWeather().getInfo()) || "暴雪".equals(content.getData().getRealtime().getWeather().getInfo()) || "强沙尘暴".equals(content.getData().getRealtime().getWeather().getInfo())) {
                    mBinding.ivYujing.setVisibility(View.VISIBLE);
                }
                mBinding.ivTianqiType.setImageResource(TianQiUtils.TianqiImg(content.getData().getRealtime().getWeather().getInfo()));
                // Uses only the first element of the aqi and pm25 lists, so both must be
                // non-empty. The empty string turns the number into text.
                mBinding.tvKongqishuzhi.setText(content.getData().getPm25().getAqi().get(0) + "");
                mBinding.tvKongqizhiliang.setText(TianQiUtils.KongQiApi(content.getData().getPm25().getAqi().get(0)));
                mBinding.tvFengli.setText(content.getData().getRealtime().getWind().getDirect());
                mBinding.tvJishu.setText(content.getData().getRealtime().getWind().getPower());
                mBinding.tvPm25.setText(content.getData().getPm25().getPm25().get(0)+"");
            }

            @Override
            public void onFail(String content) {
                hideWaitDialog();
            }
        });
    }

    /**
     * tv_zixun_more and lly_gundong both fall through to the news list screen; the two "more"
     * links differ only in their reputation and name extras.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                startActivity(new Intent(aty, ProvincesCitiesActivity.class).putExtra("reputation", "1").putExtra("name", "省市名医"));
                break;
            case R.id.tv_qu_more:
                startActivity(new Intent(aty, ProvincesCitiesActivity.class).putExtra("reputation", "2").putExtra("name", "区名医"));
                break;
            case R.id.tv_zixun_more:
            case R.id.lly_gundong:
                startActivity(new Intent(aty, AdvisoryActivity.class));
                break;
            case R.id.lly_right:
                startActivity(new Intent(aty, MessageActivity.class));
                break;
            case R.id.lly_center:
                startActivity(new Intent(aty, SearchActivity.class));
                break;
            case R.id.lly_left:
                getQuanXian();
                break;
        }
    }

    /**
     * Same grant, rationale and toast pattern as getErTong, but for the camera; on grant it opens
     * the code scanner.
     */
    public void getQuanXian() {
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.CAMERA, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                // The RESULT_OK field, value 1, is used here as the request code.
                startActivityForResult(new Intent(aty, CaptureActivity.class), RESULT_OK);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                if (permission.shouldRationale()) {
                    new AlertDialog.Builder(aty)
                            .setTitle("提示")
                            .setMessage("如果你拒绝了权限，你将无法使用照相机，请点击授予权限")
                            .setPositiveButton("授予", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    getQuanXian();
                                }
                            })
                            .create()
                            .show();
                } else {
                    showToast("请开启权限才能使用相机相册功能哦!");
                }
            }
        });
    }

    /**
     * Value 1. It serves both as the scanner's request code and as the result code
     * onActivityResult accepts, so only a scanner that finishes with result code 1 gets handled.
     */
    private int RESULT_OK=1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK) {
            if (null != data) {
                // The scanned text arrives in the "codedContent" extra; if it is missing, the
                // concatenation shows the text "null".
                String result = data.getStringExtra("codedContent");
                showToast(result+"");
            }
        }
    }
    /**
     * Runs on the main thread. Only the exact message "收藏医生s" triggers a reload, and only the city
     * list reloads, not the district list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initUpdate(MessageEvent event) {
        if ("收藏医生s".equals(event.getMessage())) {
            getSsInternet();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class teardown, pairing with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread dot each time the screen returns, for example after MessageActivity
        // closes.
        getInternetRount();
    }

    public void getH5Data() {
        // Relies on a LogInModel cached under "userinfo" rather than on MCApplication's user; the
        // cast and the getData calls expect that cache entry to be present.
        LogInModel userinfo = (LogInModel) CacheUtils.getInstance().loadCache("userinfo");
        ApiRequestManager.getWebAddress(userinfo.getData().getName(), userinfo.getData().getIdcard(), "jkyh", userinfo.getData().getPhone(), new CustCallback<WebModel>() {
            @Override
            public void onSuccess(WebModel content) {
                // Only error code "0" opens the page. For jumpurl J and token T, the address
                // becomes J?channel=jkyh&token=T; any other code does nothing.
                if (content.getErrorCode().equals("0")) {
                    Intent intent = new Intent(aty, SMKWebActivity.class);
                    intent.putExtra("h5_url", content.getJumpurl() + "?channel=jkyh&token=" + content.getToken());
                    startActivity(intent);
                }

            }

            @Override
            public void onFail(String content) {
                showToast(content);
            }
        });
    }
    /**
     * Coordinates as text from getRequestJW; null until its reply has been parsed.
     */
    private String lng,lat;

    /**
     * Posts an empty form to a geolocation service and keeps the gcj coordinates. OkHttp runs
     * these callbacks on a background thread, which is why the failure path switches to the UI
     * thread.
     */
    private void getRequestJW() {
        showWaitDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder paramsBuilder = new FormBody.Builder();
        okHttpClient.newCall(new Request.Builder().url("https://api.asilu.com/geo").post(paramsBuilder.build()).build())
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body can be read only once, so it is kept in result for both the log
                        // and the parse.
                        final String result = response.body().string();
                        Log.d("HomesFragment", result);
                        hideWaitDialog();
                        try {
                            Log.d("HomesFragment", "onResponse: "+result);
                            JSONObject object = new JSONObject(result);
                            // getString returns the JSON text even when gcj is a nested object, so
                            // the second parse works whether the value arrives as a string or as
                            // an object.
                            String gcj = object.getString("gcj");
                            JSONObject jsonObject = new JSONObject(gcj);
                            lng = jsonObject.getString("lng");
                            lat = jsonObject.getString("lat");

                        } catch (JSONException e) {
                            // A reply without gcj, lng or lat leaves both fields unchanged, which
                            // means null on the first run.
                            e.printStackTrace();
                            Log.d("HomesFragment", "onResponse:我靠 ");
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // The dialog and toast touch views, so they are posted to the activity's
                        // UI thread.
                        aty.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideWaitDialog();
                                showToast("网络请求失败");
                            }
                        });
                    }
                });
    }
}
