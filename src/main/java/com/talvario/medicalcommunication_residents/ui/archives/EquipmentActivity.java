/*
 * Shows a paged list of one resident's health indicator readings for a chosen month, and lets the
 * user filter them by indicator, month and status. initData reads the user's id card and the
 * indicator list passed in the intent, and sets the month to the current one. It then fetches page
 * 1, binds the adapter and wires pull-to-refresh and load-more. Each fetch appends its page to
 * highToLowLists, and the status filter copies the matching entries into dataBeanList, which the
 * adapter displays. Changing the status only re-filters the cached entries; changing the month or
 * indicator, or refreshing, clears the cache, resets the page to 1 and fetches again.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityEquipmentBinding;
import com.talvario.medicalcommunication_residents.model.archives.CrisisIndicatorsModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class EquipmentActivity extends BaseActivity implements  View.OnClickListener {

    /**
     * Set from the base class's vdb in initData. Every view access below goes through it, so
     * initData must run before any click or callback touches it.
     */
    private ActivityEquipmentBinding mBinding;
    /**
     * The logged-in user's id card number, read once in initData and sent with every fetch.
     */
    private String idcard;
    /**
     * Indicator code sent with the fetch. "0" matches entry 0 ("全部", all) that getIndicators puts
     * in idcordList, so the first load asks for every indicator.
     */
    private String idcode="0";
    /**
     * Current status filter: "全部" (all), "偏高" (high) or "偏低" (low). It is applied locally to
     * highToLowLists and is not sent to the server.
     */
    private String state="全部";
    /**
     * Selected month as "yyyy-MM", for example "2024-03"; it is both shown in tvTime and sent with
     * the fetch.
     */
    private String  time;
    private CommonAdapter<CrisisIndicatorsModel.DataBean> beanCommonAdapter;
    /**
     * Indicator definitions passed in through the "CustomMade" intent extra; getIndicators builds
     * its picker options from it.
     */
    private ArrayList<CustomMadeModel.DataBean>list=new ArrayList<>();
    /**
     * stringList and idcordList are parallel: position i holds an indicator's display name and its
     * code, so the picker's selected index picks both.
     */
    private List<String>stringList=new ArrayList<>();
    private List<String>idcordList=new ArrayList<>();
    private List<String>stateList=new ArrayList<>();
    /**
     * Filtered view of highToLowLists. This same instance is handed to the adapter, so it is
     * cleared and refilled in place and never replaced.
     */
    private List<CrisisIndicatorsModel.DataBean> dataBeanList=new ArrayList<>();
    /**
     * Every entry fetched since the last reset, accumulated page by page; it is the source the
     * status filter reads from.
     */
    private List<CrisisIndicatorsModel.DataBean> highToLowLists = new ArrayList<>();
    /**
     * Last month picked in the time picker, so the picker reopens on it.
     */
    private Calendar jieshu;
    private Calendar start,end;
    /**
     * locations and location remember the selected row of the status picker and the indicator
     * picker, so each picker reopens on the current choice.
     */
    private int locations;
    private int location=0;

    /**
     * Page number sent to the server, starting at 1. Load-more increments it, onFail steps it
     * back, and any filter change or refresh resets it to 1.
     */
    private int index=1;


    @Override
    public void initActionBar() {
        super.initActionBar();
        // The title text reads "危机指标" (crisis indicators).
        mBinding.ilHead.tvContent.setText("危机指标");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // vdb is the binding created by the base class; casting it here is what makes mBinding
        // usable for the rest of the screen.
        mBinding= (ActivityEquipmentBinding) vdb;
        list= (ArrayList<CustomMadeModel.DataBean>) getIntent().getSerializableExtra("CustomMade");
        idcard= MCApplication.getInstance().getUser_2().getData().getIdcard();
        mBinding.llyTime.setOnClickListener(this);
        mBinding.llyIndicators.setOnClickListener(this);
        mBinding.llyState.setOnClickListener(this);
        // 创建SimpleDateFormat对象实例
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        // Defaults the month filter to the current month, e.g. today in March 2024 gives
        // "2024-03".
        Date date = new Date();
        time= TimeUtils.date2String(date, df);
        mBinding.tvTime.setText(time);
        showWaitDialog();
        getInternet();
        getAdapter();
        getShuaXinJiaZai();
    }

    public void getAdapter(){
        // Binds each reading to a row. Blood pressure entries ("血压") carry two values joined by
        // "/" in healthnum, fanwei and norm, so they fill a second row (lly_copy) as well. For
        // "130/85", 130 goes to the first row and 85 to the second, each with its own status.
        beanCommonAdapter=new CommonAdapter<CrisisIndicatorsModel.DataBean>(aty,R.layout.item_crisis_indicators,dataBeanList) {
            @Override
            protected void convert(ViewHolder holder, CrisisIndicatorsModel.DataBean bean, int position) {
                holder.setText(R.id.tv_time,"测量时间："+bean.getAddtime());
                holder.setText(R.id.tv_name,bean.getHealth_idname());
                holder.setText(R.id.tv_the_unit,bean.getHealthunit());
                holder.setText(R.id.tv_unit,bean.getHealthunit());
                holder.setText(R.id.tv_the_units,bean.getHealthunit());
                holder.setText(R.id.tv_units,bean.getHealthunit());
                TextView the_text= (TextView) holder.getView(R.id.tv_the);
                TextView normal_text= (TextView) holder.getView(R.id.tv_normal);
                TextView state_text= (TextView) holder.getView(R.id.tv_state);
                ImageView image_state= (ImageView) holder.getView(R.id.img_state);
                LinearLayout linearLayout_state= (LinearLayout) holder.getView(R.id.lly_state);
                TextView the_text_s= (TextView) holder.getView(R.id.tv_thes);
                TextView normal_textS= (TextView) holder.getView(R.id.tv_normals);
                TextView state_texts= (TextView) holder.getView(R.id.tv_states);
                ImageView image_states= (ImageView) holder.getView(R.id.img_states);
                LinearLayout linearLayout_states= (LinearLayout) holder.getView(R.id.lly_states);
                // Blood pressure must be split before display; any other indicator is shown as a
                // single value in the first row only.
                if ("血压".equals(bean.getHealth_idname())){
                    holder.setVisible(R.id.lly_copy,true);
                    String[] str=bean.getHealthnum().split("/");
                    String[] strNorm=bean.getFanwei().split("/");
                    String[] strState=bean.getNorm().split("/");
                    the_text.setText(str[0]);
                    normal_text.setText(strNorm[0]);
                    the_text_s.setText(str[1]);
                    normal_textS.setText(strNorm[1]);
                    state_text.setText(strState[0]);
                    // Status colouring: "正常" (normal) hides the status block but keeps its space,
                    // "偏高" (high) shows it in red with an up arrow, and "偏低" (low) shows it in
                    // green with a down arrow.
                    if ("正常".equals(strState[0])){
                        linearLayout_state.setVisibility(View.INVISIBLE);
                    }else if ("偏高".equals(strState[0])){
                        linearLayout_state.setVisibility(View.VISIBLE);
                        state_text.setTextColor(getResources().getColor(R.color.redA100));
                        image_state.setImageResource(R.drawable.crisis_up);
                    }else if ("偏低".equals(strState[0])){
                        linearLayout_state.setVisibility(View.VISIBLE);
                        state_text.setTextColor(getResources().getColor(R.color.greenA100));
                        image_state.setImageResource(R.drawable.crisis_down);
                    }
                    state_texts.setText(strState[1]);
                    if ("正常".equals(strState[1])){
                        linearLayout_states.setVisibility(View.INVISIBLE);
                    }else if ("偏高".equals(strState[1])){
                        linearLayout_states.setVisibility(View.VISIBLE);
                        state_texts.setTextColor(getResources().getColor(R.color.redA100));
                        image_states.setImageResource(R.drawable.crisis_up);
                    }else if ("偏低".equals(strState[1])){
                        linearLayout_states.setVisibility(View.VISIBLE);
                        state_texts.setTextColor(getResources().getColor(R.color.greenA100));
                        image_states.setImageResource(R.drawable.crisis_down);
                    }
                }else{
                    // Rows are recycled, so the second row has to be hidden explicitly for
                    // single-value indicators.
                    holder.setVisible(R.id.lly_copy,false);
                    the_text.setText(bean.getHealthnum());
                    normal_text.setText(bean.getFanwei());
                    state_text.setText(bean.getNorm());
                    if ("正常".equals(bean.getNorm())){
                        linearLayout_state.setVisibility(View.INVISIBLE);
                    }else if ("偏高".equals(bean.getNorm())){
                        linearLayout_state.setVisibility(View.VISIBLE);
                        state_text.setTextColor(getResources().getColor(R.color.redA100));
                        image_state.setImageResource(R.drawable.crisis_up);
                    }else if ("偏低".equals(bean.getNorm())){
                        linearLayout_state.setVisibility(View.VISIBLE);
                        state_text.setTextColor(getResources().getColor(R.color.greenA100));
                        image_state.setImageResource(R.drawable.crisis_down);
                    }else {
                        linearLayout_state.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
        mBinding.rvPaymentManagement.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvPaymentManagement.setAdapter(beanCommonAdapter);

    }

    public void getInternet() {

        // Fetches one page for the current id card, indicator code, month and page index; the
        // other argument is a fixed "7". The callback merges the page into the cache and refilters
        // it.
        ApiRequestManager.getCrisisIndicators(idcard,idcode,time, ""+index, "7", new CustCallback<CrisisIndicatorsModel>() {
            @Override
            public void onSuccess(CrisisIndicatorsModel crisisIndicatorsModel) {
                hideWaitDialog();
                // Ends both the refresh and load-more animations, since this single callback
                // serves whichever one started the fetch.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A non-empty page is appended to the cache, and the whole cache is then
                // refiltered into dataBeanList from scratch. With state "偏高", a blood pressure
                // entry whose norm is "正常/偏高" is kept, because either half matching is enough.
                if (crisisIndicatorsModel != null && crisisIndicatorsModel.getData() != null&&crisisIndicatorsModel.getData().size() != 0) {
                    mBinding.rvPaymentManagement.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    highToLowLists.addAll(crisisIndicatorsModel.getData());
                    int listSize = highToLowLists.size();
                    dataBeanList.clear();
                    for (int i = 0; i < listSize; i++) {
                        if ("全部".equals(state)) {
                            dataBeanList.add(highToLowLists.get(i));
                        } else if ("偏高".equals(state)) {
                            if ("血压".equals(highToLowLists.get(i).getHealth_idname())) {
                                String[] rest = highToLowLists.get(i).getNorm().split("/");
                                if (state.equals(rest[0]) || state.equals(rest[1])) {
                                    dataBeanList.add(highToLowLists.get(i));
                                }
                            } else {
                                if (state.equals(highToLowLists.get(i).getNorm())) {
                                    dataBeanList.add(highToLowLists.get(i));
                                }
                            }

                        } else if ("偏低".equals(state)) {
                            if ("血压".equals(highToLowLists.get(i).getHealth_idname())) {
                                String[] rest = highToLowLists.get(i).getNorm().split("/");
                                if (state.equals(rest[0]) || state.equals(rest[1])) {
                                    dataBeanList.add(highToLowLists.get(i));
                                }
                            } else {
                                if (state.equals(highToLowLists.get(i).getNorm())) {
                                    dataBeanList.add(highToLowLists.get(i));
                                }
                            }


                        }
                    }
                    // The filter can leave nothing even when the page had data, for example state
                    // "偏低" and every entry "正常"; the empty placeholder is shown then.
                    if (dataBeanList.size() == 0) {
                        mBinding.rvPaymentManagement.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.rvPaymentManagement.setVisibility(View.VISIBLE);
                        mBinding.llyNull.setVisibility(View.GONE);
                    }
                    beanCommonAdapter.notifyDataSetChanged();
                }else if (highToLowLists.size()==0||highToLowLists==null){
                    mBinding.rvPaymentManagement.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String error) {
                // Undoes the increment load-more made, so the next load-more asks for the same
                // page again. Page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if (highToLowLists.size()==0||highToLowLists==null){
                    mBinding.rvPaymentManagement.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getTime(){
        // The picker allows months from January 2000 up to the current moment.
        start=Calendar.getInstance();
        start.set(2000,Calendar.JANUARY, 1, 0, 0, 0);
        end=Calendar.getInstance();

        end.setTime(new Date(System.currentTimeMillis()));
        // The listener treats a chosen month as a new query: it stores the month, resets the page
        // to 1, clears the cache and fetches again.
        TimePickerView timeOrderPV = new TimePickerView.Builder(aty, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                jieshu= Calendar.getInstance();
                jieshu.setTime(date);
                // 创建SimpleDateFormat对象实例
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
                time=TimeUtils.date2String(date, df);
                mBinding.tvTime.setText(time);
                showWaitDialog();
                index=1;
                highToLowLists.clear();
                getInternet();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(start,end)
                .isCenterLabel(false)
                .build();
        timeOrderPV.setDate(jieshu);
        timeOrderPV.show();
    }

    public void getIndicators(){
        // The options are rebuilt on each open so that position 0 is always "全部" with code "0",
        // followed by list in order. With two indicators, index 2 selects list.get(1) and its
        // code.
        stringList.clear();
        idcordList.clear();
        stringList.add("全部");
        idcordList.add(""+0);
        for (int i = 0; i < list.size(); i++) {
            stringList.add(list.get(i).getIdname());
            idcordList.add(list.get(i).getIdcode());
        }
        OptionsPickerView idnameOptionsPickerView = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                mBinding.tvIndicators.setText(stringList.get(options1));
                // A new indicator changes the server query, so the cache is discarded and page 1
                // is fetched again.
                idcode=idcordList.get(options1);
                location=options1;
                showWaitDialog();
                index=1;
                highToLowLists.clear();
                getInternet();
            }
        })
                .setSelectOptions(location)
                .build();
        idnameOptionsPickerView.setPicker(stringList);//一级选择器
        idnameOptionsPickerView.show();
    }

    public void getState(){
        // The three statuses match exactly the strings compared in the filter loops and in norm.
        stateList.clear();
        stateList.add("全部");
        stateList.add("偏高");
        stateList.add("偏低");

        OptionsPickerView stateOptionsPickerView = new OptionsPickerView.Builder(aty, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                mBinding.tvState.setText(stateList.get(options1));
                // Unlike month and indicator, a status change makes no request. It refilters the
                // entries already loaded, using the same rule as getInternet, so a later fetch
                // keeps the same filter.
                state=stateList.get(options1);
                locations=options1;
                int listSize = highToLowLists.size();
                dataBeanList.clear();
                for (int i = 0; i < listSize; i++) {
                    if ("全部".equals(state)) {
                        dataBeanList.add(highToLowLists.get(i));
                    } else if ("偏高".equals(state)) {
                        if ("血压".equals(highToLowLists.get(i).getHealth_idname())) {
                            String[] rest = highToLowLists.get(i).getNorm().split("/");
                            if (state.equals(rest[0]) || state.equals(rest[1])) {
                                dataBeanList.add(highToLowLists.get(i));
                            }
                        } else {
                            if (state.equals(highToLowLists.get(i).getNorm())) {
                                dataBeanList.add(highToLowLists.get(i));
                            }
                        }
                    } else if ("偏低".equals(state)) {
                        if ("血压".equals(highToLowLists.get(i).getHealth_idname())) {
                            String[] box2 = highToLowLists.get(i).getNorm().split("/");
                            if (state.equals(box2[0]) || state.equals(box2[1])) {
                                dataBeanList.add(highToLowLists.get(i));
                            }
                        } else {
                            if (state.equals(highToLowLists.get(i).getNorm())) {
                                dataBeanList.add(highToLowLists.get(i));
                            }
                        }

                    }
                }
                if (dataBeanList.size() == 0) {
                    mBinding.rvPaymentManagement.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvPaymentManagement.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                }

                // Since dataBeanList is the adapter's own list, notifying is enough to show the
                // new subset.
                beanCommonAdapter.notifyDataSetChanged();
            }
        })
                .setSelectOptions(locations)
                .build();
        stateOptionsPickerView.setPicker(stateList);//一级选择器
        stateOptionsPickerView.show();
    }

    public void getShuaXinJiaZai(){
        // Content touches are blocked while a refresh or load-more is running, which stops a
        // second fetch from starting before finishRefresh or finishLoadmore is called.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh starts over: the cache is cleared and page 1 is requested, so
                // the rows are rebuilt from the fresh result.
                highToLowLists.clear();
                index=1;
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more requests the next page; getInternet appends it to the cache rather
                // than replacing it.
                index++;
                getInternet();
            }
        });

        // Refresh and load-more are gated by the list's own scroll position rather than the
        // layout's default check.
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvPaymentManagement == null) {
                    return false;
                }
                // Refresh is allowed only when the list is scrolled to its very top, i.e. offset
                // 0.
                return mBinding.rvPaymentManagement.computeVerticalScrollOffset() == 0;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvPaymentManagement == null) {
                    return false;
                }
                final int height = mBinding.rvPaymentManagement.getHeight();
                final int ScrollRange = mBinding.rvPaymentManagement.computeVerticalScrollRange();
                final int scrollOffset = mBinding.rvPaymentManagement.computeVerticalScrollOffset();
                final int ScrollExtent = mBinding.rvPaymentManagement.computeVerticalScrollExtent();
                // When the content is shorter than the view the list is already at its bottom, so
                // load more is allowed. Example: height 1200 and range 800 returns true.
                if (mBinding.rvPaymentManagement.getHeight() > ScrollRange) {
                    return true;
                } else if (ScrollRange <= scrollOffset + ScrollExtent) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }



    @Override
    public void onClick(View v) {
        // The back arrow closes the screen, and each of the three filter rows opens its picker.
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
            case R.id.lly_time:
                getTime();
                break;
            case R.id.lly_state:
                getState();
                break;
            case R.id.lly_indicators:
                getIndicators();
                break;

        }

    }

    @Override
    public int getLayoutId() {
        // The layout whose generated binding initData casts vdb to.
        return R.layout.activity_equipment;
    }
}
