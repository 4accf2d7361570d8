/*
 * Adapts Retrofit's Callback to the success and failure hooks, so screens handle only a parsed
 * body or a message.
 */
package com.talvario.medicalcommunication_residents.presenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 网络请求回调：成功的结果交给 onSuccess，服务器的失败信息和网络错误交给 onFail
 */
public abstract class CustCallback<T> implements Callback<T>, RequestCallBack<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A successful status with a null body also goes to onFail, for example 200 with no body
        // gives 服务器异常(200).
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFail("服务器异常(" + response.code() + ")");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A ResultException carries the server's own message; any other throwable becomes the
        // generic network message.
        if (t instanceof ResultException) {
            onFail(t.getMessage());
        } else {
            onFail("网络连接失败，请稍后重试");
        }
    }
}
