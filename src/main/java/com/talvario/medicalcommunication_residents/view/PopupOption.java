/*
 * A bottom sheet whose rows are built in code from the strings passed to setItemText, above a
 * cancel row that comes from the layout. The popup window is created in the constructor at full
 * width. An item tap dismisses the sheet first and then reports the row's index. The cancel row
 * runs whatever listener the caller sets. showPopupWindow anchors at the bottom of the given
 * parent or, when that is null, of the activity content, which requires the context to be an
 * Activity.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * Bottom option sheet: one row per item text plus a cancel row. Tapping an item closes the sheet
 * and reports the item's index.
 */
public class PopupOption extends PopupWindow {
    private Context mContext;
    /**
     * The view the sheet is shown over; null means the content view of the screen it belongs to.
     */
    private View mParent;
    private LinearLayout llItems;
    private TextView tvCancel;
    /**
     * Read at tap time, so it may be set before or after setItemText.
     */
    private onPopupWindowItemClickListener mItemClickListener;

    public PopupOption(Context context, View parent) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_option, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.mContext = context;
        this.mParent = parent;
        llItems = getContentView().findViewById(R.id.ll_items);
        tvCancel = getContentView().findViewById(R.id.tv_cancel);
        // A background lets a touch outside or back close the sheet.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setItemText(String... items) {
        // Replaces the rows rather than appending, so a second call leaves only the new items.
        llItems.removeAllViews();
        float density = mContext.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.length; i++) {
            // A final copy of the loop index for the click handler; indices follow the argument
            // order from 0.
            final int index = i;
            TextView item = new TextView(mContext);
            item.setText(items[i]);
            item.setGravity(Gravity.CENTER);
            // 16 sp, since TextView.setTextSize(float) takes scaled pixels.
            item.setTextSize(16);
            item.setTextColor(0xFF333333);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is already closing when the listener runs, so anything the
                    // listener opens appears after it.
                    dismiss();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(index);
                    }
                }
            });
            // Each row is 50dp tall, converted with the density and truncated to whole pixels.
            llItems.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
        }
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        // Cancel gets no built-in dismiss here; this listener decides what the cancel row does.
        tvCancel.setOnClickListener(listener);
    }

    public void setItemClickListener(onPopupWindowItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void showPopupWindow() {
        View parent = mParent != null ? mParent : ((Activity) mContext).findViewById(android.R.id.content);
        // Calls made while the sheet is already showing are ignored.
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public interface onPopupWindowItemClickListener {
        void onItemClick(int index);
    }
}
