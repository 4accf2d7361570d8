/*
 * Lets a resident pick health indicators, set a value for each with rulers or a radio choice, pick
 * an entry time and submit them all in one request. Tapping add loads the indicator catalogue from
 * the server on first use. A picker then moves the chosen indicator from indicatorNames into
 * rulerList, which backs a RecyclerView. Each row's convert binds rulers and radio buttons whose
 * listeners write into the shared numa, nums and numc fields, then copy them into that row's
 * current value through getKedu. The confirm button joins every row's code, name, unit and current
 * value into comma lists and sends them with the chosen time through getEntryInternet.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityManuallyBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;
import com.talvario.medicalcommunication_residents.view.ruler.RulerView;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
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
 * 手动录入健康指标
 */
public class ManuallyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cast from the base class's vdb in initData; every view access goes through it, so nothing
     * that touches it can run before initData assigns it.
     */
    private ActivityManuallyBinding mBinding;
    private CommonAdapter<CustomMadeModel.DataBean> rulerAdapter;//一个指标轮胎适配器
    /**
     * Catalogue from the server minus any BMI entry; the picker looks entries up here by name, and
     * this list is only appended to, never trimmed when rows are added or removed.
     */
    private List<CustomMadeModel.DataBean> indicators = new ArrayList<>();//这是总的数据
    /**
     * A name leaves this list when its row is added and returns at index 0 when the row is
     * removed. Once every name is used, a single "" entry stands in, so the list is not empty and
     * no refetch happens.
     */
    private List<String> indicatorNames = new ArrayList<>();//可选择的指标名称
    /**
     * Rows on screen, newest first because additions insert at index 0; each element is the same
     * object held in indicators, so setCurrent on a row also changes that catalogue entry.
     */
    private List<CustomMadeModel.DataBean> rulerList = new ArrayList<CustomMadeModel.DataBean>();//这是条目内容
    private Date date;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Formatted entry time shown in the header and sent unchanged with the submission; it starts
     * as the moment the screen opened.
     */
    private String time;
    private Calendar jieshu;//选中的时间
    private Calendar start;//开始时间
    private Calendar end;//现在的时间
    /**
     * numa, nums and numc are shared by all rows: each ruler or radio event overwrites them and
     * getKedu then copies them into the one row being edited, so they only hold that row's values
     * between those two steps.
     */
    private String numa;//选中的值
    private String numc;
    private String nums;
    private String idcard;//身份证

    /**
     * 初始化标题
     */
    @Override
    public void initActionBar() {
        // Reads mBinding, so it needs initData to have assigned it first.
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("手动录入");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityManuallyBinding) vdb;
        // The id card number is read once here and sent with both the indicator fetch and the
        // submission.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        mBinding.tvQueding.setSelected(true);
        date = new Date(System.currentTimeMillis());
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time = TimeUtils.date2String(date, simpleDateFormat);
        mBinding.tvCurrentTime.setText("录入时间：" + time);
        start = Calendar.getInstance();
        // Lower bound of the time picker; with end set to the opening moment, an entry can be
        // dated from 2000-01-01 up to when the screen opened, but not later.
        start.set(2000, Calendar.JANUARY, 1, 0, 0, 0);
        end = Calendar.getInstance();
        end.setTime(date);
        mBinding.tvChoose.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvQueding.setOnClickListener(this);
        // The adapter is bound to the still empty rulerList; rows appear only when the picker adds
        // them.
        getrulerAdapter();
    }

    //建立适配器
    public void getrulerAdapter() {
        rulerAdapter = new CommonAdapter<CustomMadeModel.DataBean>(aty, R.layout.item_ruler, rulerList) {

            @Override
            protected void convert(ViewHolder holder, CustomMadeModel.DataBean dataBean, final int position) {
                // The row layout holds three blocks (upper ruler, lower ruler, radio group), and
                // each branch below shows only the blocks that indicator needs.
                final LinearLayout llyGao = holder.getView(R.id.lly_gao_qita);
                final RulerView rulerView = holder.getView(R.id.ruler);
                final EditText editChoose = holder.getView(R.id.edit);
                final TextView tvName = holder.getView(R.id.tv_name);
                TextView tvRemove = holder.getView(R.id.tv_remove);
                final LinearLayout llyDi = holder.getView(R.id.lly_di);
                final RulerView rulerDi = holder.getView(R.id.ruler1);
                final EditText editDi = holder.getView(R.id.edi1);
                final TextView tvDi = holder.getView(R.id.tv_name1);
                TextView tvDiRemove = holder.getView(R.id.tv_remove1);
                final LinearLayout llyNiao = holder.getView(R.id.lly_niao);
                TextView tvNiaoRemove = holder.getView(R.id.tv_remove2);
                final RadioGroup rgRadioGroup = holder.getView(R.id.rg_group);
                final RadioButton rbYin = holder.getView(R.id.rb_yin);
                final RadioButton rbYang = holder.getView(R.id.rb_yang);
                // getFanwei is split at "/" into one range per ruler, each written "low~high";
                // only blood pressure reads ss[1], so other indicators need just one range.
                final String[] ss = rulerList.get(position).getFanwei().split("/");
                float value1;
                float value;
                if ("血压(高/低压)".equals(rulerList.get(position).getIdname())) {
                    //血压显示高压和低压两把尺子
                    llyGao.setVisibility(View.VISIBLE);
                    llyDi.setVisibility(View.VISIBLE);
                    llyNiao.setVisibility(View.GONE);
                    String[] sp1 = ss[0].split("~");
                    String[] sp2 = ss[1].split("~");
                    // The ruler starts at the middle of the range unless the row already holds a
                    // value. With "90~140/60~90" the upper
                    // ruler gets (90+140)/2 = 115.0 and the lower ruler gets (60+90)/2 = 75.0.
                    float a = (Float.parseFloat(sp1[0]) + Float.parseFloat(sp1[1])) / 2;
                    value1 = new BigDecimal(a).setScale(1, BigDecimal.ROUND_HALF_DOWN).floatValue();
                    value = (Float.parseFloat(sp2[0]) + Float.parseFloat(sp2[1])) / 2;
                    if (!TextUtils.isEmpty(rulerList.get(position).getCurrent())) {
                        String[] cur = rulerList.get(position).getCurrent().split(",");
                        value1 = Float.parseFloat(cur[0]);
                        value = Float.parseFloat(cur[1]);
                    }
                    tvName.setText("高压(" + rulerList.get(position).getHealthunit() + ")");
                    tvDi.setText("低压(" + rulerList.get(position).getHealthunit() + ")");
                } else {
                    // Urine protein uses the radio group instead of rulers; if neither button is
                    // checked, numc keeps whatever an earlier row or event left in it, and that is
                    // what getKedu stores.
                    if ("尿蛋白".equals(rulerList.get(position).getIdname())) {
                        llyGao.setVisibility(View.GONE);
                        llyDi.setVisibility(View.GONE);
                        llyNiao.setVisibility(View.VISIBLE);
                        try {
                            if (rbYin.isChecked()) {
                                numc = URLEncoder.encode("阴性", "utf-8");
                            }
                            if (rbYang.isChecked()) {
                                numc = URLEncoder.encode("阳性", "utf-8");
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        getKedu(position);
                        // The hidden rulers are still set to 0, so getKedu below reads harmless
                        // values for this row.
                        value1 = 0;
                    } else {
                        llyGao.setVisibility(View.VISIBLE);
                        llyDi.setVisibility(View.GONE);
                        llyNiao.setVisibility(View.GONE);
                        String[] sp1 = ss[0].split("~");
                        final float a = (Float.parseFloat(sp1[0]) + Float.parseFloat(sp1[1])) / 2;
                        // Single-ruler indicators round the midpoint to a whole number with
                        // half-down: a range "70~99" gives 84.5, which is stored as 84.
                        value1 = new BigDecimal(a).setScale(0, BigDecimal.ROUND_HALF_DOWN).floatValue();
                        // A saved current value wins over the midpoint, so a row keeps its
                        // position when it is rebound after scrolling or after another row is
                        // added or removed.
                        if (!TextUtils.isEmpty(rulerList.get(position).getCurrent())) {
                            value1 = Float.parseFloat(rulerList.get(position).getCurrent());
                        }
                        tvName.setText(rulerList.get(position).getIdname() + "(" + rulerList.get(position).getHealthunit() + ")");
                    }
                    value = 0;
                }
                //第一个
                rulerView.setMaxValue(TextUtils.isEmpty(rulerList.get(position).getMaxfanwei()) ? 0 : Integer.parseInt(rulerList.get(position).getMaxfanwei()));
                rulerView.setCurrentValue(value1);
                // Seeding numa from the ruler, together with the getKedu call at the end of
                // convert, writes the shown value into the row, so a row submitted untouched still
                // carries its midpoint or saved value.
                numa = rulerView.getCurrentValue() + "";
                editChoose.setText(rulerView.getCurrentValue() + "");
                rulerView.setScrollingListener(new RulerView.OnRulerViewScrollListener<String>() {

                    @Override
                    public void onScrollingStarted(RulerView rulerView) {
                    }

                    @Override
                    public void onChanged(RulerView rulerView, String oldValue, String newValue) {
                        // newValue is cut, not rounded, to one decimal: "120.37" becomes "120.3".
                        BigDecimal bigDecimal = new BigDecimal(newValue);
                        numa = String.valueOf(bigDecimal.setScale(1, BigDecimal.ROUND_DOWN));
                        editChoose.setText("选中值：" + numa);
                        // The lower ruler's value is re-read so that getKedu stores both
                        // blood-pressure halves even when only the upper ruler moved.
                        nums = String.valueOf(new BigDecimal(rulerDi.getCurrentValue() + "").setScale(1, BigDecimal.ROUND_DOWN));
                        getKedu(position);
                    }

                    @Override
                    public void onScrollingFinished(RulerView rulerView) {
                    }
                });
                //第二个
                rulerDi.setMaxValue(!TextUtils.isEmpty(rulerList.get(position).getMaxfanwei()) ? Integer.parseInt(rulerList.get(position).getMaxfanwei()) : 0);
                rulerDi.setCurrentValue(value);
                nums = rulerDi.getCurrentValue() + "";
                editDi.setText(rulerDi.getCurrentValue() + "");
                rulerDi.setScrollingListener(new RulerView.OnRulerViewScrollListener<String>() {

                    @Override
                    public void onScrollingStarted(RulerView ruler) {
                    }

                    @Override
                    public void onChanged(RulerView ruler, String oldValue, String newValue) {
                        BigDecimal bigDecimal = new BigDecimal(newValue);
                        nums = String.valueOf(bigDecimal.setScale(1, BigDecimal.ROUND_DOWN));
                        editDi.setText("选中值：" + nums);
                        // Mirror of the upper listener: the upper ruler is re-read so that both
                        // halves stay current when only the lower one moved.
                        numa = String.valueOf(new BigDecimal(rulerView.getCurrentValue() + "").setScale(1, BigDecimal.ROUND_DOWN));
                        getKedu(position);
                    }

                    @Override
                    public void onScrollingFinished(RulerView ruler) {
                    }
                });
                rgRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Each choice stores its label URL-encoded in UTF-8, so this row's current
                        // value is already encoded and getEntryInternet sends it unchanged.
                        switch (checkedId) {
                            case R.id.rb_yin:
                                try {
                                    numc = URLEncoder.encode("阴性", "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case R.id.rb_yang:
                                try {
                                    numc = URLEncoder.encode("阳性", "utf-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                        getKedu(position);
                    }
                });
                getKedu(position);

                tvRemove.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // If the list holds only the "" placeholder, it is cleared before the name
                        // goes back, so the picker does not offer a blank choice next to real
                        // ones.
                        if (TextUtils.isEmpty(indicatorNames.get(0))) {
                            indicatorNames.clear();
                        }
                        indicatorNames.add(0, rulerList.get(position).getIdname());
                        rulerList.remove(position);
                        rulerAdapter.notifyItemRemoved(position);
                        rulerAdapter.notifyDataSetChanged();
                        // When the last row goes, the list is hidden, the empty image is shown and
                        // the confirm button is made invisible again.
                        if (rulerList.size() == 0) {
                            rulerList.clear();
                            mBinding.rvChi.setVisibility(View.GONE);
                            mBinding.ivImage.setVisibility(View.VISIBLE);
                            mBinding.tvQueding.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // Same removal as the upper ruler's remove button, here for the lower ruler's
                // block.
                tvDiRemove.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(indicatorNames.get(0))) {
                            indicatorNames.clear();
                        }
                        indicatorNames.add(0, rulerList.get(position).getIdname());
                        rulerList.remove(position);
                        rulerAdapter.notifyItemRemoved(position);
                        rulerAdapter.notifyDataSetChanged();
                        if (rulerList.size() == 0) {
                            rulerList.clear();
                            mBinding.rvChi.setVisibility(View.GONE);
                            mBinding.ivImage.setVisibility(View.VISIBLE);
                            mBinding.tvQueding.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                // Same removal again, for the urine-protein radio block.
                tvNiaoRemove.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(indicatorNames.get(0))) {
                            indicatorNames.clear();
                        }
                        indicatorNames.add(0, rulerList.get(position).getIdname());
                        rulerList.remove(position);
                        rulerAdapter.notifyItemRemoved(position);
                        rulerAdapter.notifyDataSetChanged();
                        if (rulerList.size() == 0) {
                            rulerList.clear();
                            mBinding.rvChi.setVisibility(View.GONE);
                            mBinding.ivImage.setVisibility(View.VISIBLE);
                            mBinding.tvQueding.setVisibility(View.INVISIBLE);
                        }
                    }
                });

            }
        };
        mBinding.rvChi.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvChi.setAdapter(rulerAdapter);
    }

    /**
     * Copies the shared fields into the row at poi in the format the submission expects:
     * "numa,nums" for blood pressure, numc for urine protein and numa otherwise. With numa "120.0"
     * and nums "80.0", the blood-pressure row holds "120.0,80.0".
     */
    public void getKedu(int poi) {
        if ("血压(高/低压)".equals(rulerList.get(poi).getIdname())) {
            rulerList.get(poi).setCurrent(numa + "," + nums);
        } else {
            if ("尿蛋白".equals(rulerList.get(poi).getIdname())) {
                rulerList.get(poi).setCurrent(numc);
            } else {
                rulerList.get(poi).setCurrent(numa);
            }
        }
    }

    /**
     * 选择数据框
     */
    public void getOptionPicker() {
        // An empty name list means the catalogue has not loaded yet. The request below fills it
        // and calls this method again, so the picker opens once the data arrives.
        if (indicatorNames.size() != 0) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mBinding.ivImage.setVisibility(View.GONE);
                    mBinding.rvChi.setVisibility(View.VISIBLE);
                    mBinding.tvQueding.setVisibility(View.VISIBLE);
                    // Picking the "" placeholder finds no indicator and only shows a toast; a real
                    // name inserts its catalogue entry at the top and scrolls there.
                    if (!TextUtils.isEmpty(indicatorNames.get(options1))) {
                        for (int i = 0, size = indicators.size(); i < size; i++) {
                            if (indicatorNames.get(options1).equals(indicators.get(i).getIdname())) {
                                rulerList.add(0, indicators.get(i));
                                rulerAdapter.notifyItemInserted(0);
                                rulerAdapter.notifyItemRangeChanged(0, rulerList.size());
                                mBinding.rvChi.scrollToPosition(0);
                                break;
                            }
                        }
                        // Removing the name stops the same indicator from being added twice; once
                        // the last one is taken, "" is put in so the list never becomes empty and
                        // the add button does not refetch.
                        indicatorNames.remove(options1);
                        if (indicatorNames.size() == 0) {
                            indicatorNames.add("");
                        }
                    } else {
                        showToast("没有指标了");
                    }
                }
            }).build();
            pvOptions.setPicker(indicatorNames);
            pvOptions.show();
        } else {
            getIndicatorsInternet();
        }
    }

    /**
     * 选择时间轮胎
     */
    public void getOptionTime() {
        // The chosen date replaces time, which is sent on submit, and jieshu, which makes the
        // picker reopen at the last choice.
        TimePickerView pvTime = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                jieshu = Calendar.getInstance();
                jieshu.setTime(date);
                time = TimeUtils.date2String(date, simpleDateFormat);
                mBinding.tvCurrentTime.setText("录入时间：" + time);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(start, end)
                .isCenterLabel(false)
                .build();
        pvTime.setDate(jieshu);
        pvTime.show();
    }

    /**
     * 获取所有的指标
     */
    public void getIndicatorsInternet() {
        // Results are appended rather than replacing the lists; a null or empty response adds
        // nothing, so the next tap on add tries again.
        showWaitDialog();
        ApiRequestManager.getHealthIndicators(idcard, new CustCallback<CustomMadeModel>() {

            @Override
            public void onSuccess(CustomMadeModel result) {
                hideWaitDialog();
                if (result != null) {
                    if (result.getData() == null || result.getData().size() == 0) {
                        return;
                    }

                    for (CustomMadeModel.DataBean dataBean : result.getData()) {
                        // Entries named "BMI" are skipped, so they are never offered in the picker
                        // or stored in indicators.
                        if (TextUtils.equals("BMI", dataBean.getIdname())) {
                            continue;
                        }
                        indicatorNames.add(dataBean.getIdname());
                        indicators.add(dataBean);
                    }
                    // The picker opens only while the activity is still alive, since this callback
                    // can arrive after the screen has closed.
                    if (aty != null && !aty.isFinishing()) {
                        getOptionPicker();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Names, units and the fixed source label are URL-encoded in UTF-8 here; codes, values and
     * time are passed without encoding, while urine-protein values were already encoded when they
     * were chosen.
     */
    public void getEntryInternet(String codes, String names, String units, String values) {
        showWaitDialog();
        String name = "";
        String names1 = "";
        try {
            name = URLEncoder.encode("手动录入", "utf-8");
            names1 = URLEncoder.encode(names, "utf-8");
            String units1 = URLEncoder.encode(units, "utf-8");
            ApiRequestManager.getManually(idcard, codes, names1, values, units1, time, name, new CustCallback<VerificationCodeModel>() {

                @Override
                public void onSuccess(VerificationCodeModel result) {
                    hideWaitDialog();
                    // A state code of 0 counts as success: an event tells other screens to
                    // refresh, the server message is shown and the screen closes. Any other code
                    // only shows the message.
                    if ("0".equals(result.getStateCode() + "")) {
                        //发送通知
                        EventBus.getDefault().post(new MessageEvent("健康定制"));
                        showToast(result.getErrorMsg());
                        finish();
                    } else {
                        showToast(result.getErrorMsg());
                    }
                }

                @Override
                public void onFail(String msg) {
                    // On a failed request the screen stays open with all rows, so the user can
                    // submit again.
                    hideWaitDialog();
                    showToast(msg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_choose:
                getOptionTime();
                break;
            case R.id.iv_add:
                getOptionPicker();
                break;
            // Builds four parallel comma lists. Blood pressure adds its code twice, with names
            // "高压,低压" and unit "mmHg" twice, and its current value already holds two numbers, so
            // all four lists stay the same length.
            case R.id.tv_queding:
                String codes = "";
                String names = "";
                String units = "";
                String values = "";
                // Example: a blood-pressure row with code 1 and current "120.0,80.0", followed by
                // a row with code 5 and current "60.0", gives codes "1,1,5," and values
                // "120.0,80.0,60.0,". Rows go in display order, newest first.
                for (int i = 0; i < rulerList.size(); i++) {
                    if ("血压(高/低压)".equals(rulerList.get(i).getIdname())) {
                        codes += rulerList.get(i).getIdcode() + "," + rulerList.get(i).getIdcode() + ",";
                        names += "高压,低压,";
                        units += "mmHg,mmHg,";
                        values += rulerList.get(i).getCurrent() + ",";
                    } else {
                        if ("尿蛋白".equals(rulerList.get(i).getIdname())) {
                            codes += rulerList.get(i).getIdcode() + ",";
                            names += rulerList.get(i).getIdname() + ",";
                            units += rulerList.get(i).getHealthunit() + ",";
                            values += rulerList.get(i).getCurrent() + ",";
                        } else {
                            codes += rulerList.get(i).getIdcode() + ",";
                            names += rulerList.get(i).getIdname() + ",";
                            units += rulerList.get(i).getHealthunit() + ",";
                            values += rulerList.get(i).getCurrent() + ",";
                        }
                    }
                }
                Log.e("名字", "  " + codes + "  " + names + "  " + units + "  " + values);
                // The trailing comma is cut off each list before sending, which relies on at least
                // one row being present.
                getEntryInternet(codes.substring(0, codes.length() - 1),
                        names.substring(0, names.length() - 1),
                        units.substring(0, units.length() - 1),
                        values.substring(0, values.length() - 1));
                break;
        }
    }

    /**
     * 加载布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_manually;
    }
}
