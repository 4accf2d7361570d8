/*
 * Callback that receives a network result as a map of string pairs.
 */
package com.talvario.medicalcommunication_residents.presenter;

import java.util.Map;

/**
 * 访问网络回调接口
 */

public interface ICallbacks {
    void onResponses(Map<String, String> map);

}
