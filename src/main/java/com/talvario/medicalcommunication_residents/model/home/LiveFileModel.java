/*
 * Holds one parsed response whose data is a list of DataBean records, each a flat set of twenty
 * String fields with getters and setters and no other logic. Every value, counts, ages and minutes
 * included, is kept as text, so arithmetic or comparison needs parsing first, and an unset field
 * is null rather than 0. The wrapper and DataBean both implement Serializable, so a whole list of
 * records can pass through Java object serialization.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

public class LiveFileModel implements Serializable{

    /**
     * Primitive int, so an absent status code reads as 0.
     */
    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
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
     * Twenty fields, grouped by name prefix: four general ones, five smoke*, three drink*, four
     * train* and four further *code fields; the getters are declared in a different order from the
     * fields, which has no effect on behaviour.
     */
    public static class DataBean implements Serializable{

        private String status;
        private String address;
        private String contactno;
        private String reason;
        private String smokeflag;//是否吸烟
        private String smokefreqcode;
        /**
         * Stored as a String, so an amount such as "20" must go through Integer.parseInt before
         * use, and that throws NumberFormatException on null or on text that is not a whole
         * number.
         */
        private String smokecount;//每日吸烟量
        /**
         * Also text; comparing two ages as Strings orders them by character, so "9" sorts after
         * "18".
         */
        private String smokestartage;//开始吸烟的年龄
        private String smokeaddiage;
        /**
         * No method links a flag to its detail fields; each setter writes only its own field, so
         * keeping a flag and its counts consistent is left to the caller.
         */
        private String drinkflag;//是否饮酒
        private String drinkfreqcode;
        private String drinkcount;
        private String trainfreqcode;
        private String trainminute;
        private String trainyear;
        private String trainmodecode;
        /**
         * These four fields, like the *freqcode and *modecode ones above, hold codes as Strings;
         * comparing them needs equals, since == on Strings compares references.
         */
        private String psychosiscode;
        private String pressurecode;
        private String temperamentcode;
        private String doingscode;

        public String getSmokeflag() {
            return smokeflag;
        }

        public void setSmokeflag(String smokeflag) {
            this.smokeflag = smokeflag;
        }

        public String getSmokefreqcode() {
            return smokefreqcode;
        }

        public void setSmokefreqcode(String smokefreqcode) {
            this.smokefreqcode = smokefreqcode;
        }

        public String getSmokecount() {
            return smokecount;
        }

        public void setSmokecount(String smokecount) {
            this.smokecount = smokecount;
        }

        public String getSmokestartage() {
            return smokestartage;
        }

        public void setSmokestartage(String smokestartage) {
            this.smokestartage = smokestartage;
        }

        public String getSmokeaddiage() {
            return smokeaddiage;
        }

        public void setSmokeaddiage(String smokeaddiage) {
            this.smokeaddiage = smokeaddiage;
        }

        public String getDrinkflag() {
            return drinkflag;
        }

        public void setDrinkflag(String drinkflag) {
            this.drinkflag = drinkflag;
        }

        public String getDrinkfreqcode() {
            return drinkfreqcode;
        }

        public void setDrinkfreqcode(String drinkfreqcode) {
            this.drinkfreqcode = drinkfreqcode;
        }

        public String getDrinkcount() {
            return drinkcount;
        }

        public void setDrinkcount(String drinkcount) {
            this.drinkcount = drinkcount;
        }

        public String getTrainfreqcode() {
            return trainfreqcode;
        }

        public void setTrainfreqcode(String trainfreqcode) {
            this.trainfreqcode = trainfreqcode;
        }

        public String getTrainminute() {
            return trainminute;
        }

        public void setTrainminute(String trainminute) {
            this.trainminute = trainminute;
        }

        public String getTrainyear() {
            return trainyear;
        }

        public void setTrainyear(String trainyear) {
            this.trainyear = trainyear;
        }

        public String getTrainmodecode() {
            return trainmodecode;
        }

        public void setTrainmodecode(String trainmodecode) {
            this.trainmodecode = trainmodecode;
        }

        public String getPsychosiscode() {
            return psychosiscode;
        }

        public void setPsychosiscode(String psychosiscode) {
            this.psychosiscode = psychosiscode;
        }

        public String getPressurecode() {
            return pressurecode;
        }

        public void setPressurecode(String pressurecode) {
            this.pressurecode = pressurecode;
        }

        public String getTemperamentcode() {
            return temperamentcode;
        }

        public void setTemperamentcode(String temperamentcode) {
            this.temperamentcode = temperamentcode;
        }

        public String getDoingscode() {
            return doingscode;
        }

        public void setDoingscode(String doingscode) {
            this.doingscode = doingscode;
        }

        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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
    }
}
