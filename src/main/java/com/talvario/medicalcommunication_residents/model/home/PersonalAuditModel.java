/*
 * Carries one personal record as plain data: a String status code, an error message and a single
 * DataBean rather than a list. DataBean holds twenty-one String fields behind pass-through
 * accessors with no validation, so null (never set) and empty values reach callers unchanged. Its
 * fields repeat fifteen of the sixteen field names of PersonalFileModel.DataBean.GrshxgBean, all
 * but smokeaddiage, and add reason, status, idcard, address, contactno and statuscode. Nothing
 * converts between the two types, so moving data across means calling each getter and setter in
 * turn.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * No serialVersionUID field exists, so the serialized form follows the class shape. Changing any
 * field here or in DataBean breaks reading bytes written before the change.
 */
public class PersonalAuditModel implements Serializable {

    private DataBean data;
    /**
     * A String here, unlike the int stateCode of the other two models in this package. Compare it
     * with equals, for example "0".equals(getStateCode()). An unset value is null rather than 0.
     */
    private String stateCode;
    private String errorMsg;

    /**
     * Returns null until setData is called, so a chained call such as getData().getIdcard() needs
     * a null check first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * This is a separate type from the other DataBean classes in the package. Qualify it as
     * PersonalAuditModel.DataBean when more than one is in scope.
     */
    public static class DataBean implements Serializable {

        private String psychosiscode;
        /**
         * This field and the count fields below are Strings with no parsing. Numeric use needs a
         * conversion, guarded against null and empty values, since Integer.parseInt throws
         * NumberFormatException on either.
         */
        private String smokestartage;
        private String drinkcount;
        private String smokecount;
        private String drinkfreqcode;
        private String reason;
        /**
         * status and statuscode are separate fields with separate setters. Nothing keeps them in
         * step, so updating one leaves the other unchanged.
         */
        private String status;
        private String trainyear;
        private String temperamentcode;
        private String pressurecode;
        private String doingscode;
        /**
         * idcard, address and contactno have no counterpart in GrshxgBean. When this bean is
         * filled from a GrshxgBean, they stay null unless set separately.
         */
        private String idcard;
        private String drinkflag;
        private String trainminute;
        private String trainfreqcode;
        private String address;
        private String smokeflag;
        private String contactno;
        private String statuscode;
        private String trainmodecode;
        private String smokefreqcode;

        public String getPsychosiscode() {
            return psychosiscode;
        }

        public void setPsychosiscode(String psychosiscode) {
            this.psychosiscode = psychosiscode;
        }

        public String getSmokestartage() {
            return smokestartage;
        }

        public void setSmokestartage(String smokestartage) {
            this.smokestartage = smokestartage;
        }

        public String getDrinkcount() {
            return drinkcount;
        }

        public void setDrinkcount(String drinkcount) {
            this.drinkcount = drinkcount;
        }

        public String getSmokecount() {
            return smokecount;
        }

        public void setSmokecount(String smokecount) {
            this.smokecount = smokecount;
        }

        public String getDrinkfreqcode() {
            return drinkfreqcode;
        }

        public void setDrinkfreqcode(String drinkfreqcode) {
            this.drinkfreqcode = drinkfreqcode;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTrainyear() {
            return trainyear;
        }

        public void setTrainyear(String trainyear) {
            this.trainyear = trainyear;
        }

        public String getTemperamentcode() {
            return temperamentcode;
        }

        public void setTemperamentcode(String temperamentcode) {
            this.temperamentcode = temperamentcode;
        }

        public String getPressurecode() {
            return pressurecode;
        }

        public void setPressurecode(String pressurecode) {
            this.pressurecode = pressurecode;
        }

        public String getDoingscode() {
            return doingscode;
        }

        public void setDoingscode(String doingscode) {
            this.doingscode = doingscode;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getDrinkflag() {
            return drinkflag;
        }

        public void setDrinkflag(String drinkflag) {
            this.drinkflag = drinkflag;
        }

        public String getTrainminute() {
            return trainminute;
        }

        public void setTrainminute(String trainminute) {
            this.trainminute = trainminute;
        }

        public String getTrainfreqcode() {
            return trainfreqcode;
        }

        public void setTrainfreqcode(String trainfreqcode) {
            this.trainfreqcode = trainfreqcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSmokeflag() {
            return smokeflag;
        }

        public void setSmokeflag(String smokeflag) {
            this.smokeflag = smokeflag;
        }

        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
        }

        public String getStatuscode() {
            return statuscode;
        }

        public void setStatuscode(String statuscode) {
            this.statuscode = statuscode;
        }

        public String getTrainmodecode() {
            return trainmodecode;
        }

        public void setTrainmodecode(String trainmodecode) {
            this.trainmodecode = trainmodecode;
        }

        public String getSmokefreqcode() {
            return smokefreqcode;
        }

        /**
         * Plain assignment with no trimming or checking, so getSmokefreqcode returns exactly the
         * reference passed in here.
         */
        public void setSmokefreqcode(String smokefreqcode) {
            this.smokefreqcode = smokefreqcode;
        }
    }
}
