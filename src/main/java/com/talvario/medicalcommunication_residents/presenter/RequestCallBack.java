/*
 * Generic callback that delivers either a parsed result or a failure message.
 */
package com.talvario.medicalcommunication_residents.presenter;

public interface RequestCallBack<T> {
    /**
     * 成功时回调
     */
    void onSuccess(T mResultModel);

    /**
     * 失败回调
     */
    void onFail(String message);

}
