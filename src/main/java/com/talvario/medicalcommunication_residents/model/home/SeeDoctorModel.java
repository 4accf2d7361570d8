/*
 * Holds one list response with a String state code and error message; each record mixes
 * identifiers, a visit date and time, display names and two coordinate pairs, all as strings
 * except docname. Both levels implement Serializable, so a populated instance serializes only when
 * the stored list and every docname value are serializable too. Callers read the code, then walk
 * getData, which is null until set.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 就诊
 */
public class SeeDoctorModel implements Serializable {

    private String stateCode;
    private String errorMsg;
    /**
     * Declared as the List interface, not a Serializable type, so the stored list's class decides
     * whether serialization succeeds; getData hands back this same reference.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String orgid;//机构id
        private String regid;//挂号id
        private String visitdate;//就诊日期
        private String orgname;//机构名称
        private String orderid;//预约单号
        private String patname;//患者姓名
        private String no;//号源号
        /**
         * Typed as Object, unlike every other field, so callers must check the runtime type before
         * treating it as text, and serializing the record throws if it holds a non-serializable
         * object.
         */
        private Object docname;//医生姓名
        private String ampm;//时段
        private String deptname;//部门名称
        /**
         * Coordinates are kept as text in x/y pairs; each pair must be parsed to numbers before
         * any arithmetic, and a pair with one half null cannot be used.
         */
        private String local_x;//地址经纬度x
        private String local_y;//地址经纬度y
        private String fwz_local_x;//服务站
        private String fwz_local_y;//服务站
        private String imge;//医院地址缩列图
        /**
         * Kept as a String, so the codes above are matched as text, for example
         * "2".equals(yuyuelx); any other value, or null, matches none of them.
         */
        private String yuyuelx;// 0-非A身份/自助机预约，用于接口提示;1-自助机预约(包括家庭成员预约);2-A身份预约
        /**
         * Stored apart from visitdate and nothing joins them, so a full visit moment needs both
         * read together.
         */
        private String visittime;
        private String patid;

        public String getRegid() {
            return regid;
        }

        public void setRegid(String regid) {
            this.regid = regid;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getVisitdate() {
            return visitdate;
        }

        public void setVisitdate(String visitdate) {
            this.visitdate = visitdate;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPatname() {
            return patname;
        }

        public void setPatname(String patname) {
            this.patname = patname;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        /**
         * Returns the raw Object; String.valueOf on a null docname yields the text "null", so
         * display code should test for null before converting.
         */
        public Object getDocname() {
            return docname;
        }

        public void setDocname(Object docname) {
            this.docname = docname;
        }

        public String getAmpm() {
            return ampm;
        }

        public void setAmpm(String ampm) {
            this.ampm = ampm;
        }

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getLocal_x() {
            return local_x;
        }

        public void setLocal_x(String local_x) {
            this.local_x = local_x;
        }

        public String getLocal_y() {
            return local_y;
        }

        public void setLocal_y(String local_y) {
            this.local_y = local_y;
        }

        public String getFwz_local_x() {
            return fwz_local_x;
        }

        public void setFwz_local_x(String fwz_local_x) {
            this.fwz_local_x = fwz_local_x;
        }

        public String getFwz_local_y() {
            return fwz_local_y;
        }

        public void setFwz_local_y(String fwz_local_y) {
            this.fwz_local_y = fwz_local_y;
        }

        public String getImge() {
            return imge;
        }

        public void setImge(String imge) {
            this.imge = imge;
        }

        public String getYuyuelx() {
            return yuyuelx;
        }

        public void setYuyuelx(String yuyuelx) {
            this.yuyuelx = yuyuelx;
        }

        public String getVisittime() {
            return visittime;
        }

        public void setVisittime(String visittime) {
            this.visittime = visittime;
        }

        public String getPatid() {
            return patid;
        }

        public void setPatid(String patid) {
            this.patid = patid;
        }
    }
}
