/*
 * Hooks that BaseActivity implements for layout and setup, plus the page-state codes it stores in
 * activityState.
 */
package com.talvario.medicalcommunication_residents.ui.common;

public interface I_BaseActivity {
    void setRootView();

    int getLayoutId();

    void initActionBar();

    void initData();

    void initWidget();
    /**
     * Activity页面状态
     */
    int DESTROY = 0;//销毁
    int PAUSE = 1;//暂停
    int STOP = 2;//停止
    int RESUME = 3;//正在显示
}
