/*
 * Binds each article bean to a title row. A click reads the bean captured at bind time and, when
 * its url is present, starts WebViewActivity with the url and title extras. Rows without a url
 * ignore clicks.
 */
package com.talvario.medicalcommunication_residents.ui.adpters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.model.archives.ReportDataModel;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

import java.util.List;

/**
 * Lists the health articles of an assessment report; a row with an address opens it in
 * WebViewActivity.
 */
public class HealthReportAdapter extends RecyclerView.Adapter<HealthReportAdapter.ViewHolder> {
    /**
     * Held by reference; the caller owns the list and must notify after changing it.
     */
    List<ReportDataModel.HealthEncyclopediasBean> list;
    Context context;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    LayoutInflater inflater;

    public HealthReportAdapter(List<ReportDataModel.HealthEncyclopediasBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself; passing parent still
        // applies its layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_health_report, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured as final for the click listener. Each rebind replaces the listener, so a
        // recycled row never opens a stale article.
        final ReportDataModel.HealthEncyclopediasBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty url leaves the click doing nothing.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    // The context must be able to start activities; a non-activity context would
                    // need FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(new Intent(context, WebViewActivity.class)
                            .putExtra("url", bean.getUrl())
                            .putExtra("title", bean.getTitle()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
