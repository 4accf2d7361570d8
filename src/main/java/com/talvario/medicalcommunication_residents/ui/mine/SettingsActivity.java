/*
 * Lets the user clear the image cache, turn push notifications on or off, and open the feedback
 * screen. initData shows the current cache size and the app version, and restores the push toggle
 * from the "tuisong" preference. onClick handles each row tap. The toggle keeps three things in
 * step: the icon's selected state, the stored preference and the push service state.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySettingsBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.GlideCacheUtil;
import com.talvario.medicalcommunication_residents.view.InformationDialog;

import ml.gsy.com.library.utils.SharedPreferencesUtils;
import ml.gsy.com.library.utils.Utils;

/**
 *@desc: 系统设置
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {
private ActivitySettingsBinding mBinding;
private InformationDialog informationDialog;

/**
 * Cache size text; stays null if measuring the cache throws.
 */
String huancun=null;
 @Override
 public void initActionBar() {
  super.initActionBar();
  mBinding.ilHead.tvContent.setText("系统设置");
  mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
  mBinding.ilHead.llyLeft.setOnClickListener(this);
 }

 @Override
 public void initData() {
  super.initData();
  mBinding = (ActivitySettingsBinding) vdb;

     mBinding.llyHuancun.setOnClickListener(this);
     mBinding.llySuggestFeedback.setOnClickListener(this);

     try {
         huancun = GlideCacheUtil.getTotalCacheSize(aty.getApplication());
     } catch (Exception e) {
         e.printStackTrace();
     }
     mBinding.tvHuancun.setText(huancun);
     // Two lines: the app name, then "v" followed by the version name.
     mBinding.tvAppName.setText("健康余杭"+"\n"+"v"+ Utils.getVersionName(aty));

     //推送
     boolean tuisong=(boolean)SharedPreferencesUtils.getParam(aty,"tuisong",true);
     mBinding.ivTuisong.setSelected(tuisong);
     mBinding.llyTuisong.setOnClickListener(this);


 }

 @Override
 public void onClick(View v) {
     switch (v.getId()) {
         case R.id.lly_left:
             finish();
             break;
         case R.id.lly_huancun:
             informationDialog = new InformationDialog(aty);
             informationDialog.setTitle("提示");
             informationDialog.setMessage("您确定要清除缓存吗？");
             informationDialog.setPositiveButton("确定", new InformationDialog.IDialogClickListener() {
                 @Override
                 public void onDialogClick(Dialog dialog, View v) {
                     GlideCacheUtil.getInstance();
                     GlideCacheUtil.clearAllCache(aty.getApplicationContext());
                     // The label is set to "0B" directly rather than measured again after
                     // clearing.
                     mBinding.tvHuancun.setText("0B");
                     dialog.dismiss();
                 }
             });
             informationDialog.setNegativeButton("取消", new InformationDialog.IDialogClickListener() {
                 @Override
                 public void onDialogClick(Dialog dialog, View v) {
                     dialog.dismiss();
                 }
             });
             informationDialog.show();
             break;
         case R.id.lly_suggest_feedback:
             startActivity(new Intent(aty,SuggestFeedbackActivity.class));
             break;
         case R.id.lly_tuisong:
             // The icon's selected state stands for the current setting: selected means on, so a
             // tap turns push off and stores false, and the reverse.
             if (mBinding.ivTuisong.isSelected()) {
                 mBinding.ivTuisong.setSelected(false);
                 SharedPreferencesUtils.setParam(aty, "tuisong", false);
                 JPushInterface.stopPush(aty);
             } else {
                 mBinding.ivTuisong.setSelected(true);
                 SharedPreferencesUtils.setParam(aty, "tuisong", true);
                 JPushInterface.resumePush(aty);
             }
             break;
     }
 }

 @Override
 public int getLayoutId() {
   return R.layout.activity_settings;
 }

}
