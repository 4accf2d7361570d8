/*
 * Extends IOException, so a converter can throw it and Retrofit delivers it to onFailure.
 */
package com.talvario.medicalcommunication_residents.presenter;

import java.io.IOException;

/**
 * 服务器返回的失败结果：stateCode 与 errorMsg
 */
public class ResultException extends IOException {
    private final String code;

    public ResultException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
