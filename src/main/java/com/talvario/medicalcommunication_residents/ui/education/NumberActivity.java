/*
 * Shows a doctor's appointment schedule: initData takes the doctor's details from whichever intent
 * extra is present and the patient from a family-member extra or the stored user, then builds one
 * row per upcoming date. getDoctorSchedulingInternet fetches the doctor's schedule entries into
 * list and marks matching timeList rows with morning and afternoon counts. The adapter then shows
 * booking buttons, and a tap on one with places left opens DoctorNumberPopupWindow with that
 * entry, jiBenModel and the patient. list and timeList are shared state between the network
 * callback and the adapter's click listeners. The screen also offers a favourite button and a
 * type-explanation dialog.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityNumberBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.doctor.FamilyDoctorModel;
import com.talvario.medicalcommunication_residents.model.home.DoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.HotModel;
import com.talvario.medicalcommunication_residents.model.home.JiBenModel;
import com.talvario.medicalcommunication_residents.model.home.ProvincesCitiesModel;
import com.talvario.medicalcommunication_residents.model.home.RecycleViewModel;
import com.talvario.medicalcommunication_residents.model.home.SoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.TimeModel;
import com.talvario.medicalcommunication_residents.model.login.AgreementModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;
import com.talvario.medicalcommunication_residents.view.home.AgreementDialog;
import com.talvario.medicalcommunication_residents.view.home.DoctorNumberPopupWindow;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;
import ml.gsy.com.library.utils.glide.GlideRoundTransform;

import org.greenrobot.eventbus.EventBus;

/**
 * One onClick serves the back area, the favourite icon and the type row; each is registered with
 * this listener in initActionBar or initData.
 */
public class NumberActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNumberBinding mBinding;
    /**
     * These seven fields each hold one possible intent extra: familyModel picks the patient, and
     * the doctor fields come from the first non-null of doctorMessageModel, dataBean, hotModel,
     * neirongBean, pcModel and fdModel.
     */
    private RecycleViewModel.HerReplyModel.DataBean.NeirongBean neirongBean;
    private DoctorMessageModel doctorMessageModel;
    private SoctorSchedulingModel.DataBean dataBean;
    private ProvincesCitiesModel.DataBean pcModel;
    private FamilyModel.DataBean familyModel;
    private HotModel.DataBean hotModel;
    private FamilyDoctorModel.DataBean fdModel;


    /**
     * Doctor details copied from the chosen extra, or left null when none is present; hosimge is
     * set only from dataBean, and url comes from getImage() in the pcModel case.
     */
    private String orgname, deptname, orgid, deptid, docid, Sc, docname, url, title, description, num, fy, hosimge;
    /**
     * Patient identity handed to the popup on booking; sign_flag is a comma-separated list that
     * decides dataflag and the number of days.
     */
    private String name, idcard, phone, sign_flag;

    /**
     * Schedule entries from the last successful request, searched by the slot click listeners for
     * the entry matching a row's date and half-day.
     */
    private List<DoctorSchedulingModel.DataBean> list = new ArrayList<>();
    private CommonAdapter<TimeModel> timeAdapter;
    /**
     * One TimeModel per displayed date; getTime fills it, the schedule callback flags it and
     * timeAdapter renders it.
     */
    private List<TimeModel> timeList = new ArrayList<>();
    private DoctorNumberPopupWindow popupWindow;

    private JiBenModel jiBenModel;
    private String todate, dataflag;
    /**
     * Count of date rows built by getTime: 10 or 7, plus one when todate is "T" because today is
     * then included.
     */
    private int number;
    private AgreementDialog agreementDialog;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("排班");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // The back area routes to onClick, which finishes the activity.
        mBinding.ilHead.llyLeft.setOnClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityNumberBinding) vdb;

        neirongBean = (RecycleViewModel.HerReplyModel.DataBean.NeirongBean) getIntent().getSerializableExtra("neirongBean");
        doctorMessageModel = (DoctorMessageModel) getIntent().getSerializableExtra("doctorMessageModel");
        dataBean = (SoctorSchedulingModel.DataBean) getIntent().getSerializableExtra("dataBean");
        pcModel = (ProvincesCitiesModel.DataBean) getIntent().getSerializableExtra("pcModel");
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        hotModel = (HotModel.DataBean) getIntent().getSerializableExtra("hotModel");
        fdModel = (FamilyDoctorModel.DataBean) getIntent().getSerializableExtra("familyDoctorModel");//家庭医生详情过来的
        todate = getIntent().getStringExtra("todate");
        // Created once and reused for every slot tap.
        popupWindow = new DoctorNumberPopupWindow(aty);

        // The family-member extra takes priority; without it the patient fields come from
        // MCApplication.getInstance().getUser_2().
        if (familyModel != null) {
            name = familyModel.getName();
            idcard = familyModel.getIdcard();
            phone = familyModel.getPhone();
            sign_flag = familyModel.getSign_flag();
        } else {
            name = MCApplication.getInstance().getUser_2().getData().getName();
            idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
            phone = MCApplication.getInstance().getUser_2().getData().getPhone();
            sign_flag = MCApplication.getInstance().getUser_2().getData().getSign_flag();
        }

        mBinding.llyType.setOnClickListener(this);

        //根据来源取医生信息
        if (doctorMessageModel != null) {
            // Requires getData() to hold at least one entry; only the first one is read.
            orgid = doctorMessageModel.getData().get(0).getOrgid();
            deptid = doctorMessageModel.getData().get(0).getDeptid();
            docid = doctorMessageModel.getData().get(0).getDocid();
            Sc = doctorMessageModel.getData().get(0).getSc();
            docname = doctorMessageModel.getData().get(0).getDoctorname();
            title = doctorMessageModel.getData().get(0).getTitle();
            orgname = doctorMessageModel.getData().get(0).getOrgname();
            deptname = doctorMessageModel.getData().get(0).getDeptname();
            num = doctorMessageModel.getData().get(0).getNum();
            url = doctorMessageModel.getData().get(0).getUrl();
            description = doctorMessageModel.getData().get(0).getDescription();
            fy = doctorMessageModel.getData().get(0).getFy();
        } else if (dataBean != null) {
            orgid = dataBean.getOrgid();
            deptid = dataBean.getDeptid();
            docid = dataBean.getDocid();
            Sc = dataBean.getSc();
            docname = dataBean.getDocname();
            title = dataBean.getTitle();
            orgname = dataBean.getOrgname();
            deptname = dataBean.getDeptname();
            num = dataBean.getNum();
            url = dataBean.getUrl();
            hosimge = dataBean.getHosimge();
            description = dataBean.getDescription();
            fy = dataBean.getFy();
        } else if (hotModel != null) {
            orgid = hotModel.getOrgid();
            deptid = hotModel.getDeptid();
            docid = hotModel.getDocid();
            Sc = hotModel.getSc();
            docname = hotModel.getDocname();
            title = hotModel.getTitle();
            orgname = hotModel.getOrgname();
            deptname = hotModel.getDeptname();
            num = hotModel.getNum();
            url = hotModel.getUrl();
            description = hotModel.getDescription();
            fy = hotModel.getFy();
        } else if (neirongBean != null) {
            orgid = neirongBean.getOrgid();
            deptid = neirongBean.getDeptid();
            docid = neirongBean.getDocid();
            Sc = neirongBean.getSc();
            docname = neirongBean.getDocname();
            title = neirongBean.getTitle();
            orgname = neirongBean.getOrgname();
            deptname = neirongBean.getDeptname();
            num = neirongBean.getNum();
            url = neirongBean.getUrl();
            description = neirongBean.getDescription();
            fy = neirongBean.getFy();
        } else if (pcModel != null) {
            orgid = pcModel.getOrgid();
            deptid = pcModel.getDeptid();
            docid = pcModel.getDocid();
            Sc = pcModel.getSc();
            docname = pcModel.getDocname();
            title = pcModel.getTitle();
            orgname = pcModel.getOrgname();
            deptname = pcModel.getDeptname();
            url = pcModel.getImage();
            description = pcModel.getDescription();
            fy = pcModel.getFy();
        } else if (fdModel != null) {
            orgid = fdModel.getOrgid();
            deptid = fdModel.getDeptid();
            docid = fdModel.getDocid();
            Sc = fdModel.getSc();
            docname = fdModel.getDoctorname();
            title = fdModel.getTitle();
            orgname = fdModel.getOrgname();
            deptname = fdModel.getDeptname();
            url = fdModel.getUrl();
            description = fdModel.getDescription();
            fy = fdModel.getFy();
        }


        // Built once from the chosen fields and passed unchanged to every popup; it holds nulls if
        // no doctor extra was supplied.
        jiBenModel = new JiBenModel(orgname,deptname,docname,orgid,deptid,docid,fy);


        //收藏
        if (TextUtils.isEmpty(docid)) {
            mBinding.ivShoucang.setVisibility(View.INVISIBLE);
        } else {
            mBinding.ivShoucang.setVisibility(View.VISIBLE);
            //收藏
            if ("0".equals(Sc)) {
                mBinding.ivShoucang.setOnClickListener(this);
            } else {
                mBinding.ivShoucang.setImageResource(R.drawable.doctor_yes_wei);

            }
        }


        // The first "0" element wins and stops the loop. For "1,0", the first pass sets N/7 and
        // the second sets Y/10 and breaks. For "1,2" the result stays N/7. Each case adds one day
        // when todate is "T".
        if (!TextUtils.isEmpty(sign_flag)) {
            //签约
            String sign_flaga[] = sign_flag.split(",");
            for (int i = 0; i < sign_flaga.length; i++) {
                if (TextUtils.equals("0", sign_flaga[i])) {
                    dataflag = "Y";
                    if (TextUtils.equals("T", todate)) {
                        //向后请求10天
                        number = 10 + 1;
                    } else {
                        number = 10;
                    }
                    break;
                } else {
                    dataflag = "N";
                    if (TextUtils.equals("T", todate)) {
                        //向后请求7天
                        number = 7 + 1;
                    } else {
                        number = 7;
                    }
                }
            }
        } else {
            dataflag = "N";
            if (TextUtils.equals("T", todate)) {
                //向后请求7天
                number = 7 + 1;
            } else {
                number = 7;
            }
            Log.e("", "");
        }

        mBinding.tvName.setText(docname);
        mBinding.tvMiaoshu.setText(title);
        mBinding.tvLocation.setText(orgname);
        mBinding.tvMenzhen.setText(deptname);
        if (TextUtils.isEmpty(description)) {
            description = "暂无";
        }
        mBinding.tvJieshao.setText(description);
        // An empty description is replaced by "暂无" above so the text view never shows blank.
        mBinding.tvJieshao.resetState(true);
        //展示 或者 显示图片
        if (TextUtils.equals("普通", docname)) {
            mBinding.ivImages.setVisibility(View.VISIBLE);
            mBinding.ivHead.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.education_hospital0_icon)
                    .placeholder(R.drawable.education_hospital0_icon)
                    .centerCrop()
                    .transform(new GlideRoundTransform(aty, 5));
            Glide.with(aty).asBitmap().load(hosimge).apply(requestOptions).into(mBinding.ivImages);

        } else {
            mBinding.ivImages.setVisibility(View.GONE);
            mBinding.ivHead.setVisibility(View.VISIBLE);
            //医生头像
            showGlide(R.drawable.default_head, R.drawable.default_head, url, mBinding.ivHead);
        }

        // The order matters. number and todate must be set before getTime fills timeList. The
        // adapter must exist before the request, because the success callback calls
        // timeAdapter.notifyDataSetChanged().
        getTime();
        getTimeAdapter();


        //请求排班数据
        getDoctorSchedulingInternet(orgid, deptid, docid);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.iv_shoucang:
                getShouCangInternet();
                break;
            case R.id.lly_type:
                getTypeInternet();
                break;
        }
    }

    /**
     * 获取时间
     */
    public void getTime() {
        // Each step adds to DATE on one lenient Calendar, so the day rolls into the next month.
        // For example, the 31st plus one becomes the 1st.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // With todate "T" and number 11, pass 0 adds nothing (today) and passes 1 to 10 add a day
        // each, giving today through today+10. Otherwise number 7 gives tomorrow through today+7.
        for (int i = 0; i < number; i++) {
            if ("T".equals(todate)) {
                if (i == 0) {
                    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 0);
                } else {
                    calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
                }
            } else {
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            }
            Date tomorrow = calendar.getTime();
            // yyyy receives the MM-dd text and times the yyyy-MM-dd text; they reach TimeModel in
            // that order, together with the Chinese weekday.
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
            //获取预约时间
            String yyyy = formatter.format(tomorrow);
            //获取星期几
            String week = TimeUtils.getChineseWeek(tomorrow);
            //日期
            String times = time.format(tomorrow);
            timeList.add(new TimeModel(yyyy, week, times));
        }
    }

    /**
     * 收藏医生
     */
    public void getShouCangInternet() {
        // This local idcard is always the stored user's and shadows the field, which may belong to
        // a family member.
        String idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        showWaitDialog();
        try {
            // docname is URL-encoded as UTF-8 before it is sent.
            ApiRequestManager.getShouCang(orgid, deptid, docid, idcard, URLEncoder.encode(docname, "utf-8"), new CustCallback<VerificationCodeModel>() {
                @Override
                public void onSuccess(VerificationCodeModel model) {
                    hideWaitDialog();
                    // Only stateCode 0 counts as success. It shows the server message, posts two
                    // MessageEvents for other screens and switches the icon. Other codes just
                    // close the wait dialog.
                    if (model.getStateCode() == 0) {
                        showToast(model.getErrorMsg());
                        EventBus.getDefault().post(new MessageEvent("收藏医生"));
                        EventBus.getDefault().post(new MessageEvent("收藏医生s"));
                        mBinding.ivShoucang.setImageResource(R.drawable.doctor_yes_wei);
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

    /**
     * 排班列表
     */
    public void getTimeAdapter() {
        timeAdapter = new CommonAdapter<TimeModel>(aty, R.layout.item_doctor_scheduling, timeList) {
            @Override
            protected void convert(final ViewHolder holder, TimeModel timeModel, final int position) {
                TextView tv_zhou = holder.getView(R.id.tv_zhou);
                TextView tv_yueri = holder.getView(R.id.tv_yueri);
                TextView tv_shang_yuyue = holder.getView(R.id.tv_shang_yuyue);
                TextView tv_xia_yuyue = holder.getView(R.id.tv_xia_yuyue);
                tv_zhou.setText(timeList.get(position).getWeek());
                tv_yueri.setText(timeList.get(position).getTime());
                // isToday is set only on rows whose date matched a schedule entry; all other rows
                // hide both buttons.
                if (timeList.get(position).isToday()) {
                    if (timeList.get(position).isShang()) {
                        tv_shang_yuyue.setVisibility(View.VISIBLE);
                        // parseInt gets a number here because the callback stores "0" for an empty
                        // remaining count. Zero or less marks the button selected with "约满";
                        // otherwise it reads "预约 " followed by the count.
                        if (Integer.parseInt(timeList.get(position).getMorning()) <= 0) {
                            tv_shang_yuyue.setSelected(true);
                            tv_shang_yuyue.setText("约满");
                        } else {
                            tv_shang_yuyue.setText("预约 " + timeList.get(position).getMorning());
                        }

                    } else {
                        tv_shang_yuyue.setVisibility(View.GONE);
                    }

                    if (timeList.get(position).isXia()) {
                        tv_xia_yuyue.setVisibility(View.VISIBLE);
                        if (Integer.parseInt(timeList.get(position).getAfternoon()) <= 0) {
                            tv_xia_yuyue.setSelected(true);
                            tv_xia_yuyue.setText("约满");
                        } else {
                            tv_xia_yuyue.setText("预约 " + timeList.get(position).getAfternoon());
                        }
                    } else {
                        tv_xia_yuyue.setVisibility(View.GONE);
                    }
                } else {
                    tv_shang_yuyue.setVisibility(View.GONE);
                    tv_xia_yuyue.setVisibility(View.GONE);
                }


                //上午预约
                tv_shang_yuyue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scans every entry for this row's date with ampm "1" and opens the popup
                        // for each match. The places-left check uses the row's stored morning
                        // count, not the entry itself.
                        for (int i = 0; i < list.size(); i++) {
                            if (timeList.get(position).getYyyy().equals(list.get(i).getSchdate()) && "1".equals(list.get(i).getAmpm())) {
                                if (Integer.parseInt(timeList.get(position).getMorning()) > 0) {
                                    popupWindow.showPopupWindow(list.get(i), jiBenModel, name, idcard, phone);
                                }
                            }
                        }
                    }
                });
                //下午预约
                tv_xia_yuyue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < list.size(); i++) {
                            // Same as the morning handler, but for ampm "2" and the row's
                            // afternoon count.
                            if (timeList.get(position).getYyyy().equals(list.get(i).getSchdate()) && "2".equals(list.get(i).getAmpm())) {
                                if (Integer.parseInt(timeList.get(position).getAfternoon()) > 0) {
                                    popupWindow.showPopupWindow(list.get(i), jiBenModel, name, idcard, phone);
                                }
                            }
                        }
                    }
                });

            }
        };

        //排班
        mBinding.lvsRiqi.setLayoutManager(new LinearLayoutManager(aty));
        // Nested scrolling is turned off, so the list moves with its enclosing scroll container
        // instead of scrolling by itself.
        mBinding.lvsRiqi.setNestedScrollingEnabled(false);//禁止滑动
        mBinding.lvsRiqi.setAdapter(timeAdapter);

    }

    /**
     * 获取排班数据
     */
    public void getDoctorSchedulingInternet(String orgid, String deptid, String docid) {
        showWaitDialog();
        ApiRequestManager.getDoctorScheduling(orgid, deptid, docid, dataflag, todate, new CustCallback<DoctorSchedulingModel>() {
            @Override
            public void onSuccess(DoctorSchedulingModel model) {
                hideWaitDialog();
                // A null model, null data or empty data all show the empty placeholder instead of
                // the date list.
                if (model == null || model.getData() == null || model.getData().size() == 0) {
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                    mBinding.lvsRiqi.setVisibility(View.GONE);
                } else {
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.lvsRiqi.setVisibility(View.VISIBLE);

                    List<DoctorSchedulingModel.DataBean> datalist = model.getData();
                    // Replaces the previous entries so the click listeners search only the latest
                    // schedule.
                    list.clear();
                    list.addAll(datalist);

                    // Each entry is compared with every row by date. For example, an entry whose
                    // schdate matches row j, with ampm "1" and numremain "3", sets isToday,
                    // isShang and morning "3" on that row. A second entry for the same date with
                    // ampm "2" fills the afternoon half.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < timeList.size(); j++) {
                            if (list.get(i).getSchdate().equals(timeList.get(j).getYyyy())) {
                                timeList.get(j).setToday(true);
                                if ("1".equals((list.get(i).getAmpm()))) {
                                    timeList.get(j).setShang(true);
                                    //上午
                                    String a = list.get(i).getNumremain();
                                    // An empty remaining count becomes "0", so the adapter shows
                                    // the slot as full instead of failing in parseInt.
                                    if (TextUtils.isEmpty(a)) {
                                        a = "0";
                                    }
                                    timeList.get(j).setMorning(a);

                                }
                                if ("2".equals((list.get(i).getAmpm()))) {
                                    timeList.get(j).setXia(true);
                                    //下午
                                    String b = list.get(i).getNumremain();
                                    if (TextUtils.isEmpty(b)) {
                                        b = "0";
                                    }
                                    timeList.get(j).setAfternoon(b);

                                }
                            }
                        }
                    }
                    // The rows were changed in place, so a full refresh redraws every date.
                    timeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                // A failed request shows the same empty placeholder as an empty schedule.
                mBinding.llyNull.setVisibility(View.VISIBLE);
                mBinding.lvsRiqi.setVisibility(View.GONE);

            }
        });
    }

    /**
     * 类型说明
     */
    public void getTypeInternet() {
        showWaitDialog();
        // A fresh dialog is built on every tap of the type row; the request sends type "N".
        agreementDialog = new AgreementDialog(aty);
        String type = "N";
        ApiRequestManager.getAgreement(type, new CustCallback<AgreementModel>() {
            @Override
            public void onSuccess(AgreementModel model) {
                hideWaitDialog();
                // The dialog is shown only while the activity is still alive, because the response
                // may arrive after the screen has closed.
                if (aty!=null && !aty.isFinishing()){
                    if (model.getStateCode() == 0) {
                        agreementDialog.getText(model.getData());
                        agreementDialog.show();
                    }
                }

            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                showToast(msg);
            }
        });
    }


    @Override
    public int getLayoutId() {
        // The base class inflates this layout; initData casts the resulting vdb to
        // ActivityNumberBinding.
        return R.layout.activity_number;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
