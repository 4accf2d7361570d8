/*
 * Lists entries showing a name, department, hospital and image, page by page, filtered by the
 * reputation extra and an optional search text, and opens NumberActivity for a tapped entry.
 * initData reads the extras, sets the title from the name extra, wires refresh and load-more,
 * builds the adapter over the shared list and requests the first page. Every request goes through
 * getInternet, which sends curPage, a fixed page size of 10, the encoded search text, the current
 * user's idcard and reputation, then appends the results to list. Searching, like refreshing,
 * resets curPage to 1 and clears list before requesting; load-more increments curPage, and a
 * failure steps it back.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityProvincesCitiesBinding;
import com.talvario.medicalcommunication_residents.model.home.ProvincesCitiesModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.education.NumberActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class ProvincesCitiesActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProvincesCitiesBinding mBinding;
    private List<ProvincesCitiesModel.DataBean> list= new ArrayList<>();
    private CommonAdapter<ProvincesCitiesModel.DataBean> adapter;
    /**
     * URL-encoded search text. It stays unset until the first search, and later refresh and
     * load-more requests keep sending it, so they stay filtered.
     */
    private String sousuo;
    private String reputation;
    /**
     * 1-based page number, kept in step with how many pages list holds.
     */
    private int curPage=1;
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding= (ActivityProvincesCitiesBinding) vdb;
        reputation=getIntent().getStringExtra("reputation");
        mBinding.ilHead.tvContent.setText(getIntent().getStringExtra("name"));
        mBinding.tvSousuo.setOnClickListener(this);
        // getShuaXinJiaZai runs before getAdapter, which works because its listeners only read
        // adapter when a gesture fires.
        getShuaXinJiaZai();
        getAdapter();
        showWaitDialog();
        getInternet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_sousuo:
                try {
                    // A new search starts again from page 1, like a refresh.
                    curPage=1;
                    // The text is trimmed and then UTF-8 URL-encoded. Java always supports UTF-8,
                    // so the catch does not run in practice; if it did, list would be left as it
                    // was and no request sent.
                    sousuo=URLEncoder.encode(mBinding.etSearch.getText().toString().trim(), "utf-8");
                    list.clear();
                    adapter.notifyDataSetChanged();
                    showWaitDialog();
                    getInternet();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void getAdapter() {
        adapter = new CommonAdapter<ProvincesCitiesModel.DataBean>(aty, R.layout.item_provinces_cities, list) {
            @Override
            protected void convert(ViewHolder holder, ProvincesCitiesModel.DataBean dataBean, int position) {
                ImageView iv_head=holder.getView(R.id.iv_head);
                // Loads the row's image into iv_head through showGlide, passing head_icon for both
                // drawable arguments.
                showGlide(R.drawable.head_icon,R.drawable.head_icon, list.get(position).getImage(),iv_head);
                holder.setText(R.id.tv_name,list.get(position).getDocname());
                holder.setText(R.id.tv_keshi,list.get(position).getDeptname());
                holder.setText(R.id.tv_yiyuan,list.get(position).getOrgname());
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole row item as pcModel, so ProvincesCitiesModel.DataBean
                        // must be Serializable or Parcelable, together with todate set to T.
                        startActivity(new Intent(aty,NumberActivity.class).putExtra("pcModel",dataBean).putExtra("todate","T"));
                    }
                });
            }
        };
        mBinding.rvProvincesCities.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvProvincesCities.setAdapter(adapter);
        mBinding.srlShuaxin.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.rvProvincesCities == null){
                    return false;
                }
                //第1个元素的坐标 top 是否靠近recyclerView顶部，recyclerView是否滑动到顶部
                if (mBinding.rvProvincesCities.computeVerticalScrollOffset() == 0){
                    return true;
                }
                return false;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (mBinding.rvProvincesCities == null){
                    return false;
                }
                int totalHeight = mBinding.rvProvincesCities.getHeight();
                //RecyclerView的滚动范围
                int scrollLength = mBinding.rvProvincesCities.computeVerticalScrollRange();
                //垂直范围当前的滚动偏移
                int offset = mBinding.rvProvincesCities.computeVerticalScrollOffset();
                int extend = mBinding.rvProvincesCities.computeVerticalScrollExtent();
                //recyclerview的真实高度小于或等于屏幕高度
                if (mBinding.rvProvincesCities.getHeight() > scrollLength){
                    return false;
                }
                // At the bottom when range <= offset + extent, for example 1500 <= 700 + 800.
                if (scrollLength <= offset + extend){
                    return true;
                }
                return false;
            }
        });
    }
    public void getInternet(){
        // The idcard is read from the application's current user on every request, so getUser_2()
        // and its data must be non-null by then.
        ApiRequestManager.getProvincesCities(""+curPage,"10",sousuo,MCApplication.getInstance().getUser_2().getData().getIdcard(),reputation, new CustCallback<ProvincesCitiesModel>() {
            @Override
            public void onSuccess(ProvincesCitiesModel data) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Non-empty pages are appended. An empty page shows the empty view only if nothing
                // has been loaded yet.
                if(data!=null&&data.getData()!=null&&data.getData().size()!=0){
                    mBinding.rvProvincesCities.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);
                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
                else if(list.size()==0||list==null){
                    mBinding.rvProvincesCities.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String err) {
                hideWaitDialog();
                // A failed load-more steps curPage back so the next attempt retries the same page.
                // The empty view appears only when list is empty, so pages already loaded stay
                // visible.
                if(curPage>1){
                    curPage--;
                }
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                if(list.size()==0||list==null) {
                    mBinding.rvProvincesCities.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    public void getShuaXinJiaZai(){
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh keeps sousuo, so it reruns the current search from page 1.
                curPage=1;
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });
        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Requests the next page, to be appended after the current rows.
                curPage++;
                getInternet();
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_provinces_cities;
    }
}
