/*
 * Holds a parsed reply whose data is a list of visit records, each with a visit date, doctor id,
 * hospital code and visit id as strings.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getWomenPrenatal, rebuilt from what its callers read. */
public class WomenPrenatalModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Gson leaves this null when the reply has no data array, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String visitdate;
        private String doctorid;
        private String hospitalcode;
        private String visitid;

        public String getVisitdate() {
            return visitdate;
        }

        public String getDoctorid() {
            return doctorid;
        }

        public String getHospitalcode() {
            return hospitalcode;
        }

        public String getVisitid() {
            return visitid;
        }
    }
}
