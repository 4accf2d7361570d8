/*
 * Holds a list of patient files, each with a class, image, name, phone, status and card id, all as
 * strings, Serializable at both levels.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getFileManagement, rebuilt from what its callers read. */
public class FileManagementModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String personsclass;
        private String image;
        private String patientname;
        private String phone;
        /**
         * status is text with no decoding here, so callers comparing it must match the exact
         * string the server sends.
         */
        private String status;
        private String patientcardid;

        public String getPersonsclass() {
            return personsclass;
        }

        public String getImage() {
            return image;
        }

        public String getPatientname() {
            return patientname;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }

        public String getPatientcardid() {
            return patientcardid;
        }
    }
}
