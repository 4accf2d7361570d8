/*
 * Reply whose only exposed value is the data string; the status has no getter.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/** Reply of ApiService.getAbout, rebuilt from what its callers read. */
public class AboutModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public String getData() {
        return data;
    }
}
