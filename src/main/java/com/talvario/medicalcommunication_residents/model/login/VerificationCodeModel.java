/*
 * Generic reply exposing the status code, the error message and a single data string, for calls
 * whose payload is at most one text value.
 */
package com.talvario.medicalcommunication_residents.model.login;

/** Shared reply of 31 ApiService calls (e.g. getFanKui), rebuilt from what its callers read. */
public class VerificationCodeModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public int getStateCode() {
        return stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getData() {
        return data;
    }
}
