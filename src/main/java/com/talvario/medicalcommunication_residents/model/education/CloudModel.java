/*
 * Holds one data object with two strings, chufang and dingdan; data is an object, so a missing key
 * leaves getData() null.
 */
package com.talvario.medicalcommunication_residents.model.education;

/** Reply of ApiService.getCloud, rebuilt from what its callers read. */
public class CloudModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String chufang;
        private String dingdan;

        public String getChufang() {
            return chufang;
        }

        public String getDingdan() {
            return dingdan;
        }
    }
}
