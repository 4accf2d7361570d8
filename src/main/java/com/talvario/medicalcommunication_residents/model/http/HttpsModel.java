/*
 * Has the same two fields as HttpModel, but the status is a string, so text codes parse without
 * error.
 */
package com.talvario.medicalcommunication_residents.model.http;

/**
 * Envelope GsonResponseBodyConverter falls back to: text stateCode ("SUCCESS" means success) and
 * errorMsg.
 */
public class HttpsModel {

    private String stateCode;
    private String errorMsg;

    public String getStateCode() {
        return stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
