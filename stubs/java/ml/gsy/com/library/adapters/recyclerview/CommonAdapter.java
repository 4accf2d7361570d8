// Working replacement for the unserved ml.gsy.com.library, written from this project's calls.
package ml.gsy.com.library.adapters.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * RecyclerView adapter over a list, one item layout for every row; subclasses fill a row in
 * convert. The list is held by reference, so callers change it and notify.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final int mLayoutId;
    protected List<T> mDatas;
    private final LayoutInflater mInflater;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mLayoutId = layoutId;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    /** The layout for a view type; MultiItemCommonAdapter picks one per type. */
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getItemLayoutId(viewType), parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        onViewHolderCreated(holder, itemView);
        return holder;
    }

    /** Called once for each new row view, before it is first bound. */
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
