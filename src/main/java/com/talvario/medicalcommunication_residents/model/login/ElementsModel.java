/*
 * Holds one response envelope: a string state code, an error message and a nested DataBean whose
 * fields are all plain strings, including the dates and the picture field, with no parsing or
 * validation in any accessor. Setters accept null and getters return whatever was last set, so
 * callers must check for null before use.
 */
package com.talvario.medicalcommunication_residents.model.login;

public class ElementsModel {

    /**
     * Null until set; the class never creates a DataBean itself, so an envelope without data
     * leaves this null.
     */
    private DataBean data;
    /**
     * Kept as text, so any check against a code must use string equality rather than a numeric
     * comparison.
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

    /**
     * Static nested, so it can be instantiated without an outer ElementsModel. If it is filled by
     * field-name mapping, each field name must match its incoming key exactly; renaming one leaves
     * that value null without any error.
     */
    public static class DataBean {

        private String czrkmz;//民族
        private String czrkyxqxjzrq;//有效期限截止日期
        private String czrksdzp;//身份证图片
        private String czrkqfjg;//签法机关
        private String czrkcsrq;//出生日期
        private String czrkxm;//姓名
        private String czrkgmsfhm;//公民身份证号码
        private String czrkyxqxqsrq;//有效期限起始日期
        private String czrkxb;//性别
        private String czrkzz;//地址
        /**
         * Unlike the other fields it has no czrk prefix; like them it is held as an unparsed
         * string.
         */
        private String elcLicenceCode;

        public String getCzrkqfjg() {
            return czrkqfjg;
        }

        public void setCzrkqfjg(String czrkqfjg) {
            this.czrkqfjg = czrkqfjg;
        }

        public String getCzrkcsrq() {
            return czrkcsrq;
        }

        public void setCzrkcsrq(String czrkcsrq) {
            this.czrkcsrq = czrkcsrq;
        }

        public String getCzrkyxqxqsrq() {
            return czrkyxqxqsrq;
        }

        public void setCzrkyxqxqsrq(String czrkyxqxqsrq) {
            this.czrkyxqxqsrq = czrkyxqxqsrq;
        }

        public String getCzrkxb() {
            return czrkxb;
        }

        public void setCzrkxb(String czrkxb) {
            this.czrkxb = czrkxb;
        }

        public String getCzrkmz() {
            return czrkmz;
        }

        public void setCzrkmz(String czrkmz) {
            this.czrkmz = czrkmz;
        }

        public String getCzrksdzp() {
            return czrksdzp;
        }

        public void setCzrksdzp(String czrksdzp) {
            this.czrksdzp = czrksdzp;
        }

        public String getCzrkxm() {
            return czrkxm;
        }

        public void setCzrkxm(String czrkxm) {
            this.czrkxm = czrkxm;
        }

        public String getCzrkgmsfhm() {
            return czrkgmsfhm;
        }

        public void setCzrkgmsfhm(String czrkgmsfhm) {
            this.czrkgmsfhm = czrkgmsfhm;
        }

        public String getCzrkyxqxjzrq() {
            return czrkyxqxjzrq;
        }

        public void setCzrkyxqxjzrq(String czrkyxqxjzrq) {
            this.czrkyxqxjzrq = czrkyxqxjzrq;
        }

        public String getCzrkzz() {
            return czrkzz;
        }

        public void setCzrkzz(String czrkzz) {
            this.czrkzz = czrkzz;
        }

        public String getElcLicenceCode() {
            return elcLicenceCode;
        }

        public void setElcLicenceCode(String elcLicenceCode) {
            this.elcLicenceCode = elcLicenceCode;
        }
    }
}
