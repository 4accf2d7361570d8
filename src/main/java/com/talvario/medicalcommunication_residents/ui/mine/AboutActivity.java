/*
 * Shows the app's About screen: a title bar whose left button closes the activity, the app name
 * with the installed version, and an about text loaded from the server. initData binds the layout
 * and starts the request, and the callback fills the text view once the request succeeds.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityAboutBinding;
import com.talvario.medicalcommunication_residents.model.mine.AboutModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import ml.gsy.com.library.utils.Utils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutBinding mBinding;

    /**
     * Dereferences mBinding, which is only assigned in initData, so it must run after initData has
     * set the binding.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("健康余杭");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityAboutBinding) vdb;
        // Two lines: the app name, then "v" followed by the version name from Utils.
        mBinding.tvAppName.setText("健康余杭"+"\n"+"v"+Utils.getVersionName(aty));
        getInternet();
    }

    public void getInternet(){
        showWaitDialog();
        ApiRequestManager.getAbout(new CustCallback<AboutModel>() {
            @Override
            public void onSuccess(AboutModel model) {
                hideWaitDialog();
                // The leading full-width spaces indent the first line of the returned text; on
                // failure the view keeps its layout text and only the dialog closes.
                mBinding.tvContext.setText("　　"+model.getData());
            }
            @Override
            public void onFail(String errorMsg) {
                hideWaitDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:

        }
    }

}
