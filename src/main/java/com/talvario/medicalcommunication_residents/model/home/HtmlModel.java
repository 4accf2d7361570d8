/*
 * Here data is a single string rather than a list or object, and getData reads it straight
 * through.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Shared reply of 4 ApiService calls (e.g. getPrescriptionPDF), rebuilt from what its callers read.
 */
public class HtmlModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public String getData() {
        return data;
    }
}
