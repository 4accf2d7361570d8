/*
 * Holds one response with a String state code, an error message and a single record of string
 * fields. The record's accessors take their names straight from the mixed-case field names, so
 * getGuaHaoID returns GuaHaoID, and every value passes through unchanged, null when unset. The
 * class does not implement Serializable.
 */
package com.talvario.medicalcommunication_residents.model.home;

public class ReportsDetailsModel {

    private DataBean data;
    /**
     * A String here, unlike the int codes of some sibling models, so it is compared with equals
     * and is null when unset.
     */
    private String stateCode;
    private String errorMsg;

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

    public static class DataBean {

        /**
         * These fields start with a capital letter while orgid does not; any code that reads or
         * writes fields by name instead of through the accessors depends on that exact spelling.
         */
        private String GuaHaoID;
        private String GuaHaoXH;
        private String JiuZhenSJ;
        private String JiuZhenDD;
        private String YiJiID;
        private String HouZhenSJ;
        private String orgid;

        public String getGuaHaoID() {
            return GuaHaoID;
        }

        public void setGuaHaoID(String GuaHaoID) {
            this.GuaHaoID = GuaHaoID;
        }

        public String getGuaHaoXH() {
            return GuaHaoXH;
        }

        public void setGuaHaoXH(String GuaHaoXH) {
            this.GuaHaoXH = GuaHaoXH;
        }

        public String getJiuZhenSJ() {
            return JiuZhenSJ;
        }

        public void setJiuZhenSJ(String JiuZhenSJ) {
            this.JiuZhenSJ = JiuZhenSJ;
        }

        public String getJiuZhenDD() {
            return JiuZhenDD;
        }

        public void setJiuZhenDD(String JiuZhenDD) {
            this.JiuZhenDD = JiuZhenDD;
        }

        public String getYiJiID() {
            return YiJiID;
        }

        public void setYiJiID(String YiJiID) {
            this.YiJiID = YiJiID;
        }

        public String getHouZhenSJ() {
            return HouZhenSJ;
        }

        public void setHouZhenSJ(String HouZhenSJ) {
            this.HouZhenSJ = HouZhenSJ;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }
    }
}
