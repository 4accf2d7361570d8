/*
 * Holds a list of schedule entries, each with schdate, ampm, numremain, schid, orgid and fy, all
 * as strings. Both levels are Serializable, so a chosen entry can be passed whole to another
 * screen.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getDoctorScheduling, rebuilt from what its callers read. */
public class DoctorSchedulingModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String schdate;
        private String ampm;
        /**
         * Kept as a string, so any numeric test on it needs parsing first and must handle null or
         * non-numeric text.
         */
        private String numremain;
        private String schid;
        private String orgid;
        private String fy;

        public String getSchdate() {
            return schdate;
        }

        public String getAmpm() {
            return ampm;
        }

        public String getNumremain() {
            return numremain;
        }

        public String getSchid() {
            return schid;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getFy() {
            return fy;
        }
    }
}
