/*
 * Changes the logged-in user's password. initData binds the view, reads the idcard and attaches
 * the same watcher to all three password fields. Tapping save runs getInternet, which checks the
 * fields locally and sends a request only when every check passes. On success it stores the new
 * password in the cache and closes the screen; on failure it shows the error and stays open.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityChangePasswordBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TextChangedListener;

import ml.gsy.com.library.utils.CacheUtils;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChangePasswordBinding mBinding;
    private String idcard;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("修改密码");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding = (ActivityChangePasswordBinding) vdb;
        mBinding.tvPwd.setOnClickListener(this);

        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();

        TextChangedListener.StringWatcher(mBinding.etOldPws);
        TextChangedListener.StringWatcher(mBinding.etNewPws);
        TextChangedListener.StringWatcher(mBinding.etRepeatPws);
    }

    public void getInternet() {

        // Each value is trimmed, so input made only of spaces counts as empty and leading or
        // trailing spaces are never sent.
        final String oldPwd = mBinding.etOldPws.getText().toString().trim();
        final String newpws = mBinding.etNewPws.getText().toString().trim();
        String repeatPwd = mBinding.etRepeatPws.getText().toString().trim();

        // The checks run in order. The first one that fails shows its toast and returns, so no
        // request is made and later checks are skipped.
        if (TextUtils.isEmpty(oldPwd)) {
            showToast("请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(newpws)) {
            showToast("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(repeatPwd)) {
            showToast("请再次输入新密码");
            return;
        }

        // Only the two new entries are compared here; for example, "abc1" against "abc2" stops the
        // save.
        if (!newpws.equals(repeatPwd)) {
            showToast("请确认两次密码是否相同");
            return;
        }

        showWaitDialog();
        // Arguments go in the order idcard, new password, old password.
        ApiRequestManager.getModifyThe(idcard, newpws, oldPwd, new CustCallback<VerificationCodeModel>() {
            @Override
            public void onSuccess(VerificationCodeModel result) {

                hideWaitDialog();
                // The cache is written only on success, so the stored copy changes only when the
                // request has succeeded.
                CacheUtils.getInstance().saveCache("password", newpws);
                showToast(result.getErrorMsg());
                finish();
            }

            @Override
            public void onFail(String error) {

                hideWaitDialog();
                // The screen stays open with the typed values intact, so the user can correct them
                // and save again.
                showToast(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.tv_pwd:
                //保存
                getInternet();
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }
}
