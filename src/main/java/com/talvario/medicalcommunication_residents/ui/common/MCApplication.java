/*
 * Application class that sets up process-wide services at startup: multidex, the Bugly crash
 * reporter, JPush, RongIM in selected processes, permissions, and a cache directory whose path is
 * kept in BASEPHOTOURL. Two lifecycle callback sets run for every activity. One keeps mList of
 * live activities for backToLogin; the other counts started activities to track foreground and
 * background, and requests getLiveness on each return to the foreground. The logged-in LogInModel
 * is cached in memory and persisted as JSON in shared preferences under "ub".
 */
package com.talvario.medicalcommunication_residents.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.qw.soul.permission.SoulPermission;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;

import io.rong.imkit.RongIM;

import java.util.LinkedList;
import java.util.List;

import ml.gsy.com.library.utils.CacheUtils;
import ml.gsy.com.library.utils.ParseJsonUtils;
import ml.gsy.com.library.utils.SharedPreferencesUtils;
import ml.gsy.com.library.utils.Utils;

public class MCApplication extends MultiDexApplication {
    //应用程序Context对象
    public static Context appliactionContext;
    /**
     * Number of activities currently between onActivityStarted and onActivityStopped; zero means
     * no activity is started.
     */
    public static int appCount;
    /**
     * True while the app is in the background; onCreate sets it true, so the first started
     * activity counts as a return to the foreground and triggers getLiveness.
     */
    public static boolean isRunInBackground;
    public static String renlian = "";
    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static MCApplication instance;
    /**
     * Activities in creation order, added on create and removed on destroy by the callbacks
     * registered in onCreate.
     */
    public static List<Activity> mList = new LinkedList<>();
    public static boolean xuanze;
    public static String BASEPHOTOURL = "";
    /**
     * In-memory copy of the logged-in user; while it is null, getUser_2 reloads it from shared
     * preferences.
     */
    private LogInModel logInModel = null;

    public MCApplication() {
    }

    public static MCApplication getInstance() {
        return instance;
    }

    //设置全局的Footer构建器
    static {
        // Runs when the class loads, before onCreate assigns instance; instance is read only when
        // createRefreshFooter is called, not here at registration, so a footer built before
        // onCreate would receive null.
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定Footer是什么，这里指定的经典样式
                return new ClassicsFooter(instance).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext so that the secondary dex files are loaded
        // before onCreate needs their classes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appCount = 0;
        isRunInBackground = true;
        initBackgroundCallBack();
        appliactionContext = this;
        instance = this;
        xuanze = true;
        BASEPHOTOURL = Utils.getCacheDirectory(MCApplication.this, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        CacheUtils.getInstance().init(CacheUtils.CacheMode.CACHE_MAX, Utils.getCacheDirectory(MCApplication.this, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath());

        //bugly 初始化
        CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false);
        initJpush();
        //融云IM，只在主进程和io.rong.push进程中初始化
        if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext())) || "io.rong.push".equals(getCurProcessName(getApplicationContext()))) {
            RongIM.init(instance);
            RongIM.getInstance().setMessageAttachedUserInfo(true);
        }

        SoulPermission.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStarted(Activity activity) {
                Log.e("onActivityStarted", "开始");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.e("onActivityResumed", "恢复");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.e("onActivityPaused", "暂停");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mList.remove(activity);
                Log.e("onActivityDestroyed", "摧毁");
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Together with the remove in onActivityDestroyed, this keeps mList to activities
                // that have been created and not yet destroyed.
                mList.add(activity);
                Log.e("onActivityCreated", "创建");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e("onActivityStopped", "停止");
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.e("onActivitySaveInstanceState", "保存实例状态");
            }
        });
    }

    public void initJpush() {
        // 初始化 JPush
        JPushInterface.init(this);
        // 关闭debug日志输出
        JPushInterface.setDebugMode(false);
    }

    /**
     * Passing null clears the in-memory copy but leaves the stored JSON in place, so the next
     * getUser_2 call reads the old user back.
     */
    public void setUser(LogInModel logInModel_) {
        logInModel = logInModel_;
        if (logInModel != null)
            SharedPreferencesUtils.setParam(this, "ub", ParseJsonUtils.getjsonStr(logInModel_));
    }

    public LogInModel getUser_2() {
        if (logInModel == null) {
            try {
                // Any exception while parsing the stored string leaves the cache null, so each
                // later call tries the read again.
                logInModel = ParseJsonUtils.getBean((String) SharedPreferencesUtils.getParam(this, "ub", ""), LogInModel.class);
            } catch (Exception e) {
                logInModel = null;
            }
        }
        return logInModel;
    }

    /**
     * 返回登录界面,摧毁其他所有界面
     */
    public static void backToLogin(Context context, Intent intentLogin) {

        // The login activity is started before the loop finishes every tracked activity; finish
        // only requests destruction, so removals from mList happen in later callbacks. Any
        // exception from the loop is printed and not rethrown.
        context.startActivity(intentLogin);
        try {
            for (Activity activity : mList) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取当前进程的名字
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for this pid and returns its name, or null if none matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    private void initBackgroundCallBack() {
        ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (count 1), B starts (2), A stops (1); pressing home stops B
                // (0) and calls leaveApp. Starting any activity afterwards takes the count to 1
                // and, since isRunInBackground is true, calls back2App and requests getLiveness.
                appCount++;
                if (isRunInBackground) {
                    //到前台
                    back2App(activity);

                    //app回到前台时请求getLiveness
                    ApiRequestManager.getLiveness(new CustCallback<LogInModel>() {
                        @Override
                        public void onSuccess(LogInModel response) {
                            Log.d("tag", "ok");
                        }

                        @Override
                        public void onFail(String msg) {
                        }
                    });
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        registerActivityLifecycleCallbacks(callbacks);
    }

    private void back2App(Activity activity) {
        //被切换至前台
        isRunInBackground = false;
    }

    private void leaveApp(Activity activity) {
        //被切换至后台
        isRunInBackground = true;

    }


}
