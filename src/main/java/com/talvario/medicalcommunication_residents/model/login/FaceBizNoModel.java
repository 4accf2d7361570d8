/*
 * Reply whose only readable value is the data string; its status fields have no getters.
 */
package com.talvario.medicalcommunication_residents.model.login;

/** Reply of ApiService.getBIZNO, rebuilt from what its callers read. */
public class FaceBizNoModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public String getData() {
        return data;
    }
}
