/*
 * Has no payload. Unlike AddFamilyModel, it types the status as a string, so a text code parses
 * into it.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/**
 * Reply of ApiService.getConfirmMake, getCancellation; no screen reads more than what
 * GsonResponseBodyConverter checks.
 */
public class CancelModel {

    private String stateCode;
    private String errorMsg;

    public String getStateCode() {
        return stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
