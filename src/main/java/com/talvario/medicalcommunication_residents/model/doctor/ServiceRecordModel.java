/*
 * Mutable holder for an int status code, an error message and a list of DataBean records with nine
 * string fields and one int; accessors read and write fields directly with no validation, so every
 * rule about the values lies with whoever fills them.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

public class ServiceRecordModel {

    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int stateCode;
    private String errorMsg;
    /**
     * Null until setData runs; the getter returns the stored reference, not a copy, so callers
     * that add or remove entries mutate this model.
     */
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
     * Static nested record type; it shares field names such as jiuzhenrq, kaidanysmc and zhenduan
     * with the beans in CloudPharmacyOrderModel but is a separate class, so values must be copied
     * field by field between them.
     */
    public static class DataBean {

        private String jiuzhenrq;
        private String kaidanysmc;
        private String kaidanksmc;
        private String zhenduan;
        private String jigoumc;
        private String orgid;
        private String jiuzhenjlid;
        private String zhusu;
        private String bingrenid;
        /**
         * Defaults to 0 when unset, like stateCode.
         */
        private int rn;

        public String getJiuzhenrq() {
            return jiuzhenrq;
        }

        public void setJiuzhenrq(String jiuzhenrq) {
            this.jiuzhenrq = jiuzhenrq;
        }

        public String getKaidanysmc() {
            return kaidanysmc;
        }

        public void setKaidanysmc(String kaidanysmc) {
            this.kaidanysmc = kaidanysmc;
        }

        public String getKaidanksmc() {
            return kaidanksmc;
        }

        public void setKaidanksmc(String kaidanksmc) {
            this.kaidanksmc = kaidanksmc;
        }

        public String getZhenduan() {
            return zhenduan;
        }

        public void setZhenduan(String zhenduan) {
            this.zhenduan = zhenduan;
        }

        public String getJigoumc() {
            return jigoumc;
        }

        public void setJigoumc(String jigoumc) {
            this.jigoumc = jigoumc;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getJiuzhenjlid() {
            return jiuzhenjlid;
        }

        public void setJiuzhenjlid(String jiuzhenjlid) {
            this.jiuzhenjlid = jiuzhenjlid;
        }

        public String getZhusu() {
            return zhusu;
        }

        public void setZhusu(String zhusu) {
            this.zhusu = zhusu;
        }

        public String getBingrenid() {
            return bingrenid;
        }

        public void setBingrenid(String bingrenid) {
            this.bingrenid = bingrenid;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
