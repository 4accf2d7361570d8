// Working replacement for the unserved ml.gsy.com.library, written from this project's calls
// (DoctorActivity only declares a field of this type).
package ml.gsy.com.library.adapters.recyclerview;

import android.content.Context;

import java.util.List;

/** A CommonAdapter whose rows pick their own layout by item type. */
public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T> {
    public MultiItemCommonAdapter(Context context, List<T> datas) {
        super(context, 0, datas);
    }

    /** The view type of an item. */
    protected abstract int getItemViewType(int position, T item);

    /** The layout for a view type. */
    protected abstract int getLayoutId(int viewType);

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, mDatas.get(position));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return getLayoutId(viewType);
    }
}
