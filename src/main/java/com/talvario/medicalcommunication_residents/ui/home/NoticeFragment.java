/*
 * Lists the logged-in user's messages page by page in a pull-to-refresh RecyclerView and routes a
 * tapped message to a detail screen by its type code. curPage and list are shared by the refresh,
 * load-more and detail paths. Refresh resets to page 1 and clears list, load-more advances the
 * page, and each successful page of up to 10 items is appended. Messages of type "jc" and "jy"
 * fetch details before opening a screen, and "tj" opens HtmlActivity once storage permission is
 * granted. "cf" is first reported through getUpdateNews, then its URL opens and the list reloads
 * from page 1.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentNoticeBinding;
import com.talvario.medicalcommunication_residents.model.home.JianChaMessageModel;
import com.talvario.medicalcommunication_residents.model.home.JianYanMessageModel;
import com.talvario.medicalcommunication_residents.model.login.MessageModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class NoticeFragment extends BaseFragment {
    private FragmentNoticeBinding mBinding;
    private CommonAdapter<MessageModel.DataBean> adapter;
    /**
     * Backs the adapter directly, so every add or clear must be followed by notifyDataSetChanged.
     * It accumulates rows across pages until a refresh clears it.
     */
    private List<MessageModel.DataBean> list = new ArrayList<>();
    /**
     * orgid and did pass the tapped row's keys into getInternetMessage and checkPermission, which
     * read the fields rather than taking them as parameters. type only holds the label of the row
     * being bound.
     */
    private String type, idcard = "", name, orgid, did;
    /**
     * One-based page number sent with each request.
     */
    private int curPage = 1;

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentNoticeBinding) vdb;
        // Cached once here for the "jc" request and the "name" extra, whereas getInternet reads
        // the ID number from MCApplication on every call.
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        name = MCApplication.getInstance().getUser_2().getData().getName();
        showWaitDialog();
        // The request goes out before the adapter is built. Its success path calls
        // adapter.notifyDataSetChanged, so getAdapter must have run by the time the response is
        // delivered.
        getInternet();
        getAdapter();
        getShuaXinJiaZai();
    }

    public void getAdapter() {
        adapter = new CommonAdapter<MessageModel.DataBean>(aty, R.layout.item_message, list) {
            @Override
            protected void convert(ViewHolder holder, MessageModel.DataBean dataBean, final int position) {
                // Written on every bind, so after scrolling these hold the last bound row rather
                // than the tapped one. The click handler therefore sets them again.
                orgid = list.get(position).getJigoudm();
                did = list.get(position).getShenqingdid();
                // Maps the type code to a header label. Any code not listed, for example an empty
                // string, gets the default label.
                switch (list.get(position).getType()) {
                    case "jc":
                        type = "检查消息";
                        break;
                    case "jy":
                        type = "检验消息";
                        break;
                    case "cf":
                        type = "处方消息";
                        break;
                    case "tj":
                        type = "体检消息";
                        break;
                    default:
                        type = "最新消息";
                        break;
                }
                holder.setText(R.id.tv_name, type);
                holder.setText(R.id.tv_time, list.get(position).getAddtime());
                holder.setText(R.id.tv_context, list.get(position).getContext());
                // The listener captures the bind-time position and reads list at click time, so it
                // relies on list not changing between binding and tapping.
                holder.setOnClickListener(R.id.lly_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Must come before the requests below, because getInternetMessage() and
                        // checkPermission read orgid, and the "jc" request reads did, from these
                        // fields.
                        orgid = list.get(position).getJigoudm();
                        did = list.get(position).getShenqingdid();
                        if (list.get(position).getType().equals("jc")) {
                            showWaitDialog();
                            getInternetMessage();
                        } else if ("jy".equals(list.get(position).getType())) {
                            showWaitDialog();
                            // The row's ascelltype is passed on as the "jiuzhenksmc" extra of the
                            // detail screen.
                            getInternetMessage(list.get(position).getShenqingdid(), list.get(position).getAscelltype());
                        } else if ("tj".equals(list.get(position).getType())) {
                            checkPermission(list.get(position).getTijianzid(), list.get(position).getShenqingdid(), list.get(position).getTijianzxh());
                        } else if ("cf".equals(list.get(position).getType())) {
                            // Rows with any other type code do nothing when tapped.
                            getInternetUpdateNews(list.get(position).getType(), list.get(position).getUuid(), list.get(position).getUrl());
                        }
                    }
                });
            }
        };
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvMessage.setAdapter(adapter);
    }

    public void getInternet() {
        // Requests page curPage with a page size of "10". For example, the third load-more after a
        // refresh asks for page 4.
        ApiRequestManager.getMessage(MCApplication.getInstance().getUser_2().getData().getIdcard(), curPage + "", "10", new CustCallback<MessageModel>() {
            @Override
            public void onSuccess(MessageModel messageModel) {
                hideWaitDialog();
                // Both finish calls run because this one callback serves pull-to-refresh and
                // load-more alike.
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // A non-empty page is appended. An empty or null page leaves existing rows in
                // place, and the empty view appears only when nothing has been loaded at all.
                if (messageModel != null && messageModel.getData() != null && messageModel.getData().size() != 0) {
                    mBinding.llyNull.setVisibility(View.GONE);
                    mBinding.rvMessage.setVisibility(View.VISIBLE);
                    list.addAll(messageModel.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    if (list.size() == 0 || list == null) {
                        mBinding.rvMessage.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String result) {
                hideWaitDialog();
                mBinding.srlShuaxin.finishRefresh();
                mBinding.srlShuaxin.finishLoadmore();
                // Page 1 is never decremented, so a failed first load or refresh leaves curPage at
                // 1.
                if (curPage > 1) {
                    curPage--;
                }
                if (list.size() == 0 || list == null) {
                    mBinding.rvMessage.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The URL that is opened comes from the message row, not from the response, whose content is
     * ignored. Success only gates the navigation.
     */
    public void getInternetUpdateNews(String type, String uuid, final String url) {
        showWaitDialog();
        ApiRequestManager.getUpdateNews(type, uuid, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel messageModel) {
                hideWaitDialog();
                // Skips navigation and reload when the host activity is gone or finishing.
                if (aty != null && !aty.isFinishing()) {
                    startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", url).putExtra("title", "处方明细"));
                    // Reloads from page 1 so the list shows the server's state after the update.
                    curPage = 1;
                    list.clear();
                    adapter.notifyDataSetChanged();
                    getInternet();
                }
            }

            @Override
            public void onFail(String result) {
                hideWaitDialog();
                showToast(result);
            }
        });
    }

    /**
     * Sends the fields orgid and did with the cached idcard. A response without data shows its
     * error message, and a null response only hides the dialog.
     */
    public void getInternetMessage() {
        ApiRequestManager.getJianChaMessage(orgid, did, idcard, new CustCallback<JianChaMessageModel>() {
            @Override
            public void onSuccess(JianChaMessageModel jianChaMessageModel) {
                hideWaitDialog();
                if (jianChaMessageModel != null && jianChaMessageModel.getData() != null) {
                    if (aty != null && !aty.isFinishing()) {
                        startActivity(new Intent(aty, JianChaMessageActivity.class).putExtra("jianChaMessageModel", jianChaMessageModel.getData()).putExtra("name", name));
                    }
                } else if (jianChaMessageModel != null) {
                    showToast(jianChaMessageModel.getErrorMsg());
                }
            }

            @Override
            public void onFail(String result) {
                hideWaitDialog();
                showToast(result);
            }
        });
    }

    /**
     * shenqingdid arrives as a parameter, but orgid is still read from the field set by the click
     * handler.
     */
    public void getInternetMessage(String shenqingdid, final String jiuzhenksmc) {
        ApiRequestManager.getJianYanMessage(shenqingdid, orgid, new CustCallback<JianYanMessageModel>() {
            @Override
            public void onSuccess(JianYanMessageModel jianYanMessageModel) {
                hideWaitDialog();
                if (jianYanMessageModel != null && jianYanMessageModel.getData() != null) {
                    if (aty != null && !aty.isFinishing()) {
                        startActivity(new Intent(aty, JianYanMessageActivity.class).putExtra("jianYanMessageModel", jianYanMessageModel.getData()).putExtra("jiuzhenksmc", jiuzhenksmc));
                    }
                } else if (jianYanMessageModel != null) {
                    showToast(jianYanMessageModel.getErrorMsg());
                }
            }

            @Override
            public void onFail(String result) {
                hideWaitDialog();
                showToast(result);
            }
        });
    }

    /**
     * When permission is missing, this only shows the rationale toast if Android asks for one and
     * requests write and read storage with request code 1; it does not open the page in that call.
     */
    private void checkPermission(String tijianzid, String shenqingdid, String tijianzxh) {
        if (ActivityCompat.checkSelfPermission(aty, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(aty, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showToast("请开通相关权限，否则无法正常使用本应用！");
            }
            ActivityCompat.requestPermissions(aty, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            Log.e("TAG_SERVICE", "checkPermission: 已经授权！");
            // Extras map the tapped row onto HtmlActivity's keys: tijianzid as "type", shenqingdid
            // as "tijiankahao", tijianzxh as "tijianxuhao", with orgid from the field and a fixed
            // "leixing" of "2".
            startActivity(new Intent(aty, HtmlActivity.class).putExtra("yiyuanid", orgid).putExtra("type", tijianzid).putExtra("tijiankahao", shenqingdid).putExtra("tijianxuhao", tijianzxh).putExtra("leixing", "2"));
        }
    }


    public void getShuaXinJiaZai() {
        // Content is disabled while refreshing or loading, so rows cannot be tapped while list is
        // being cleared or appended.
        mBinding.srlShuaxin.setDisableContentWhenRefresh(true);
        mBinding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                curPage = 1;
                // Clearing and notifying before the request removes stale rows at once, even if
                // the request then fails.
                list.clear();
                adapter.notifyDataSetChanged();
                getInternet();
            }
        });

        mBinding.srlShuaxin.setDisableContentWhenLoading(true);
        mBinding.srlShuaxin.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // curPage is advanced before the request and is rolled back on failure, so a
                // failed page is requested again next time.
                curPage++;
                getInternet();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice;
    }

}
