/*
 * Shows the health-evaluation menu with a back arrow and two entries. Both entries open
 * FamilyChooseActivity and pass "评估记录" or "填写评估" under the key "yuyue", depending on which row was
 * tapped.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;

/**
 * 健康评估
 */
public class HealthEvaluationActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills ivLeft and tvContent, so it must run before the two setters that follow.
        ButterKnife.bind(this);
        tvContent.setText("健康评估");
        ivLeft.setImageResource(R.drawable.actionbar_back_nor);
    }

    /**
     * All three views route to this method, which tells them apart by id; lly_left closes the
     * screen.
     */
    @OnClick({R.id.lly_left, R.id.ll_evaluation_record, R.id.ll_fill_evaluation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_left:
                finish();
                break;
            case R.id.ll_evaluation_record:
                Intent intent = new Intent(aty,FamilyChooseActivity.class);
                intent.putExtra("yuyue","评估记录");
                startActivity(intent);
                break;
            case R.id.ll_fill_evaluation:
                Intent intent1 = new Intent(aty,FamilyChooseActivity.class);
                intent1.putExtra("yuyue","填写评估");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_evaluation;
    }
}
