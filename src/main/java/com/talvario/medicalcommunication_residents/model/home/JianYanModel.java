/*
 * Holds one parsed response whose data is a list of DataBean entries, each with six String fields
 * and one int, rn, under an int stateCode and a String errorMsg. Nothing here validates or
 * converts, so an absent key leaves a String field null and an int field 0.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

public class JianYanModel implements Serializable{

    private int stateCode;
    private String errorMsg;
    /**
     * Null, not empty, until setData runs; getData hands back this same list, so callers that
     * change it change the bean.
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
     * Serializable like its wrapper; without that, serializing a JianYanModel whose list holds
     * entries would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String baogaorq;
        private String jianyanksmc;
        private String jigoumc;
        private String tiaomahao;
        private String orgid;
        /**
         * The only int in DataBean, so it reads 0 when unset, while every other field reads null.
         */
        private int rn;
        private String xiangmumc;

        public String getBaogaorq() {
            return baogaorq;
        }

        public void setBaogaorq(String baogaorq) {
            this.baogaorq = baogaorq;
        }

        public String getXiangmumc() {
            return xiangmumc;
        }

        public void setXiangmumc(String xiangmumc) {
            this.xiangmumc = xiangmumc;
        }

        public String getJianyanksmc() {
            return jianyanksmc;
        }

        public void setJianyanksmc(String jianyanksmc) {
            this.jianyanksmc = jianyanksmc;
        }

        public String getJigoumc() {
            return jigoumc;
        }

        public void setJigoumc(String jigoumc) {
            this.jigoumc = jigoumc;
        }

        public String getTiaomahao() {
            return tiaomahao;
        }

        public void setTiaomahao(String tiaomahao) {
            this.tiaomahao = tiaomahao;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
