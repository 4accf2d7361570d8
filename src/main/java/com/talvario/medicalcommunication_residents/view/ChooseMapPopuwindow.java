/*
 * A bottom popup that offers two map apps. Picking one sends the stored place name to that app as
 * a geo search, and any button then closes the popup. The constructor only stores the context and
 * the place. showPopupWindow inflates the layout, sets up the window and shows it at the bottom of
 * the activity content, so every call inflates afresh. The context must be an Activity, because
 * showing casts it to find the content view.
 */
package com.talvario.medicalcommunication_residents.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.PopupwindowChooseMapBinding;

/**
 * Bottom sheet that opens a place, by name, in the AMap or Baidu map app when that app is
 * installed.
 */
public class ChooseMapPopuwindow extends PopupWindow implements View.OnClickListener {
    /**
     * Package names of the two map apps; each intent is pinned to one of them.
     */
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private Context mContext;
    private String mPlace;
    private PopupwindowChooseMapBinding mBinding;

    public ChooseMapPopuwindow(Context context, String place) {
        super(context);
        this.mContext = context;
        this.mPlace = place;
    }

    public void showPopupWindow() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popupwindow_choose_map, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With focusable and outside-touchable set, a background, even a transparent one, is what
        // lets an outside touch or back dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
        mBinding.tvGaode.setOnClickListener(this);
        mBinding.tvBaidu.setOnClickListener(this);
        mBinding.tvQuxiao.setOnClickListener(this);
        showAtLocation((View) ((Activity) mContext).findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gaode:
                openMap(GAODE_PACKAGE, "高德地图");
                break;
            case R.id.tv_baidu:
                openMap(BAIDU_PACKAGE, "百度地图");
                break;
        }
        // Reached for every button, including cancel, which has no case of its own.
        dismiss();
    }

    /**
     * Hands the place to the map app as a geo search; nothing opens when the app is missing.
     */
    private void openMap(String packageName, String appName) {
        // A geo URI with 0,0 coordinates and a q parameter asks for a search by name. Uri.encode
        // escapes spaces and non-ASCII text, and a null place becomes an empty query.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(mPlace == null ? "" : mPlace)));
        intent.setPackage(packageName);
        // resolveActivity returns null when no activity in that package handles the intent, so
        // startActivity is never called without a target.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        } else {
            Toast.makeText(mContext, "您尚未安装" + appName, Toast.LENGTH_SHORT).show();
        }
    }
}
