/*
 * Generic reply whose only readable value is the data string; the status and message have no
 * getters.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/**
 * Shared reply of 4 ApiService calls (e.g. getImageXiugaiMessage), rebuilt from what its callers
 * read.
 */
public class XiuGaiFarilyModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public String getData() {
        return data;
    }
}
