/*
 * Has no payload; only the error message is readable, and the numeric status stays private.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/**
 * Reply of ApiService.getModification, getDeleteFamily, getAdd, getCustomButtom,
 * getNoImageFamilyMesage; no screen reads more than what GsonResponseBodyConverter checks.
 */
public class AddFamilyModel {

    private int stateCode;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }
}
