/*
 * Holds one list response: an int state code, an error message and records whose fields are
 * strings apart from the int rn. Callers check the code, then walk getData, which is null until
 * set. Unlike several sibling models it does not implement Serializable, so writing an instance
 * with Java object serialization throws NotSerializableException.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class PrescriptionModel {

    private int stateCode;
    private String errorMsg;
    /**
     * getData returns this same reference and setData stores the caller's list without copying, so
     * both sides share one list.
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

    public static class DataBean {

        /**
         * All record fields but rn are text and pass through their accessors unchanged; any
         * ordering by them, for example by jiuzhenrq, is string ordering unless the caller parses
         * the value.
         */
        private String jiuzhenrq;
        private String bingrenid;
        private String kaidanysmc;
        private String kaidanksmc;
        private String jigoumc;
        private String orgid;
        private String zhenduan;
        private String jiuzhenjlid;
        private String zhusu;
        /**
         * The only primitive in the record, so an unset rn reads as 0 rather than null and cannot
         * be told apart from an explicit 0.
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
