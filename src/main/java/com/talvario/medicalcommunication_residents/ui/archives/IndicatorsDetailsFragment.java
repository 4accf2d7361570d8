/*
 * Shows one health indicator's history as a paged list of seven records per page plus a line
 * chart, filtered by month or over all months. Visibility hooks call getCb, which calls
 * getInternet and getAdapter. getInternet fetches page `size` for month `time` (empty means all)
 * and refills dataBeanList, gaoList, diList and dateList. It then calls getChat, which configures
 * the chart and passes to setData to plot those lists. initData must run first, because it sets
 * mBinding, dataBean and idcard, which the request and chart read; `size`, `zhong`, `time` and
 * `isLine` are shared across the calls.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.res.ColorStateList;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentIndicatorsDetailsBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.BrokenLineModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.InformationDialog;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 指标管理
 */

public class IndicatorsDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * idname is the indicator name from the fragment arguments. time is the "yyyy-MM" month
     * filter, or "" to request all months. idcard is the logged-in user's id, sent with every
     * history request.
     */
    private String idname, time, idcard;
    private CustomMadeModel.DataBean dataBean;
    /**
     * start and end bound the month picker's range; jieshu holds the date last picked there.
     */
    private Calendar start, jieshu, end;
    private FragmentIndicatorsDetailsBinding mBinding;
    /**
     * Holds only the records of the currently shown page; the adapter is built over this same list
     * instance, so it is cleared and refilled rather than replaced.
     */
    private List<BrokenLineModel.DataBean.ContentBean> dataBeanList = new ArrayList<>();
    private CommonAdapter<BrokenLineModel.DataBean.ContentBean> dataBeanAdapter;
    /**
     * gaoList and diList hold the chart's y values as strings: for paired "a/b" readings, gaoList
     * gets the first part and diList the second; otherwise only diList is filled. dateList holds
     * the matching x-axis labels.
     */
    private List<String> gaoList = new ArrayList<>();
    private List<String> diList = new ArrayList<>();
    private List<String> dateList = new ArrayList<>();
    /**
     * size is the 1-based page number to request. zhong is the page count reported by the last
     * successful response, and stays 0 until one arrives.
     */
    private int size = 1, zhong;
    private Date date;
    /**
     * True when the loaded records form a single series (diList only); false for paired readings
     * drawn as two lines.
     */
    private boolean isLine;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indicators_details;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentIndicatorsDetailsBinding) vdb;
        // Requires a Serializable CustomMadeModel.DataBean under the key "custommade"; its idcode,
        // idname, health unit and max range drive the request and the y axis.
        dataBean = (CustomMadeModel.DataBean) getArguments().getSerializable("custommade");
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        idname = dataBean.getIdname();
        time = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM"));
        mBinding.tvNameImg.setText(idname + "指数图表");
        mBinding.tvNameNum.setText(idname + "指数数据");
        mBinding.tvName.setText(idname + "(" + dataBean.getHealthunit() + ")");
        // The blood-pressure indicator shows a second legend row so both curves get a label; other
        // indicators label only the second row, matching the single series drawn from diList.
        if ("血压(高/低压)".equals(idname)) {
            mBinding.llyLine1.setVisibility(View.VISIBLE);
            mBinding.tvName1.setText("收缩压");
            mBinding.tvName2.setText("舒张压");
        } else {
            mBinding.tvName2.setText(idname);
        }
        mBinding.tvTime.setOnClickListener(IndicatorsDetailsFragment.this);
        mBinding.imgLeft.setOnClickListener(IndicatorsDetailsFragment.this);
        mBinding.imgRight.setOnClickListener(IndicatorsDetailsFragment.this);
        mBinding.tvTime.setText(time);
        // The box is checked before its listener is attached, so no request fires here; the first
        // load comes from getCb.
        mBinding.cbQuanbu.setChecked(true);
        mBinding.cbQuanbu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Any toggle restarts from page 1. Checking clears the month filter and reloads
                // with a new adapter. Unchecking only re-enables the month label; no reload
                // happens until a month is picked.
                size = 1;
                if (b) {
                    mBinding.tvTime.setClickable(false);
                    time = "";
                    showWaitDialog();
                    getInternet();
                    getAdapter();
                } else {
                    mBinding.tvTime.setClickable(true);
                }
            }
        });
    }

    /**
     * 全部按钮事件
     */
    public void getCb() {
        // Syncs the month filter with the checkbox, then reloads page 1. When the box is
        // unchecked, the filter resets to the current month, so each reload through here starts
        // from today's month.
        size = 1;
        if (mBinding.cbQuanbu.isChecked()) {
            mBinding.tvTime.setClickable(false);
            time = "";
        } else {
            mBinding.tvTime.setClickable(true);
            time = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM"));
            mBinding.tvTime.setText(time);
        }
        getInternet();
        getAdapter();
    }

    /**
     * 时间选择器
     */
    public void getTime() {
        // The picker is limited to the range from the start of 2000 to now.
        start = Calendar.getInstance();//获取日期的一个实例，里面包含了当前的年月日时分秒毫秒，方便后期操作
        start.set(2000, Calendar.JANUARY, 1, 0, 0, 0);//指定开始的起始日期；注意：月份是0-11表示1-12月
        end = Calendar.getInstance();//获取当前的系统时间
        end.setTime(new Date(System.currentTimeMillis()));
        TimePickerView pickView = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);
                time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                mBinding.tvTime.setText(time);
                size = 1;
                showWaitDialog();
                getInternet();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(start, end)
                .isCenterLabel(false)
                .build();
        pickView.setDate(end);//此Date必须在start、end之间，否则无法正常显示设置的时间，有滚轮效果
        pickView.show();
    }

    /**
     * 列表数据
     */
    public void getAdapter() {
        // Binds each record to a row: time, source mark, value with unit, and a red value when
        // risk is "1". A long press offers deletion.
        dataBeanAdapter = new CommonAdapter<BrokenLineModel.DataBean.ContentBean>(aty,
                R.layout.item_index_data, dataBeanList) {
            @Override
            protected void convert(ViewHolder holder, final BrokenLineModel.DataBean.ContentBean dataBean, int position) {
                // Splits the date and time at the space so they show on two lines.
                holder.setText(R.id.tv_time, dataBean.getAddtime().replace(" ", "\n"));
                holder.setText(R.id.tv_source, dataBean.getMark());
                holder.setText(R.id.tv_num, dataBean.getHealthnum() + " " + dataBean.getHealthunit());
                TextView tvNum = holder.getView(R.id.tv_num);
                // Caches the view's original text colours the first time the view is bound. A
                // recycled view that was turned red can then be restored for a record without
                // risk.
                if (tvNum.getTag(R.id.tv_num) == null) {
                    tvNum.setTag(R.id.tv_num, tvNum.getTextColors());
                }
                if ("1".equals(dataBeanList.get(position).getRisk())) {
                    holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.red));
                } else {
                    tvNum.setTextColor((ColorStateList) tvNum.getTag(R.id.tv_num));
                }
                final LinearLayout ll = holder.getView(R.id.lly_content);
                ll.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        InformationDialog informationDialog = new InformationDialog(aty);
                        informationDialog.setTitle("提示");
                        informationDialog.setMessage("是否删除该条记录？");
                        informationDialog.setPositiveButton("确定", new InformationDialog.IDialogClickListener() {
                            @Override
                            public void onDialogClick(Dialog dialog, View v) {
                                // Only records whose mark is one of the two entry-type strings
                                // compared here are sent for deletion; any other mark gets a toast
                                // and no request.
                                if ("手动录入".equals(dataBean.getMark()) | "蓝牙录入".equals(dataBean.getMark())) {
                                    getInternetDelete(dataBean.getUuid());
                                } else {
                                    showToast("该条记录不能删除！");
                                }
                                dialog.dismiss();
                            }
                        });
                        informationDialog.setNegativeButton("取消", new InformationDialog.IDialogClickListener() {
                            @Override
                            public void onDialogClick(Dialog dialog, View v) {
                                dialog.dismiss();
                            }
                        });
                        informationDialog.show();
                        return false;
                    }
                });
            }
        };
        mBinding.rvIndexData.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvIndexData.setAdapter(dataBeanAdapter);
    }

    /**
     * 请求网络 历史指标数据
     */
    public void getInternet() {
        // Arrow visibility comes from the page about to be requested, before the response arrives.
        // On page 1 only the right arrow shows; on the last page (size == zhong) only the left
        // arrow shows. For example, with zhong 3 and size 2, both arrows show.
        if (size == 1) {
            mBinding.imgLeft.setVisibility(View.INVISIBLE);
            mBinding.imgRight.setVisibility(View.VISIBLE);
        } else if (size == zhong) {
            mBinding.imgLeft.setVisibility(View.VISIBLE);
            mBinding.imgRight.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imgLeft.setVisibility(View.VISIBLE);
            mBinding.imgRight.setVisibility(View.VISIBLE);
        }
        try {
            // The indicator name is URL-encoded as UTF-8 before it is passed, and the page size is
            // fixed at 7.
            ApiRequestManager.getBrokenLine(idcard, dataBean.getIdcode(),
                    URLEncoder.encode(dataBean.getIdname(), "utf-8"), time,
                    size + "", 7 + "", new CustCallback<BrokenLineModel>() {
                        @Override
                        public void onSuccess(BrokenLineModel bean) {
                            hideWaitDialog();
                            // A null body, null data or empty content page shows the empty view
                            // and leaves the list and chart untouched.
                            if (bean == null || bean.getData() == null || bean.getData().getContent().size() == 0) {
                                mBinding.llyContent.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                            } else {
                                // Stores the page count for later arrow decisions. A single page
                                // hides both arrows, overriding the visibility set before the
                                // request.
                                zhong = Integer.parseInt(bean.getData().getPageCount());
                                if (zhong == 1) {
                                    mBinding.imgRight.setVisibility(View.INVISIBLE);
                                    mBinding.imgLeft.setVisibility(View.INVISIBLE);
                                }
                                mBinding.tvNumSize.setText(Html.fromHtml("当前第<font color='#2677EC'>" + size + "</font>页"));
                                mBinding.llyContent.setVisibility(View.VISIBLE);
                                mBinding.llyNull.setVisibility(View.GONE);
                                // All four lists are cleared before refilling, so the list and the
                                // chart show only the current page.
                                dataBeanList.clear();
                                gaoList.clear();
                                diList.clear();
                                dateList.clear();
                                dataBeanList.addAll(bean.getData().getContent());
                                if (dataBeanAdapter == null) {
                                    getAdapter();
                                } else {
                                    dataBeanAdapter.notifyDataSetChanged();
                                }
                                // This local size is the record count on the page; it shadows the
                                // page-number field, which the label above still reads.
                                int size = bean.getData().getContent().size();
                                // The mode is chosen from the first record's health_idname alone.
                                // Blood pressure values are split on "/", so "120/80" adds 120 to
                                // gaoList and 80 to diList.
                                if (bean.getData().getContent().get(0).getHealth_idname().equals("血压")) {
                                    isLine = false;
                                    for (int i = 0; i < size; i++) {
                                        String[] split = bean.getData().getContent().get(i).getHealthnum().split("/");
                                        gaoList.add(split[0]);
                                        diList.add(split[1]);
                                        // Drops the first five characters of addtime; for a
                                        // timestamp that begins with a four-digit year and a dash,
                                        // the label starts at the month.
                                        dateList.add(bean.getData().getContent().get(i).getAddtime().
                                                substring(5, bean.getData().getContent().get(i).getAddtime().length()));
                                    }
                                } else {
                                    isLine = true;
                                    for (int i = 0; i < size; i++) {
                                        diList.add(bean.getData().getContent().get(i).getHealthnum());
                                        dateList.add(bean.getData().getContent().get(i).getAddtime().
                                                substring(5, bean.getData().getContent().get(i).getAddtime().length()));
                                    }
                                }
                                // Redraws the chart from the lists just filled.
                                getChat();
                            }

                        }

                        @Override
                        public void onFail(String err) {
                            hideWaitDialog();
                            // On failure, the lists are emptied and the chart is redrawn, so
                            // setData plots only its placeholder point and no stale points from an
                            // earlier page remain.
                            mBinding.tvNumSize.setText(Html.fromHtml("当前第<font color='#2677EC'>" + size + "</font>页"));
                            mBinding.imgLeft.setVisibility(View.INVISIBLE);
                            mBinding.imgRight.setVisibility(View.INVISIBLE);
                            mBinding.llyContent.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                            dataBeanList.clear();
                            gaoList.clear();
                            diList.clear();
                            dateList.clear();
                            getChat();
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求网络 删除指数
     */
    public void getInternetDelete(String uuid) {
        // After a successful delete, the other subscribers to this event are notified and the
        // current page is reloaded; that reload's callback hides the wait dialog. On failure, the
        // dialog is hidden here.
        showWaitDialog();
        ApiRequestManager.getDeleteZhiBiao(uuid, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel bean) {
                showToast(bean.getErrorMsg());
                EventBus.getDefault().post(new MessageEvent("健康定制"));
                getInternet();
            }

            @Override
            public void onFail(String err) {
                hideWaitDialog();
                showToast(err);
            }
        });
    }

    /**
     * 折线图
     */
    public void getChat() {
        // 不显示图表上的说明
        mBinding.chart1.getDescription().setEnabled(false);
        mBinding.chart1.setTouchEnabled(false);
        mBinding.chart1.setDragDecelerationFrictionCoef(0.9f);
        // 设置是否可以通过手势滑动
        mBinding.chart1.setDragEnabled(true);
        // 设置是否可以通过捏合手势来缩放图表
        mBinding.chart1.setScaleEnabled(true);
        mBinding.chart1.setDrawGridBackground(false);
        mBinding.chart1.setHighlightPerDragEnabled(true);
        mBinding.chart1.setPinchZoom(true);
        // 设置背景
        mBinding.chart1.setBackgroundColor(Color.WHITE);
        // 设置动画效果
        mBinding.chart1.animateY(2000);

        // Shown by the chart only when it has no data set; after the first load, setData always
        // supplies entries, at least a placeholder.
        mBinding.chart1.setNoDataText("暂无数据");
        // 不显示图例
        Legend l = mBinding.chart1.getLegend();
        l.setEnabled(false);
        // 获取X轴
        XAxis xAxis = mBinding.chart1.getXAxis();
        // 设置X轴位置（默认是在上方）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴下方显示的标签格式
        xAxis.setValueFormatter(new CustomYValueFormatter());
        // 设置是否启用此轴的粒度控制
        xAxis.setGranularityEnabled(true);
        // A granularity of 1 keeps x labels on whole numbers, which the formatter uses as indexes
        // into dateList.
        xAxis.setGranularity(1);
        xAxis.setDrawGridLines(false);
        // 获取Y轴的左轴线
        YAxis leftAxis = mBinding.chart1.getAxisLeft();

        // The typeface is loaded from assets only while an activity is attached and not finishing,
        // since getResources needs one.
        if (getActivity() != null && !getActivity().isFinishing()) {
            leftAxis.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Light.ttf"));  // lets the y-axis label drawing code know that we will use a custom typeface
        }
        leftAxis.setLabelCount(6);
        leftAxis.setTextColor(Color.GRAY);
        // The y maximum is parsed from the indicator's max range and the minimum is 0. The -100
        // placeholder used for empty series therefore falls outside the drawn range.
        leftAxis.setAxisMaximum(Float.parseFloat(dataBean.getMaxfanwei()));
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setXOffset(10f);
        // 右侧Y轴不显示
        mBinding.chart1.getAxisRight().setEnabled(false);
        mBinding.chart1.setExtraBottomOffset(20f);
        mBinding.chart1.setExtraRightOffset(20f);
        // Recomputes the chart's offsets after the extra bottom and right offsets set above.
        mBinding.chart1.resetViewPortOffsets();

        // Plots the current lists through setData; getChat must run after the lists are filled.
        setData();
    }

    /**
     * Builds chart entries from gaoList and diList, with x as the list index. It updates the
     * existing data sets when the chart already has data, and otherwise creates and styles new
     * ones.
     */
    private void setData() {
        ArrayList<Entry> values = new ArrayList<>();
        // gaoList is plotted only in paired mode. With no values, a single point at (0, -100)
        // stands in so the set is never empty.
        if (!isLine) {
            if (gaoList.size() != 0) {
                int size = gaoList.size();
                for (int i = 0; i < size; i++) {
                    // Entries are added only while the fragment is attached, because building each
                    // one reads a drawable from resources.
                    if (isAdded()) {
                        values.add(new Entry(i, Float.parseFloat(gaoList.get(i)),
                                getResources().getDrawable(R.drawable.line_yuandian)));
                    }
                }
            } else {
                values.add(new Entry(0, -100));
            }
        }
        ArrayList<Entry> values2 = new ArrayList<>();
        if (diList.size() != 0) {
            int size = diList.size();
            for (int i = 0; i < size; i++) {
                if (isAdded()) {
                    values2.add(new Entry(i, Float.parseFloat(diList.get(i)),
                            getResources().getDrawable(R.drawable.line_yuandian)));
                }
            }
        } else {
            values2.add(new Entry(0, -100));
        }
        // When data already exists, paired mode writes gaoList to set 0 and diList to set 1, and
        // single mode writes diList to set 0. The sets keep the layout they were first created
        // with.
        if (mBinding.chart1.getData() != null &&
                mBinding.chart1.getData().getDataSetCount() > 0) {
            if (!isLine) {
                LineDataSet set = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(0);
                set.setValues(values);
                LineDataSet set2 = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(1);
                set2.setValues(values2);
            } else {
                LineDataSet set2 = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(0);
                set2.setValues(values2);
                set2.notifyDataSetChanged();
            }

            // Both the data object and the chart must be told the values changed before the next
            // draw picks them up.
            mBinding.chart1.getData().notifyDataChanged();
            // let the chart know it's data has changed
            mBinding.chart1.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set = new LineDataSet(values, "");
            // 设置连接线的模式为CUBICBEZIER
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // 设置线的宽度
            set.setLineWidth(1.5f);
            // 设置线和填充的颜色
            if (getActivity() != null && !getActivity().isFinishing()) {
                set.setColor(getResources().getColor(R.color.color9DCAC0));
                set.setFillColor(getResources().getColor(R.color.color9DCAC0));
            }
            // Icons are drawn (the dot drawable attached to each entry) while circles are turned
            // off, so each point shows as that drawable.
            set.setDrawIcons(true);
            set.setDrawCircles(false);
            set.setDrawValues(true);
            LineDataSet set2 = new LineDataSet(values2, "");
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setLineWidth(1.5f);
            // 设置线和填充的颜色
            if (getActivity() != null && !getActivity().isFinishing()) {
                set2.setColor(getResources().getColor(R.color.colorBA97B9));
                set2.setFillColor(getResources().getColor(R.color.colorBA97B9));
            }
            set2.setDrawIcons(true);
            set2.setDrawCircles(false);
            set2.setDrawValues(true);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            if (!isLine) {
                dataSets.add(set); // add the datasets
                dataSets.add(set2);
                // create a data object with the datasets
                LineData data = new LineData(dataSets);
                data.setValueTextColor(Color.BLACK);
                data.setValueTextSize(9f);
                mBinding.chart1.setData(data);
            } else {
                dataSets.add(set2);
                LineData data = new LineData(dataSets);
                data.setValueTextColor(Color.BLACK);
                data.setValueTextSize(9f);
                mBinding.chart1.setData(data);
            }
            mBinding.chart1.invalidate();
        }
    }

    /**
     * Maps an x position to its date label.
     */
    public class CustomYValueFormatter implements IAxisValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // With one label, only x 0 gets it. With more, the index wraps by modulo: with 7
            // labels, x 8 maps to index 1. An empty list gives blank labels.
            if (dateList.size() == 1) {
                if (value == 0) {
                    return dateList.get(0);
                } else {
                    return "";
                }
            } else if (dateList.size() > 1) {
                int size = dateList.size();
                int index = (int) (value % size);
                return dateList.get(index);
            } else {
                return "";
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                getTime();
                break;
            case R.id.img_left:
                showWaitDialog();
                size--;
                getInternet();
                break;
            case R.id.img_right:
                showWaitDialog();
                size++;
                getInternet();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isVisible()) {
            Log.e("isVisibleToUserA", "" + isVisibleToUser);
            getCb();
        } else {
            Log.e("isVisibleToUserB", "" + isVisibleToUser);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (getUserVisibleHint() && getView() != null) {
            Log.e("onActivityCreatedA", "" + getUserVisibleHint());
            getCb();
        } else {
            Log.e("onActivityCreatedB", "" + getUserVisibleHint());
        }
        super.onActivityCreated(savedInstanceState);
    }
}
