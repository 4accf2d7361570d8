/*
 * A minimal parse target with only the numeric status code and error message of any reply.
 */
package com.talvario.medicalcommunication_residents.model.http;

/**
 * Envelope GsonResponseBodyConverter reads first: numeric stateCode (0, 101-103 mean success) and
 * errorMsg.
 */
public class HttpModel {

    private int stateCode;
    private String errorMsg;

    public int getStateCode() {
        return stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
