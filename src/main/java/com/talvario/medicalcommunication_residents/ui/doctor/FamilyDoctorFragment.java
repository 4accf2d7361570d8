/*
 * Shows the resident's family-doctor screen and picks one of three layouts from the cached
 * sign_flag each time the fragment becomes visible: a signed doctor card for "0", a pre-signed
 * team card for "2", and otherwise a list of signing teams. On becoming visible it also obtains
 * coordinates, either by geocoding a cached address or by starting repeated AMap location updates,
 * and stores them in Lat/Lon for the team-list request. Both signing-detail requests fall back to
 * that team list when the server returns no records. Clicks go through one switch on view id.
 * Several branches read fields such as doctorMessageModel, doctorname, orgid and registerid that
 * only those responses fill, so until a response arrives they do nothing or pass nulls.
 */
package com.talvario.medicalcommunication_residents.ui.doctor;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentFamilyDoctorBinding;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorTeamModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;
import com.talvario.medicalcommunication_residents.view.CircleImageView;
import com.talvario.medicalcommunication_residents.view.DividerListItemDecoration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.CacheUtils;

/**
 * Serves as its own click, geocode and location listener, so every callback writes into the same
 * instance fields that the click handlers and requests later read.
 */
public class FamilyDoctorFragment extends BaseFragment implements View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener {
    private FragmentFamilyDoctorBinding mBinding;
    private String year;
    private CommonAdapter<DoctorTeamModel.DataBean> adapter;
    /**
     * Backing list handed to the adapter by reference; getInternet replaces its contents in place
     * and notifies the adapter, so the field must not be reassigned.
     */
    private List<DoctorTeamModel.DataBean> list = new ArrayList<>();
    private GeocodeSearch geocodeSearch;
    /**
     * Last known coordinates, written by onGeocodeSearched or onLocationChanged and narrowed to
     * float; they stay 0 until one of those callbacks succeeds.
     */
    private float Lat, Lon;
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private String location;
    /**
     * Team tags from the pre-signed response, split on commas and rendered by initName.
     */
    private String[] name;
    /**
     * Copied from the first record of a signing response and read later by onClick; each stays
     * null until the matching request has succeeded.
     */
    private String orgid, timeid, sign_flag, registerid, doctorname, doc_idcard;
    private DoctorMessageModel doctorMessageModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_family_doctor;
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast only holds because getLayoutId returns the layout that generates this binding
        // class.
        mBinding = (FragmentFamilyDoctorBinding) vdb;
        mBinding.ilHead.tvContent.setText("家庭医生");
        // The client is created once here; onHiddenChanged calls stopLocation on it without a null
        // check, so initData must have run before the fragment is hidden.
        mlocationClient = new AMapLocationClient(aty);
        mLocationOption = new AMapLocationClientOption();
        mlocationClient.setLocationListener(this);
        mBinding.ilHead.llyRight.setOnClickListener(this);
        mBinding.ivTopImg.setOnClickListener(this);
        // fragment1 and fragment2 reuse the ids rl_menzhen, rl_jilu and rl_zixun, so a click in
        // either card lands in the same onClick case.
        mBinding.fragment1.rlMenzhen.setOnClickListener(this);
        mBinding.fragment1.rlJilu.setOnClickListener(this);
        mBinding.fragment1.rlZixun.setOnClickListener(this);
        mBinding.fragment1.rlSuifang.setOnClickListener(this);
        mBinding.fragment1.flyType.setOnClickListener(this);
        mBinding.fragment2.rlMenzhen.setOnClickListener(this);
        mBinding.fragment2.rlJilu.setOnClickListener(this);
        mBinding.fragment2.rlZixun.setOnClickListener(this);
        initContract();
    }

    public void initContract() {
        // Each row reads list.get(position), which is the same object as dataBean because the
        // adapter was built over this list.
        adapter = new CommonAdapter<DoctorTeamModel.DataBean>(aty, R.layout.item_contract, list) {
            @Override
            protected void convert(ViewHolder holder, final DoctorTeamModel.DataBean dataBean, int position) {
                RelativeLayout itemView = holder.getView(R.id.lly_item);
                CircleImageView ivTeamHead = holder.getView(R.id.iv_team_head);
                TextView tvTeamName = holder.getView(R.id.tv_name_team);
                TextView tvTeamNumber = holder.getView(R.id.tv_team_number);
                TextView tvHoName = holder.getView(R.id.tv_ho_name);
                TextView tvHoLocation = holder.getView(R.id.tv_ho_location);
                showGlide(R.drawable.default_head, R.drawable.head_icon, list.get(position).getPhoto(), ivTeamHead);
                tvTeamName.setText(list.get(position).getTeamname());
                tvTeamNumber.setText("团队人数：" + list.get(position).getNum() + "人");
                tvHoName.setText(list.get(position).getHosname());
                // An empty address shows the placeholder text instead of a blank line.
                tvHoLocation.setText(TextUtils.isEmpty(list.get(position).getAddress()) ? "暂无" : list.get(position).getAddress());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row passes its own team bean with type 2, while the header button
                        // passes the whole doctorMessageModel with type 1.
                        startActivity(new Intent(aty, TeamIntroductionActivity.class).putExtra("dataBean", dataBean).putExtra("type", 2));
                    }
                });
            }
        };
        mBinding.rvDoctor.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvDoctor.addItemDecoration(new DividerListItemDecoration(aty, 1));
        mBinding.rvDoctor.setAdapter(adapter);
    }

    /**
     * getLocation only issues forward geocode queries, so reverse-geocode results are never acted
     * on.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onClick(View v) {
        // Ids are shared across both cards, so one case serves both fragment1 and fragment2.
        switch (v.getId()) {
            case R.id.rl_menzhen:
                startActivity(new Intent(aty, NumberActivity.class).putExtra("doctorMessageModel", doctorMessageModel));
                break;
            case R.id.rl_jilu:
                startActivity(new Intent(aty, RecordActivity.class).putExtra("orgid", orgid).putExtra("timeid", timeid));
                break;
            case R.id.rl_zixun:
                try {
                    //数据未加载时不处理
                    if (null == doctorname) break;
                    // The idcard is inserted raw, while both display names are URL-encoded as
                    // UTF-8 and then suffixed with the matching idcard in brackets; registerid
                    // serves as the conference id.
                    String idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
                    String userName = URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getName(), "utf-8");
                    String tousername = URLEncoder.encode(doctorname, "utf-8");
                    startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", "http://www.clinic-chat.example:8180/rtc_conference/chat/chat.jsp?conferenceId=" + registerid + "&userid=" +
                            idcard + "&userName=" + userName + "[" + idcard + "]&touserid=" + doc_idcard + "&tousername=" + tousername + "[" + doc_idcard + "]").putExtra("title", doctorname));
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so in practice this catch is never
                    // reached.
                    e.printStackTrace();
                }
                break;
            case R.id.lly_right:
                // Pre-signed users open the team introduction only once doctorMessageModel holds
                // at least one record. Users with flag "1" or no flag pick a hospital, and flag
                // "0" does nothing here because Visibility hides this button in that case.
                if ("2".equals(sign_flag)) {//预签约用户
                    if (null != doctorMessageModel) {
                        if (null != doctorMessageModel.getData() && 0 != doctorMessageModel.getData().size()) {
                            startActivity(new Intent(aty, TeamIntroductionActivity.class).putExtra("type", 1).putExtra("doctorMessageModel", doctorMessageModel));
                        }
                    }
                } else if ("1".equals(sign_flag) || TextUtils.isEmpty(sign_flag)) {
                    startActivity(new Intent(aty, SigningHospitalActivity.class));
                }
                break;
            case R.id.iv_top_img:
                // The top image always opens a blank application. The fly_type case below reopens
                // it with the first record's uuid, and only when that uuid is non-empty.
                startActivity(new Intent(aty, SigningApplicationActivity.class));
                break;
            case R.id.fly_type:
                //数据未加载时不处理
                if (null == doctorMessageModel || null == doctorMessageModel.getData() || 0 == doctorMessageModel.getData().size())
                    break;
                if (!TextUtils.isEmpty(doctorMessageModel.getData().get(0).getUuid()))
                    startActivity(new Intent(aty, SigningApplicationActivity.class).putExtra("uuid", doctorMessageModel.getData().get(0).getUuid()));
                break;
        }
    }

    /**
     * Requests the team list with the user's idcard and the current coordinates, which are turned
     * into strings by concatenation; for example 30.25f + "" becomes "30.25". A null or empty
     * result keeps the list as it was, and a failure only shows the message.
     */
    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getSigningTeam("1", "3", "1", MCApplication.getInstance().getUser_2().getData().getIdcard(), Lat + "", Lon + "", new CustCallback<DoctorTeamModel>() {
            @Override
            public void onSuccess(DoctorTeamModel model) {
                hideWaitDialog();
                if (model != null && null != model.getData() && 0 != model.getData().size()) {
                    list.clear();
                    list.addAll(model.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * Loads the signed doctor for flag "0" into fragment1 from the first record and keeps
     * doctorname, registerid and doc_idcard for the consult link. A null or empty response falls
     * back to the team list, as for an unsigned user.
     */
    public void getInternets() {
        showWaitDialog();
        ApiRequestManager.getAfterSigning(MCApplication.getInstance().getUser_2().getData().getIdcard(), sign_flag, new CustCallback<DoctorMessageModel>() {
            @Override
            public void onSuccess(DoctorMessageModel model) {
                if (model != null && null != model.getData() && 0 != model.getData().size()) {
                    hideWaitDialog();
                    doctorMessageModel = model;
                    doctorname = model.getData().get(0).getDoctorname();
                    mBinding.fragment1.tvDoctorName.setText(doctorname);
                    mBinding.fragment1.tvZhiwei.setText("团队长");
                    year = "签约年份：" + model.getData().get(0).getPre_sign_year();
                    registerid = model.getData().get(0).getRegisterid();
                    doc_idcard = model.getData().get(0).getIdcard();
                    mBinding.fragment1.tvTime.setText(year);
                    mBinding.fragment1.tvHosLocation.setText(model.getData().get(0).getOrgname());
                    // A missing phone number still shows the label followed by the placeholder.
                    mBinding.fragment1.tvPhone.setText(TextUtils.isEmpty(model.getData().get(0).getPhone()) ? "联系电话：暂无" : "联系电话：" + model.getData().get(0).getPhone());
                    showGlide(R.drawable.default_head, R.drawable.head_icon, model.getData().get(0).getUrl(), mBinding.fragment1.ivHead);
                    mBinding.fragment1.tvJieshao.setText(TextUtils.isEmpty(model.getData().get(0).getDescription()) ? "：暂无" : model.getData().get(0).getDescription());
                    mBinding.fragment1.tvJieshao.resetState(true);
                } else getInternet();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * Same request as getInternets but fills fragment2 for flag "2". It also stores orgid and
     * teamid for the record screen, and it leaves doctorname and doc_idcard unset.
     */
    public void getInternetsYU() {
        showWaitDialog();
        ApiRequestManager.getAfterSigning(MCApplication.getInstance().getUser_2().getData().getIdcard(), sign_flag, new CustCallback<DoctorMessageModel>() {
            @Override
            public void onSuccess(DoctorMessageModel model) {
                if (model != null && null != model.getData() && 0 != model.getData().size()) {
                    hideWaitDialog();
                    doctorMessageModel = model;
                    mBinding.fragment2.tvDoctorName.setText("团队名称：" + model.getData().get(0).getDoctorname());
                    mBinding.fragment2.tvZhiwei.setText("团队长");
                    year = "预签约年份：" + model.getData().get(0).getPre_sign_year();
                    registerid = model.getData().get(0).getRegisterid();
                    mBinding.fragment2.tvTime.setText(year);
                    mBinding.fragment2.tvHosLocation.setText(model.getData().get(0).getOrgname());
                    mBinding.fragment2.tvJieshao.setText(TextUtils.isEmpty(model.getData().get(0).getDescription()) ? "：暂无" : model.getData().get(0).getDescription());
                    mBinding.fragment2.tvJieshao.resetState(true);
                    orgid = model.getData().get(0).getOrgid();
                    timeid = model.getData().get(0).getTeamid();
                    // For example "A,B" becomes ["A","B"]. When the name is empty, initName is
                    // skipped and the tags already shown stay in place.
                    if (!TextUtils.isEmpty(model.getData().get(0).getName())) {
                        name = model.getData().get(0).getName().split(",");
                        initName();
                    }
                } else getInternet();
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
                showToast(message);
            }
        });
    }

    /**
     * Rebuilds the tag views from name. The early return covers input such as ",", which split
     * turns into an empty array; in that case the previous tags remain.
     */
    public void initName() {
        if (name.length == 0) return;
        // Clearing first stops repeated visits to the screen from stacking duplicate tags.
        mBinding.fragment2.flyType.removeAllViews();
        mBinding.fragment2.flyType.setGravity(Gravity.CENTER);
        for (int j = 0; j < name.length; j++) {
            View inflate = View.inflate(aty, R.layout.item_search, null);
            TextView viewById = (TextView) inflate.findViewById(R.id.tv_txt);
            viewById.setBackground(getResources().getDrawable(R.drawable.shape_service_pack));
            viewById.setSelected(true);
            viewById.setTextColor(getResources().getColor(R.color.color6aa3de));
            viewById.setText(name[j]);
            mBinding.fragment2.flyType.addView(inflate);
        }
    }

    /**
     * 显示哪一个
     */
    public void Visibility() {
        // sign_flag is read from the cache on every call, so onClick acts on the value current at
        // the last time the fragment was shown.
        sign_flag = (String) CacheUtils.getInstance().loadCache("sign_flag");
        if ("0".equals(sign_flag)) {//已签约用户
            mBinding.nsUp.setVisibility(View.GONE);
            mBinding.ilHead.tvRightText.setVisibility(View.GONE);
            mBinding.ilHead.llyRight.setVisibility(View.GONE);
            mBinding.fragment1.nslYiqiamyue.setVisibility(View.VISIBLE);
            mBinding.fragment2.nslYuqianyue.setVisibility(View.GONE);
            mBinding.fragment2.rlZixun.setVisibility(View.VISIBLE);
            // Besides showing the signed card, this branch keeps the consult row in fragment2
            // visible, the opposite of the pre-signed branch.
            getInternets();
        } else if ("2".equals(sign_flag)) {//预签约用户
            mBinding.nsUp.setVisibility(View.GONE);
            mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
            mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);
            mBinding.ilHead.tvRightText.setText("团队");
            mBinding.fragment1.nslYiqiamyue.setVisibility(View.GONE);
            mBinding.fragment2.nslYuqianyue.setVisibility(View.VISIBLE);
            mBinding.fragment2.rlZixun.setVisibility(View.GONE);
            getInternetsYU();
        } else {//普通用户
            mBinding.nsUp.setVisibility(View.VISIBLE);
            mBinding.ilHead.tvRightText.setVisibility(View.VISIBLE);
            mBinding.ilHead.llyRight.setVisibility(View.VISIBLE);
            mBinding.ilHead.tvRightText.setText("选择更多");
            mBinding.fragment1.nslYiqiamyue.setVisibility(View.GONE);
            mBinding.fragment2.nslYuqianyue.setVisibility(View.GONE);
            getInternet();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // getLocation returns at once and the coordinates arrive later through a callback, so a
        // team request started by Visibility sends whatever Lat and Lon hold at that moment.
        if (!hidden) {
            getLocation();
            Visibility();
        } else {
            // Hiding stops the repeated location updates; they start again the next time the
            // fragment is shown without a cached address.
            mlocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        // The client is stopped before it is destroyed so no further callbacks reach a fragment
        // that is going away.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 获取经纬度：有缓存地址时地理编码，否则启动定位
     */
    public void getLocation() {
        // A fresh search object is created on every call, with this fragment as its listener.
        geocodeSearch = new GeocodeSearch(aty);
        geocodeSearch.setOnGeocodeSearchListener(this);
        location = (String) CacheUtils.getInstance().loadCache("location");
        if (!TextUtils.isEmpty(location)) {
            // The cached address is always geocoded within the fixed city "杭州", and only this
            // branch avoids starting device location.
            GeocodeQuery query = new GeocodeQuery(location, "杭州");
            geocodeSearch.getFromLocationNameAsyn(query);
        } else {
            // High-accuracy mode with a 2000 ms interval keeps delivering fixes until the fragment
            // is hidden or destroyed, and each fix overwrites Lat and Lon.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only rCode 1000 is handled; any other code, or an empty address list, leaves the
        // coordinates unchanged.
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                // When the address matches several places, only the first match is used.
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                String addressName1 = "经纬度值:" + geocodeAddress.getLatLonPoint() + "位置描述:"
                        + geocodeAddress.getFormatAddress();
                LatLonPoint point = geocodeAddress.getLatLonPoint();
                // Narrowing to float keeps about seven significant digits, so 120.1234567 is
                // stored as roughly 120.12346.
                Lon = (float) point.getLongitude();
                Lat = (float) point.getLatitude();
                Log.e("坐标地址：", "经度：" + Double.toString(Lon) + "  纬度：" + Double.toString(Lat));
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Only error code 0 updates the coordinates; any other code just logs it and the error
            // text, and the previous Lat and Lon remain.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                Lat = (float) aMapLocation.getLatitude();
                Lon = (float) aMapLocation.getLongitude();
                aMapLocation.getAddress();
                Log.e("地址", aMapLocation.getLatitude() + "" + "  " + aMapLocation.getLongitude());
            } else {
                //定位失败,可通过ErrCode(错误码)信息来确定失败的原因,errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

}
