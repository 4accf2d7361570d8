/*
 * Unlike the other replies, status comes as a String errorCode. Checks against it need equals, not
 * ==, and must allow for null when the key is absent.
 */
package com.talvario.medicalcommunication_residents.model.home;

/** Reply of ApiService.getWebAddress: errorCode "0" with the page address and token. */
public class WebModel {

    private String errorCode;
    private String jumpurl;
    private String token;

    public String getErrorCode() {
        return errorCode;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public String getToken() {
        return token;
    }
}
