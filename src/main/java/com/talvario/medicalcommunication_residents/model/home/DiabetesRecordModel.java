/*
 * Holds a list response of diabetes follow-up records: a status code, a status message and a List
 * of DataBean rows. Each row gives a sequence number, a visit id, visit time and doctor text, and
 * input-unit details. The classes only store and return values.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/**
 * 档案 -- 糖尿病随访记录Model
 */

public class DiabetesRecordModel {

    private int stateCode;          // 返回状态码
    private String errorMsg;        // 返回状态的描述
    /**
     * Unlike the other two diabetes models in this package, this class does not implement
     * Serializable, so instances cannot go through Java serialization as they stand. The data list
     * is null until set and may be empty, so readers must check both before iterating.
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
         * An int, so a row without a set value reads 0. Nothing here orders the list by it or
         * checks that values are unique.
         */
        private int rn;         // 当前记录的序号
        private String visitid; // 随访编码
        private String sfsj;    // 随访时间
        private String sfys;    // 随访医生
        /**
         * The inputunit, lrjg and manaunitname fields are three independent Strings. None is
         * filled from another, so a reader must choose which one to show.
         */
        private String inputunit;   // 录入机构
        private String lrjg;    // 录入机构名称
        private String manaunitname;    // 社区用 录入机构名称

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }

        public String getVisitid() {
            return visitid;
        }

        public void setVisitid(String visitid) {
            this.visitid = visitid;
        }

        public String getSfsj() {
            return sfsj;
        }

        public void setSfsj(String sfsj) {
            this.sfsj = sfsj;
        }

        public String getSfys() {
            return sfys;
        }

        public void setSfys(String sfys) {
            this.sfys = sfys;
        }

        public String getInputunit() {
            return inputunit;
        }

        public void setInputunit(String inputunit) {
            this.inputunit = inputunit;
        }

        public String getLrjg() {
            return lrjg;
        }

        public void setLrjg(String lrjg) {
            this.lrjg = lrjg;
        }

        public String getManaunitname() {
            return manaunitname;
        }

        public void setManaunitname(String manaunitname) {
            this.manaunitname = manaunitname;
        }
    }
}
