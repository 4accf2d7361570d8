/*
 * Holds a payment list response as plain data: an int status code, an error message and a list of
 * DataBean records. Each DataBean record is a flat set of String fields plus one int. No method
 * computes or checks anything: each getter returns the stored field and each setter overwrites it.
 * Both classes implement Serializable, so an instance and its records can go through Java
 * serialization together, as long as the list object passed to setData is itself serializable.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID field exists, so Java serialization derives one from the class shape.
 * Adding, removing or retyping any field, including those of DataBean, makes bytes written before
 * the change fail to read back with InvalidClassException.
 */
public class PaymentManagementModel implements Serializable {

    /**
     * Reads as 0 until setStateCode is called. It is an int here, while PersonalAuditModel keeps
     * its status code as a String.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this model. It is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This is a separate type from the DataBean classes nested in the other models of this
     * package. Write it as PaymentManagementModel.DataBean wherever more than one of them is in
     * scope.
     */
    public static class DataBean implements Serializable {

        private String shoufeiid;
        /**
         * Besides the empty string noted here, each String field is null when its setter was never
         * called, so callers must handle both cases.
         */
        private String bingrenid;//身份证号;有可能是空字符串
        private String feiyonglbmc;//费用名称；有可能是空字符串
        private String xingming;//姓名；有可能是空字符串
        private String yuanquid;//单位；有可能是空字符串
        /**
         * The amount fields are Strings, so arithmetic needs parsing first. Double.parseDouble
         * throws NumberFormatException on an empty value, so check for empty or null before
         * converting.
         */
        private String feiyonghj;//费用合计；有可能是空字符串
        private String shifuje;//实付金额；有可能是空字符串
        private String zifeije;//自费金额；有可能是空字符串
        private String zilije;//自理金额；有可能是空字符串
        private String zifuje;//自付金额；有可能是空字符串
        /**
         * Compare with equals, for example "1".equals(getJizhenbz()), which is false rather than
         * throwing when the field is null. == on Strings compares references.
         */
        private String jizhenbz;//0:门急诊；1：住院；有可能是空字符串
        private String shoufeirq;//收费时间；有可能是空字符串
        private String zhengjianhm;//证件号码；有可能是空字符串
        private String orgname;//单位名称；有可能是空字符串
        /**
         * Being an int, an unset value reads as 0 rather than null.
         */
        private int rn;//列表数

        public String getShoufeiid() {
            return shoufeiid;
        }

        public void setShoufeiid(String shoufeiid) {
            this.shoufeiid = shoufeiid;
        }

        public String getBingrenid() {
            return bingrenid;
        }

        public void setBingrenid(String bingrenid) {
            this.bingrenid = bingrenid;
        }

        public String getFeiyonglbmc() {
            return feiyonglbmc;
        }

        public void setFeiyonglbmc(String feiyonglbmc) {
            this.feiyonglbmc = feiyonglbmc;
        }

        public String getXingming() {
            return xingming;
        }

        public void setXingming(String xingming) {
            this.xingming = xingming;
        }

        public String getYuanquid() {
            return yuanquid;
        }

        public void setYuanquid(String yuanquid) {
            this.yuanquid = yuanquid;
        }

        public String getFeiyonghj() {
            return feiyonghj;
        }

        public void setFeiyonghj(String feiyonghj) {
            this.feiyonghj = feiyonghj;
        }

        public String getShifuje() {
            return shifuje;
        }

        public void setShifuje(String shifuje) {
            this.shifuje = shifuje;
        }

        public String getZifeije() {
            return zifeije;
        }

        public void setZifeije(String zifeije) {
            this.zifeije = zifeije;
        }

        public String getZilije() {
            return zilije;
        }

        public void setZilije(String zilije) {
            this.zilije = zilije;
        }

        public String getZifuje() {
            return zifuje;
        }

        public void setZifuje(String zifuje) {
            this.zifuje = zifuje;
        }

        public String getJizhenbz() {
            return jizhenbz;
        }

        public void setJizhenbz(String jizhenbz) {
            this.jizhenbz = jizhenbz;
        }

        public String getShoufeirq() {
            return shoufeirq;
        }

        public void setShoufeirq(String shoufeirq) {
            this.shoufeirq = shoufeirq;
        }

        public String getZhengjianhm() {
            return zhengjianhm;
        }

        public void setZhengjianhm(String zhengjianhm) {
            this.zhengjianhm = zhengjianhm;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
