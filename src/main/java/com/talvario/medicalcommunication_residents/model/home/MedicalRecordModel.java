/*
 * Holds one parsed response whose data is a list of DataBean entries with nine String fields each,
 * under an int stateCode and a String errorMsg. The classes only store and return values, so an
 * absent key leaves a field null and stateCode 0. Unlike JianYanModel and LiveFileModel, neither
 * class implements Serializable, so instances cannot go through Java object serialization as they
 * are.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class MedicalRecordModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null until setData runs, so an empty-response check must test for null as well as for an
     * empty list; getData returns this same list object.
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
     * Static nested, so instances exist without an outer MedicalRecordModel; all nine fields are
     * Strings, so comparing them needs equals rather than ==.
     */
    public static class DataBean {

        private String tijianrq;
        private String tijianzid;
        private String orgid;
        private String tijiankh;
        private String zhengjianhm;
        private String jigoumc;
        private String jiantingdz;
        private String tijianzxh;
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
