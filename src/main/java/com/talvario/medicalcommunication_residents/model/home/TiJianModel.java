/*
 * Wraps a list of DataBean records together with an integer status code and an error message. Each
 * DataBean carries nine independent String values that are set and read through plain accessors,
 * with no parsing or checking. The outer class and DataBean both implement Serializable, so a
 * whole instance, list included, can be written with Java object serialization.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

public class TiJianModel implements Serializable {

    /**
     * stateCode defaults to 0 until set, and nothing here interprets it. errorMsg and data stay
     * null until their setters run.
     */
    private int stateCode;
    private String errorMsg;
    /**
     * Serializing this object also serializes the list instance stored here. Its runtime class
     * must therefore be Serializable, as ArrayList is, or writing fails with
     * NotSerializableException.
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

    /**
     * Returns the stored list reference rather than a copy, so adding or removing entries through
     * it changes this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is static nested, so it can be created without an outer TiJianModel. It must stay
     * Serializable for the enclosing list to serialize.
     */
    public static class DataBean implements Serializable {

        /**
         * Every value is kept as an unparsed String, including any that hold a date or a number.
         * Callers must parse these themselves and handle null, which is what any value holds until
         * its setter is called.
         */
        private String jiantingdz;
        private String orgid;
        private String tijianzxh;
        private String tijianrq;
        private String jigoumc;
        private String tijianzid;
        private String zhengjianhm;
        private String tijiankh;
        private String dangqianzt;

        public String getJiantingdz() {
            return jiantingdz;
        }

        public void setJiantingdz(String jiantingdz) {
            this.jiantingdz = jiantingdz;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getTijianzxh() {
            return tijianzxh;
        }

        public void setTijianzxh(String tijianzxh) {
            this.tijianzxh = tijianzxh;
        }

        public String getTijianrq() {
            return tijianrq;
        }

        public void setTijianrq(String tijianrq) {
            this.tijianrq = tijianrq;
        }

        public String getJigoumc() {
            return jigoumc;
        }

        public void setJigoumc(String jigoumc) {
            this.jigoumc = jigoumc;
        }

        public String getTijianzid() {
            return tijianzid;
        }

        public void setTijianzid(String tijianzid) {
            this.tijianzid = tijianzid;
        }

        public String getZhengjianhm() {
            return zhengjianhm;
        }

        public void setZhengjianhm(String zhengjianhm) {
            this.zhengjianhm = zhengjianhm;
        }

        public String getTijiankh() {
            return tijiankh;
        }

        public void setTijiankh(String tijiankh) {
            this.tijiankh = tijiankh;
        }

        public String getDangqianzt() {
            return dangqianzt;
        }

        public void setDangqianzt(String dangqianzt) {
            this.dangqianzt = dangqianzt;
        }
    }
}
