/*
 * Reply for the agreement text, exposing the numeric status and the data string.
 */
package com.talvario.medicalcommunication_residents.model.login;

/** Reply of ApiService.getAgreement, rebuilt from what its callers read. */
public class AgreementModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public int getStateCode() {
        return stateCode;
    }

    public String getData() {
        return data;
    }
}
