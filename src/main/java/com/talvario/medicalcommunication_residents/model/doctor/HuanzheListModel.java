/*
 * Mutable holder pairing a status code and an error message with a list of DataBean records, each
 * a flat set of string fields plus one int; every member is a plain getter or setter with no
 * checks or conversion.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

public class HuanzheListModel {

    /**
     * The sibling models declare stateCode as int, but this one is a String, so comparisons must
     * use equals rather than ==, and it stays null when never set.
     */
    private String stateCode;
    private String errorMsg;
    /**
     * Null until setData is called; getData hands back this same list reference, so edits made
     * through it change this object.
     */
    private List<DataBean> data;

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances are created without an outer HuanzheListModel; its string fields
     * default to null.
     */
    public static class DataBean {

        private String userphone;
        private String personsclass;
        private String phone;
        private String patientcardid;
        private String patientname;
        /**
         * The only int field: it reads 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        private int rn;
        private String image;
        private String registerstatus;

        public String getPatientname() {
            return patientname;
        }

        public void setPatientname(String patientname) {
            this.patientname = patientname;
        }

        public String getPatientcardid() {
            return patientcardid;
        }

        public void setPatientcardid(String patientcardid) {
            this.patientcardid = patientcardid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPersonsclass() {
            return personsclass;
        }

        public void setPersonsclass(String personsclass) {
            this.personsclass = personsclass;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }

        public String getRegisterstatus() {
            return registerstatus;
        }

        public void setRegisterstatus(String registerstatus) {
            this.registerstatus = registerstatus;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
