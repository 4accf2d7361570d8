/*
 * Holds a short doctor list: photo URL, name, phone and team name per entry, a subset of the
 * fields in DoctorMessageModel.DataBean, and not Serializable.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

/** Reply of ApiService.getQianYueYiSheng, rebuilt from what its callers read. */
public class SigningDoctorModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String doctorname;
        /**
         * Phone is a raw string; any formatting or dialing is up to the caller.
         */
        private String phone;
        private String teamname;

        public String getUrl() {
            return url;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getPhone() {
            return phone;
        }

        public String getTeamname() {
            return teamname;
        }
    }
}
