/*
 * Shows the payment-success screen. Leaving it by the header's back area, the return button or the
 * hardware Back key opens WebViewActivity with the URL this screen was started with and then
 * finishes this screen. These exits therefore lead to that web page, not back to the screen below.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityPayToCompleteBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.WebViewActivity;

public class PayToCompleteActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayToCompleteBinding mBinding;
    private String url;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("支付成功");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityPayToCompleteBinding) vdb;
        // Read once and passed through unchanged. If the extra was absent, it is null and
        // WebViewActivity receives a null "url".
        url = getIntent().getStringExtra("url");
        mBinding.tvFanhui.setSelected(true);
        mBinding.tvFanhui.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
            // Falls through, so the header's back area and the return button behave identically.
            case R.id.tv_fanhui:
                startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", url).putExtra("title", "支付"));
                // Finishing after starting the web view keeps this screen out of the back stack,
                // so returning from the web page skips it.
                finish();
                break;
            default:
                break;
        }
    }

    // 返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Back is intercepted on both key actions, but the page opens only on key-up; every
        // other key returns false and is not handled here.
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                startActivity(new Intent(aty, WebViewActivity.class).putExtra("url", url).putExtra("title", "支付"));
                finish();
            }
            // Returning true without calling the default handling also keeps Back from closing
            // this screen without opening the page.
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_to_complete;
    }
}
