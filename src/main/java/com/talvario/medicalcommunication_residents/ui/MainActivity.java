/*
 * Hosts the main tabbed screen. Five fragments live in one container and only the selected one is
 * shown; the choice is driven by the bottom RadioGroup, by push intents and by other screens
 * through showMessage. initData sets up the binding, the tab listener and the fragments, then
 * starts an update check. Its result may open a dialog, start a download and, through
 * downloadHandler, launch the package installer. currentFragmentPosition and the index order of
 * mFragments are shared by every tab path, so they must stay in step with the radio button ids.
 */
package com.talvario.medicalcommunication_residents.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityMainBinding;
import com.talvario.medicalcommunication_residents.model.login.UpdateModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.archives.HealthArchivesFragment;
import com.talvario.medicalcommunication_residents.ui.archives.HealthCustomsActivity;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.ui.doctor.ContractFamilyDoctorFragment;
import com.talvario.medicalcommunication_residents.ui.doctor.FamilyDoctorFragmens;
import com.talvario.medicalcommunication_residents.ui.education.HealthEducationFragment;
import com.talvario.medicalcommunication_residents.ui.home.HomesFragment;
import com.talvario.medicalcommunication_residents.ui.mine.MineFragment;
import com.talvario.medicalcommunication_residents.view.DoubleClickExitHelper;
import com.talvario.medicalcommunication_residents.view.InformationDialog;
import com.talvario.medicalcommunication_residents.view.ProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.UpdateDownloadUtils;
import ml.gsy.com.library.utils.Utils;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityMainBinding mBinding;
    private DoubleClickExitHelper mDoubleClickExit;
    /**
     * List index is the tab index 0 to 4 used by changeFragment and onCheckedChanged; index 2
     * holds whichever doctor fragment initFragment picked.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentTransaction mTransaction;
    private FragmentManager mFm;
    /**
     * Starts at 0 and records the last index passed to changeFragment, so repeated taps on the
     * current tab skip a new transaction.
     */
    private int currentFragmentPosition;
    private HomesFragment home_Fragment;
    private HealthEducationFragment health_education_Fragment;
    private FamilyDoctorFragmens family_doctor_Fragment;
    private HealthArchivesFragment health_archives_Fragment;
    private MineFragment mine_Fragment;
    private ContractFamilyDoctorFragment contract_family_doctor_Fragment;
    private InformationDialog mVersionDialog;
    /**
     * Null until the update button is pressed; downloadHandler dereferences it, so download
     * messages must not arrive before then.
     */
    private ProgressDialog pd;
    private UpdateDownloadUtils mUdl;


    @Override
    public void initData() {
        super.initData();
        // vdb comes from BaseActivity; this cast holds only while getLayoutId returns
        // activity_main, whose generated binding is ActivityMainBinding.
        mBinding = (ActivityMainBinding) vdb;
        mDoubleClickExit = new DoubleClickExitHelper(this);
        mBinding.rgPages.setOnCheckedChangeListener(this);
        initFragment();
        // The update check runs every time initData runs, with no throttling.
        getInternet();
        // The bottom bar height is unknown until layout, so it is read in the first layout pass.
        // The listener then removes itself so mheight is set once.
        ViewTreeObserver vto = mBinding.llyDibu.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override

            public void onGlobalLayout() {
                mBinding.llyDibu.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                mheight = mBinding.llyDibu.getHeight();

            }

        });

    }

    /**
     * Stays 0 until the first layout pass finishes, so height() returns 0 if called earlier.
     */
    private int mheight = 0;

    public int height() {
        return mheight;
    }

    public boolean checkDeviceHasNavigationBar(Context context) {
        //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        // Returns true only when the device has neither a permanent menu key nor a back key; a
        // device with a hardware back key gives false.
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
            return true;
        }
        return false;
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Only the value "0" selects FamilyDoctorFragmens; any other value, or null when nothing
        // is cached, selects the contract doctor fragment.
        String denglutype = (String) CacheUtils.getInstance().loadCache("denglutype");
        home_Fragment = new HomesFragment();
        health_education_Fragment = new HealthEducationFragment();
        family_doctor_Fragment = new FamilyDoctorFragmens();
        health_archives_Fragment = new HealthArchivesFragment();
        mine_Fragment = new MineFragment();
        //合同医生
        contract_family_doctor_Fragment = new ContractFamilyDoctorFragment();
        mFragments.add(home_Fragment);
        mFragments.add(health_education_Fragment);
        if ("0".equals(denglutype)) {
            mFragments.add(family_doctor_Fragment);
        } else {
            mFragments.add(contract_family_doctor_Fragment);
        }
        mFragments.add(health_archives_Fragment);
        mFragments.add(mine_Fragment);
        //设置多个fragment
        mFm = getSupportFragmentManager();
        mTransaction = mFm.beginTransaction();
        // All five fragments go into the same container in one transaction and would all be
        // visible, so the call below hides every one except index 0.
        mTransaction.add(R.id.fl_pager, home_Fragment);
        mTransaction.add(R.id.fl_pager, health_education_Fragment);
        if ("0".equals(denglutype)) {
            mTransaction.add(R.id.fl_pager, family_doctor_Fragment);
        } else {
            mTransaction.add(R.id.fl_pager, contract_family_doctor_Fragment);
        }
        mTransaction.add(R.id.fl_pager, health_archives_Fragment);
        mTransaction.add(R.id.fl_pager, mine_Fragment);
        mTransaction.show(mFragments.get(0));
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // that transaction may then be lost on restore.
        mTransaction.commitAllowingStateLoss();
        // Runs a second transaction that hides indexes 1 to 4 and sets currentFragmentPosition to
        // 0.
        changeFragment(0);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
        switch (i) {
            case R.id.user_home:
                //首页
                if (currentFragmentPosition != 0) {
                    changeFragment(0);
                }
                break;
            case R.id.user_health_education:
                //健康教育
                if (currentFragmentPosition != 1) {
                    changeFragment(1);
                }
                break;
            case R.id.user_family_doctor:
                if (currentFragmentPosition != 2) {
                    changeFragment(2);
                }
                break;
            case R.id.user_health_archives:
                // When zhibiao_flag is "0", the archives tab opens a separate activity instead and
                // showMessage switches back to the home tab. Because changeFragment runs before
                // the buttons are rechecked, a re-entry here for the home button finds position 0
                // and does nothing.
                String zhibiaoflag = (String) CacheUtils.getInstance().loadCache("zhibiao_flag");
                if ("0".equals(zhibiaoflag)) {
                    startActivity(new Intent(aty, HealthCustomsActivity.class));
                    showMessage(0, true, false, false, false, false);
                } else {
                    if (currentFragmentPosition != 3) {
                        changeFragment(3);
                    }
                }
                break;
            case R.id.user_mine:
                //我的
                if (currentFragmentPosition != 4) {
                    changeFragment(4);
                }
                break;
        }
    }

    /**
     * 切换fragment
     */
    public void changeFragment(int i) {
        mFm = getSupportFragmentManager();
        mTransaction = mFm.beginTransaction();
        for (int j = 0; j < mFragments.size(); j++) {
            if (j == i) {
                mTransaction.show(mFragments.get(j));
            } else {
                mTransaction.hide(mFragments.get(j));
            }
        }
        mTransaction.commitAllowingStateLoss();
        // Updated right away, even though the committed transaction is applied later on the main
        // thread.
        currentFragmentPosition = i;
    }

    /**
     * 调用跳转，展示不同的页面
     */
    public void showMessage(int position, boolean homeChecked, boolean educationChecked, boolean doctorChecked,
                            boolean archivesChecked, boolean mineChecked) {
        // The flags should mirror position; nothing checks this. Example: onNewIntent with flag 3
        // passes position 2 with only the doctor flag true.
        changeFragment(position);
        mBinding.userHome.setChecked(homeChecked);
        mBinding.userHealthEducation.setChecked(educationChecked);
        mBinding.userFamilyDoctor.setChecked(doctorChecked);
        mBinding.userHealthArchives.setChecked(archivesChecked);
        mBinding.userMine.setChecked(mineChecked);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:

                // The helper's return value decides whether Back is consumed; all other keys fall
                // through to the superclass.
                return mDoubleClickExit.onKeyDown(keyCode, event);

        }
        return super.onKeyDown(keyCode, event);

    }

    public void getInternet() {
        ApiRequestManager.getUpdate(new CustCallback<UpdateModel>() {
            @Override
            public void onSuccess(UpdateModel mResultModel) {
                hideWaitDialog();
                checkVersion(mResultModel);
            }

            @Override
            public void onFail(String message) {
                hideWaitDialog();
            }
        });
    }

    /**
     * A null model returns silently. versionname must be a decimal integer string or parseInt
     * throws. Example: installed code 12 and server "13" shows the dialog; "12" or lower shows
     * nothing.
     */
    public void checkVersion(UpdateModel updateModel) {
        UpdateModel.DataBean data;
        if (updateModel == null) {
            return;
        } else {
            data = updateModel.getData();
        }
        int versionCode = Utils.getVersionCode(aty);
        int version_name = Integer.parseInt(data.getVersionname());
        Log.e("数据", versionCode + "   " + version_name);
        if (versionCode < version_name) {
            mVersionDialog = new InformationDialog(aty);
            mVersionDialog.setTitle("版本更新");
            mVersionDialog.setMessage(data.getPackagename());
            // Not cancelable, so the dialog closes only through one of its two buttons.
            mVersionDialog.setCancelable(false);
            mVersionDialog.setPositiveButton("立即更新", new InformationDialog.IDialogClickListener() {
                @Override
                public void onDialogClick(Dialog dialog, View v) {
                    //下载更新包
                    mUdl = new UpdateDownloadUtils(aty.getApplication(), downloadHandler);
                    try {
                        // The file name uses the installed versionCode, not the new one. A thrown
                        // exception is only printed, and the progress dialog is still shown.
                        mUdl.downloadFile(data.getUrl(), "健康余杭" + versionCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pd = new ProgressDialog(aty);
                    pd.setTitle("下载");
                    pd.setMessage("健康余杭" + data.getOperationtype() + "正在下载中。请稍后!");
                    pd.setValueTextType(-1, 1024, "KB");
                    pd.setProgressValue(0);
                    pd.setCancelable(false);
                    pd.show();
                    dialog.dismiss();
                }
            });
            mVersionDialog.setNegativeButton("稍后再说", new InformationDialog.IDialogClickListener() {
                @Override
                public void onDialogClick(Dialog dialog, View v) {
                    dialog.dismiss();
                }
            });
            mVersionDialog.show();
        }
    }

    /**
     * Created on the main thread, so messages run there after the click handler that assigned pd
     * has returned. Code 1 means failure, 2 means finished with the File in obj, and 3 means
     * progress with a percentage in obj.
     */
    Handler downloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    pd.dismiss();
                    Toast.makeText(MCApplication.getInstance(), "下载失败", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    pd.dismiss();
                    File file = (File) msg.obj;
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    // From Android 7.0 a content URI from FileProvider with a read grant is
                    // needed. The authority built below must equal the one the provider is
                    // declared with, or getUriForFile throws.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在 7.0 以上
                        //7.0+以上版本
                        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该 Uri 所代表的文件。
                        String authority = aty.getPackageName() + ".FileProvider";
                        Uri contentUri = FileProvider.getUriForFile(MainActivity.this, authority, file);
                        i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        //7.0以下
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // setFlags replaces all flags, so each branch sets only its own flag.
                        i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                    }
                    startActivity(i);
                    break;
                case 3:
                    int progress = (int) msg.obj;
                    // The maximum is reset to 100 on every update, so the value is treated as a
                    // percentage.
                    pd.setProgressMaxValue(100);
                    pd.setProgressValue(progress);
                    break;
            }
        }
    };

    /**
     * 接收推送消息，决定跳转页面
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The default 0 and any value other than 3 or 4 leave the current tab unchanged; 3 selects
        // the doctor tab (index 2) and 4 selects the archives tab (index 3).
        int pushIWhether = intent.getIntExtra("flag", 0);
        switch (pushIWhether) {
            case 3:
                showMessage(2, false, false, true, false, false);
                break;
            case 4:
                showMessage(3, false, false, false, true, false);
                break;
        }
    }
}
