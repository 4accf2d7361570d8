/*
 * A completion screen that counts down four seconds and then leaves through getNewActivity. That
 * method finishes any live instances of four earlier screens, reached through their static fields,
 * and opens CreditLineActivity. Both the back key and a tap on tv_qianyue cancel the timer and
 * leave at once by the same path.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityCompleteBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import ml.gsy.com.library.utils.Utils;

/**
 * 完成
 */
public class CompleteActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCompleteBinding mBinding;
    private CountDownTimer mTimer;
    /**
     * Given in seconds and multiplied by 1000 when the timer is built, so the timer runs 4000 ms
     * with 1000 ms ticks.
     */
    private int countdownSeconds = 4; // 倒计时时间
    @Override
    public int getLayoutId() {
        return R.layout.activity_complete;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("完成");
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityCompleteBinding) vdb;

        mBinding.tvQianyue.setOnClickListener(this);

        mTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String callDensity = Utils.getTimeDao(millisUntilFinished);
                // Only the last character of the formatted remaining time is shown inside the
                // brackets.
                mBinding.tvQianyue.setText("返回(" + callDensity.substring(callDensity.length()-1,callDensity.length())+ ")");
            }

            @Override
            public void onFinish() {
                mBinding.tvQianyue.setText("返回");
                // The exit here needs no cancel, because the timer has already run out.
                getNewActivity();
            }
        };
        mTimer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The timer is cancelled first, so onFinish cannot run getNewActivity a second time.
            mTimer.cancel();
            getNewActivity();
            // Returning true consumes the back key, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_qianyue:
                mTimer.cancel();
                getNewActivity();
                break;
        }
    }

    /**
     * 关闭所有页面进入信用额度页面
     */
    public void getNewActivity(){
        // Each static reference is checked for null and for finishing, so only screens that are
        // still live get finished.
        if(MunicipalCardActivity.mcInstance != null && !MunicipalCardActivity.mcInstance.isFinishing()){
            MunicipalCardActivity.mcInstance.finish();
        }
        if(SelectOptionsActivity.soInstance != null && !SelectOptionsActivity.soInstance.isFinishing()){
            SelectOptionsActivity.soInstance.finish();
        }
        if(FaceValidationActvity.fvInstance != null && !FaceValidationActvity.fvInstance.isFinishing()){
            FaceValidationActvity.fvInstance.finish();
        }
        if(PerfectInformationActivity.pifInstance != null && !PerfectInformationActivity.pifInstance.isFinishing()){
            PerfectInformationActivity.pifInstance.finish();
        }
        // The next screen is started and then this one is finished, so the completion screen does
        // not stay on the back stack.
        startActivity(new Intent(aty,CreditLineActivity.class));
        finish();
    }
}
