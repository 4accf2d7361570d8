/*
 * Loads the evaluation records of the family member passed as the Serializable extra "family" and
 * shows them in a RecyclerView. initData connects the adapter to this activity's own list before
 * the request, so the callback only refills that list and notifies. An empty-state view appears
 * when there is no member, when the reply has no rows, or when a request fails with nothing shown.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.model.archives.ReportDataModel;
import com.talvario.medicalcommunication_residents.model.archives.ReportRecordModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.adpters.ReportRecordAdapter;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 评估记录: the evaluation reports of the family member in the extra "family", newest as the
 * server sends them. Each row opens the answered questionnaire or the report.
 */
public class ReportRecordListActivity extends BaseActivity implements View.OnClickListener {
    private FamilyModel.DataBean family;
    /**
     * Shared with the adapter by reference; only clear and addAll change it, so the adapter always
     * sees the current rows.
     */
    private List<ReportDataModel> list = new ArrayList<>();
    private ReportRecordAdapter adapter;
    private TextView tvNull;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_record_list;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        ((TextView) findViewById(R.id.tv_content)).setText("评估记录");
        ((ImageView) findViewById(R.id.iv_left)).setImageResource(R.drawable.actionbar_back_nor);
        findViewById(R.id.lly_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the screen starts without this extra; getReportRecord then only shows the
        // empty view.
        family = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        tvNull = findViewById(R.id.tv_null);
        RecyclerView rvReport = findViewById(R.id.rv_report);
        adapter = new ReportRecordAdapter(list, this);
        rvReport.setLayoutManager(new LinearLayoutManager(this));
        rvReport.setAdapter(adapter);
        // Runs after the adapter is set, so the first reply can update the list straight away.
        getReportRecord();
    }

    private void getReportRecord() {
        if (family == null) {
            tvNull.setVisibility(View.VISIBLE);
            return;
        }
        showWaitDialog();
        // The request fields are a fixed groupOrgCode, the member's idcard as the patient, and the
        // logged-in user's idcard.
        WeakHashMap<String, Object> hashMap = new WeakHashMap<>();
        hashMap.put("groupOrgCode", "bq_hz_yuhang");
        hashMap.put("patientIdNumber", family.getIdcard());
        // Assumes a logged-in user: getUser_2().getData() must be non-null here.
        hashMap.put("userIdNumber", MCApplication.getInstance().getUser_2().getData().getIdcard());
        ApiRequestManager.getReportRecord(hashMap, new CustCallback<ReportRecordModel>() {
            @Override
            public void onSuccess(ReportRecordModel model) {
                // The dialog is hidden first, so it is dismissed even when the screen is finishing
                // and the rest of the callback is skipped.
                hideWaitDialog();
                if (aty == null || isFinishing()) return;
                // Clearing before addAll replaces the rows rather than appending, so a repeated
                // request never duplicates records.
                list.clear();
                if (model != null && model.getData() != null) {
                    list.addAll(model.getData());
                }
                adapter.notifyDataSetChanged();
                // For example, a reply with 3 rows hides the empty view, while a null data field
                // leaves 0 rows and shows it.
                tvNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String msg) {
                hideWaitDialog();
                showToast(msg);
                // A failure keeps any rows already shown and shows the empty view only when the
                // list is empty.
                if (tvNull != null) tvNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }
}
