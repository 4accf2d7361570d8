/*
 * Fetches a resident's history for one health indicator and draws it as a line chart. initData
 * reads the indicator bean from the fragment arguments and the user's ID card number from the
 * application, labels the legend rows, and calls getInternet. The request callback fills the
 * shared gaoList, diList and dateList, sets isLine, and calls getChat. getChat styles the chart
 * and calls setData, which builds entries from those lists. The x-axis formatter maps entry
 * indexes back to dateList, so the lists must be filled before the chart is drawn.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentBrokenLineBinding;
import com.talvario.medicalcommunication_residents.model.archives.BrokenLinesModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class BrokenLineFragment extends BaseFragment {
    private FragmentBrokenLineBinding mBinding;

    /**
     * Comes from the arguments under the key "fragment" and supplies the indicator name, unit and
     * code, plus maxfanwei, the y-axis maximum.
     */
    private CustomMadeModel.DataBean dataBeans;
    private String idcard;
    /**
     * Lists filled in parallel, one slot per reading: gaoList gets the part before the slash of a
     * blood-pressure value; diList gets the part after it, or the whole value for any other
     * indicator; dateList gets the matching time label.
     */
    private List<String> gaoList = new ArrayList<>();
    private List<String> diList = new ArrayList<>();
    private List<String> dateList = new ArrayList<>();
    //不是血压数据时只显示一条线(diList)
    private boolean isLine;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_broken_line;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentBrokenLineBinding) vdb;
        dataBeans = (CustomMadeModel.DataBean) getArguments().getSerializable("fragment");
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        if (dataBeans != null) {
            mBinding.tvName.setText(dataBeans.getIdname() + "(" + dataBeans.getHealthunit() + ")");
            //血压(高低压)
            if ("血压(高/低压)".equals(dataBeans.getIdname())) {
                mBinding.llyLine1.setVisibility(View.VISIBLE);
                mBinding.tvName1.setText("高压");
                mBinding.tvName2.setText("低压");
            } else {
                mBinding.llyLine1.setVisibility(View.GONE);
                mBinding.tvName1.setText(dataBeans.getIdname());
                mBinding.tvName2.setText(dataBeans.getIdname());
            }
            // Reached only with a bean present; without one, no request is made and getChat never
            // runs.
            getInternet();
        }
    }

    public void getInternet() {
        try {
            // The indicator name is URL-encoded as UTF-8 before it is passed; the three empty
            // strings are sent unchanged.
            ApiRequestManager.getBrokenLines(idcard, dataBeans.getIdcode(), URLEncoder.encode(dataBeans.getIdname(),"utf-8"), "", "", "", new CustCallback<BrokenLinesModel>() {


                @Override
                public void onSuccess(BrokenLinesModel model) {
                    hideWaitDialog();
                    // An empty or missing result returns before getChat, so the lists and the
                    // chart keep whatever they held before.
                    if (model == null || model.getData() == null || model.getData().size() == 0) {
                        return;
                    }

                    // Cleared before refilling so repeated calls do not append to old readings.
                    gaoList.clear();
                    diList.clear();
                    dateList.clear();

                    int dataListSize = model.getData().size();
                    List<BrokenLinesModel.DataBean> dataBeans = model.getData();
                    //如果数据表里有血压这个大类
                    if (dataBeans.get(0).getHealth_idname().equals("血压")) {
                        isLine = false;
                        for (int i = 0; i < dataListSize; i++) {
                            String number = model.getData().get(i).getHealthnum();
                            //将血压的值做分割   高压/低压
                            String[] strings = number.split("/");
                            gaoList.add(strings[0]);
                            diList.add(strings[1]);
                            // substring(5, length) keeps everything from the sixth character on; a
                            // time string shorter than five characters throws.
                            dateList.add((model.getData().get(i).getAddtime()).substring(5, model.getData().get(i).getAddtime().length()));
                        }
                    } else {
                        //正常数据, 除了血压类别，其他所有的数据
                        isLine = true;
                        for (int i = 0; i < dataListSize; i++) {
                            diList.add(model.getData().get(i).getHealthnum());
                            dateList.add((model.getData().get(i).getAddtime()).substring(5, model.getData().get(i).getAddtime().length()));
                        }
                    }
                    getChat();
                }

                @Override
                public void onFail(String msg) {
                    // On failure the lists are emptied and the chart is rebuilt, so setData takes
                    // its placeholder path; isLine keeps its previous value.
                    hideWaitDialog();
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

    public void getChat() {
        mBinding.chart1.getDescription().setEnabled(false);
        //设置是否可以触摸
        mBinding.chart1.setTouchEnabled(false);
        //设置拖拽的减速摩擦系数
        mBinding.chart1.setDragDecelerationFrictionCoef(0.9f);
        //是否可以拖拽
        mBinding.chart1.setDragEnabled(true);
        //是否可以缩放
        mBinding.chart1.setScaleEnabled(true);
        //是否绘制网格背景
        mBinding.chart1.setDrawGridBackground(false);
        //是否可以高亮显示
        mBinding.chart1.setHighlightPerDragEnabled(true);
        //双指触摸能同时进行X，Y轴的缩放
        mBinding.chart1.setPinchZoom(true);
        //图表的背景色
        mBinding.chart1.setBackgroundColor(Color.WHITE);
        //初始化数据列表
        setData();
        // Runs after setData, so the animation plays over the new entries.
        mBinding.chart1.animateX(500);
        // This text shows only while the chart holds no data.
        mBinding.chart1.setNoDataText("暂无数据");
        Legend l = mBinding.chart1.getLegend();
        l.setEnabled(false);
        //x轴
        XAxis xAxis = mBinding.chart1.getXAxis();
        //x轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴显示类容
        xAxis.setValueFormatter(new CustomYValueFormatter());
        //设置最小的间隔，防止当放大的时候,出现重复的情况,防止缩放的时候文字内容重复
        xAxis.setGranularityEnabled(true);
        // A step of 1 keeps labels on whole indexes, which the formatter casts to int.
        xAxis.setGranularity(1f);
        //是否绘制网格线
        xAxis.setDrawGridLines(false);

        //左边Y
        YAxis leftAxis = mBinding.chart1.getAxisLeft();
        //设置Y值个数
        leftAxis.setLabelCount(7);
        //设置文字颜色
        leftAxis.setTextColor(Color.GRAY);
        //设置Y轴最大值
        leftAxis.setAxisMaximum(Float.parseFloat(dataBeans.getMaxfanwei()));
        //设置表的Y轴最小值是0
        leftAxis.setAxisMinimum(0f);

        //绘制网格线
        leftAxis.setDrawGridLines(true);
        //设置最小的间隔，防止当放大的时候,出现重复的情况,防止缩放的时候文字内容重复
        leftAxis.setGranularityEnabled(true);

        leftAxis.setXOffset(10);

        //右边Y
        YAxis rightAxis = mBinding.chart1.getAxisRight();
        //是否显示右边的Y坐标上的文字
        rightAxis.setEnabled(false);


        // The extra bottom offset leaves room for the date labels; resetViewPortOffsets then lets
        // the chart recompute its offsets automatically.
        mBinding.chart1.setExtraBottomOffset(20);
        mBinding.chart1.resetViewPortOffsets();
    }

    private void setData() {
        ArrayList<Entry> yVals1 = new ArrayList<>();

        //如果数据是血压,能拿到两个值
        if (!isLine) {
            if (gaoList.size() != 0) {
                int gaoNumber = gaoList.size();
                for (int i = 0; i < gaoNumber; i++) {
                    //页面已附加时才取资源
                    if (isAdded()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.line_yuandian);
                        //yVal1 是高压
                        Entry entry = new Entry(i, Float.parseFloat(gaoList.get(i)), drawable);
                        yVals1.add(entry);
                    }
                }
            } else {
                // A single placeholder point keeps the set from being empty when there are no
                // readings.
                Entry entry = new Entry(0, -100);
                yVals1.add(entry);
            }
        }

        ArrayList<Entry> yVals2 = new ArrayList<>();
        if (diList.size() != 0) {
            int diNumber = diList.size();
            for (int i = 0; i < diNumber; i++) {
                if (isAdded()) {
                    Drawable drawable = getResources().getDrawable(R.drawable.line_yuandian);
                    //yVal2 是低压
                    Entry entry = new Entry(i, Float.parseFloat(diList.get(i)), drawable);
                    yVals2.add(entry);
                }
            }
        } else {
            Entry entry = new Entry(0, -100);
            yVals2.add(entry);
        }

        LineDataSet set1, set2;
        //数据有变化时动态刷新数据
        if (mBinding.chart1.getData() != null &&
                mBinding.chart1.getData().getDataSetCount() > 0) {
            // In two-line mode, index 0 is the high set and index 1 the low set; in one-line mode,
            // index 0 is the only set.
            if (!isLine) {
                //高压
                set1 = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(0);
                set1.setValues(yVals1);
                //低压
                set2 = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(1);
                set2.setValues(yVals2);
            } else {
                set2 = (LineDataSet) mBinding.chart1.getData().getDataSetByIndex(0);
                set2.setValues(yVals2);
                set2.notifyDataSetChanged();
            }

            // LineData recomputes its bounds first, then the chart recalculates from them before
            // the next draw.
            mBinding.chart1.getData().notifyDataChanged();
            mBinding.chart1.notifyDataSetChanged();

            //当数据初始化时，创建数据集
        } else {
            // create a dataset and give it a type
            //如果是血压，需要显示两条线
            //高压
            set1 = new LineDataSet(yVals1, "");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setLineWidth(1.5f);
            //页面仍在时才取颜色资源
            if (getActivity() != null && !getActivity().isFinishing()) {
                //设置线条颜色
                set1.setColor(getResources().getColor(R.color.color9DCAC0));
                set1.setFillColor(getResources().getColor(R.color.color9DCAC0));
            }
            set1.setDrawIcons(true);
            // The icon drawable attached to each entry marks the points in place of circles.
            set1.setDrawCircles(false);
            set1.setDrawValues(true);

            //低压
            set2 = new LineDataSet(yVals2, "");
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setLineWidth(1.5f);
            //页面仍在时才取颜色资源
            if (getActivity() != null && !getActivity().isFinishing()) {
                //设置线条颜色
                set2.setColor(getResources().getColor(R.color.colorBA97B9));
                set2.setFillColor(getResources().getColor(R.color.colorBA97B9));
            }
            //不显示圆圈
            set2.setDrawIcons(true);
            set2.setDrawCircles(false);
            set2.setDrawValues(true);

            LineData data;
            // Two-line mode puts set1 at index 0 and set2 at index 1, matching the indexes the
            // refresh branch reads back.
            if (!isLine) {
                data = new LineData(set1, set2);
            } else {
                data = new LineData(set2);
            }
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);
            //设置数据
            mBinding.chart1.setData(data);
        }
    }

    public class CustomYValueFormatter implements IAxisValueFormatter {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String date = "";
            // With a single date, only x = 0 is labelled and every other tick is left blank.
            if (dateList.size() == 1) {
                if (value == 0) {
                    date = dateList.get(0);
                }
            } else if (dateList.size() > 1) {
                // The index wraps with the modulo; for example, with 3 dates, a value of 4 gives 4
                // % 3 = 1, which selects dateList.get(1).
                date = dateList.get((int) (value % dateList.size()));
            }
            // An empty dateList gives blank labels on every tick.
            return date;
        }
    }
}
