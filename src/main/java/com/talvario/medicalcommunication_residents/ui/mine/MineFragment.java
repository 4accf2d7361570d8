/*
 * Profile-centre fragment: initData wires every menu row to the click handler, loads the cached
 * avatar path and the signed-in user's name, then initUser draws the avatar. Most rows open
 * another screen directly; the personal-information row is started for a result with request code
 * 1, and onActivityResult takes the new avatar path from that result and redraws. The logout row
 * asks for confirmation, then clears the stored session and returns to the login screen.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentMineBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.login.LogInActivity;
import com.talvario.medicalcommunication_residents.view.InformationDialog;
import com.talvario.medicalcommunication_residents.view.TianQiUtils;

import java.util.Calendar;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.SharedPreferencesUtils;

/**
 * 个人中心
 * */
public class MineFragment extends BaseFragment implements View.OnClickListener{
    private FragmentMineBinding mBinding;
    private Calendar calendar=Calendar.getInstance();
    /**
     * Avatar path: first read from the cache key head, later replaced by the path returned from
     * the personal-information screen.
     */
    private String head;
    private InformationDialog informationDialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = (FragmentMineBinding) vdb;

        mBinding.rlPersonalMessage.setOnClickListener(this);
        mBinding.rlFamily.setOnClickListener(this);
        mBinding.rlSettings.setOnClickListener(this);
        mBinding.rlChangePassword.setOnClickListener(this);
        mBinding.tvTuichu.setOnClickListener(this);
        mBinding.rlMyHistory.setOnClickListener(this);
        mBinding.rlAboutYuhang.setOnClickListener(this);
        mBinding.rlRegistrationRecord.setOnClickListener(this);
        mBinding.rlCollection.setOnClickListener(this);
        mBinding.rlKajuan.setOnClickListener(this);

        // loadCache returns an Object, so the cast assumes whatever was saved under head is a
        // String.
        head= (String) CacheUtils.getInstance().loadCache("head");
        // getUser_2().getData() is read without a null check, so this fragment expects a signed-in
        // user.
        mBinding.tvName.setText(MCApplication.getInstance().getUser_2().getData().getName());
        initUser();
    }
    /**
     * 初始化用户资料
     *
     * */
    public void initUser() {
        // initUser is public and uses mBinding, so a call made before initData has bound the views
        // does nothing.
        if(mBinding==null){
            return;
        }
        // Loads the avatar from head into ivHead, also passing the user's id card number.
        TianQiUtils.getImageHead(aty,head,MCApplication.getInstance().getUser_2().getData().getIdcard(),mBinding.ivHead);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //个人资料
            case R.id.rl_personal_message:
                // Request code 1 must match the check in onActivityResult, or the new avatar is
                // never picked up.
                startActivityForResult(new Intent(aty, PersonalMessageActivity.class),1);
                break;
            //家庭成员
            case R.id.rl_family:
                startActivity(new Intent(aty, FamilyMemberActivity.class));
                break;
            //设置
            case R.id.rl_settings:
                startActivity(new Intent(aty,SettingsActivity.class));
                break;
            //修改密码
            case R.id.rl_change_password:
                startActivity(new Intent(aty,ChangePasswordActivity.class));
                break;
            //收藏
            case R.id.rl_collection:
                startActivity(new Intent(aty,CollectionActivity.class));

                break;
            //卡卷
            case R.id.rl_kajuan:
                startActivity(new Intent(aty,CardVolumeActivity.class));
                break;
            //我的病史
            case R.id.rl_my_history:
                startActivity(new Intent(aty,MyHistoryActivity.class));
                break;
            //挂号记录
            case R.id.rl_registration_record:
                startActivity(new Intent(aty,RegistrationRecordActivity.class));
                break;
            //关于宇航
            case R.id.rl_about_yuhang:
                startActivity(new Intent(aty,AboutActivity.class));
                break;
            //退出登录
            case R.id.tv_tuichu:
                informationDialog=new InformationDialog(aty);
                informationDialog.setTitle("提示");
                informationDialog.setMessage("您确定要退出登录吗？");
                informationDialog.setPositiveButton("确定", new InformationDialog.IDialogClickListener() {
                    @Override
                    public void onDialogClick(Dialog d, View v) {
                        // Logout first clears the ub preference and the cached userinfo, then
                        // decides what happens to the saved login.
                        SharedPreferencesUtils.setParam(aty, "ub", "");
                        CacheUtils.getInstance().saveCache("userinfo",null);
                        // The save flag defaults to false, so unless it was set the cached account
                        // and password are wiped as well; when it is true they stay for the next
                        // sign-in.
                        boolean save= (boolean) SharedPreferencesUtils.getParam(aty,"save",false);
                        if(!save){
                            CacheUtils.getInstance().saveCache("account","");
                            CacheUtils.getInstance().saveCache("password","");
                        }
                        // The login Intent handed to backToLogin carries show_phone set to true.
                        MCApplication.backToLogin(aty,new Intent(aty,LogInActivity.class).putExtra("show_phone", true));
                        d.dismiss();
                    }
                });
                informationDialog.setNegativeButton("取消", new InformationDialog.IDialogClickListener() {
                    @Override
                    public void onDialogClick(Dialog d, View v) {
                        d.dismiss();
                    }
                });
                informationDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the old avatar in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Log.e("旧的头像地址",""+head);
            // With RESULT_OK the returned Intent is expected to carry extras holding a head
            // string; a missing bundle would throw here.
            head=data.getExtras().getString("head");
            Log.e("新的头像地址",""+head);
            // Redraws the avatar from the new path.
            initUser();

        } else {
            Log.e("返回",""+requestCode);
        }
    }
}
