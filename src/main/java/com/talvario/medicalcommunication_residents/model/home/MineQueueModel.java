/*
 * Holds one parsed response whose data is a list of DataBean entries, each with thirteen String
 * fields; the wrapper keeps stateCode as a String, not an int as in JianYanModel. Getters and
 * setters only store and return values, and neither class is Serializable.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class MineQueueModel {

    /**
     * A String, so checking it against an expected code needs equals, since == compares references
     * and can fail even when the text matches; an absent value is null, so calling equals on a
     * known literal avoids a NullPointerException.
     */
    private String stateCode;
    private String errorMsg;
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

    public static class DataBean {

        /**
         * Field names mix leading capitals (BingRenxx, GuaHaoXH) with lower-case ones (ampm,
         * visittime, hosname); reflection-based JSON mappers match keys to field names exactly, so
         * renaming any of them changes which key it binds to.
         */
        private String BingRenxx;
        private String GuaHaoXH;
        private String YiShengDM;
        private String NianLing;
        private String KeShiMC;
        private String KeShiDM;
        private String JiuZhenDD;
        private String ampm;
        private String YiShengXM;
        /**
         * Held as text although named a count; turning it into a number needs Integer.parseInt,
         * which throws NumberFormatException on null or non-digit text.
         */
        private String PaiDuiCount;
        private String XingBie;
        private String visittime;
        private String hosname;

        public String getHosname() {
            return hosname;
        }

        public void setHosname(String hosname) {
            this.hosname = hosname;
        }

        public String getVisittime() {
            return visittime;
        }

        public void setVisittime(String visittime) {
            this.visittime = visittime;
        }

        public String getYiShengXM() {
            return YiShengXM;
        }

        /**
         * The parameter differs from the field only in its first letter, so the plain assignment
         * reaches the field; matching the case would turn it into a self-assignment.
         */
        public void setYiShengXM(String yiShengXM) {
            YiShengXM = yiShengXM;
        }

        public String getAmpm() {
            return ampm;
        }

        public void setAmpm(String ampm) {
            this.ampm = ampm;
        }

        public String getPaiDuiCount() {
            return PaiDuiCount;
        }

        public void setPaiDuiCount(String paiDuiCount) {
            PaiDuiCount = paiDuiCount;
        }

        public String getXingBie() {
            return XingBie;
        }

        public void setXingBie(String xingBie) {
            XingBie = xingBie;
        }

        public String getBingRenxx() {
            return BingRenxx;
        }

        public void setBingRenxx(String bingRenxx) {
            BingRenxx = bingRenxx;
        }

        public String getGuaHaoXH() {
            return GuaHaoXH;
        }

        public void setGuaHaoXH(String guaHaoXH) {
            GuaHaoXH = guaHaoXH;
        }

        public String getYiShengDM() {
            return YiShengDM;
        }

        public void setYiShengDM(String yiShengDM) {
            YiShengDM = yiShengDM;
        }

        public String getNianLing() {
            return NianLing;
        }

        public void setNianLing(String nianLing) {
            NianLing = nianLing;
        }

        public String getKeShiMC() {
            return KeShiMC;
        }

        public void setKeShiMC(String keShiMC) {
            KeShiMC = keShiMC;
        }

        public String getKeShiDM() {
            return KeShiDM;
        }

        public void setKeShiDM(String keShiDM) {
            KeShiDM = keShiDM;
        }

        public String getJiuZhenDD() {
            return JiuZhenDD;
        }

        public void setJiuZhenDD(String jiuZhenDD) {
            JiuZhenDD = jiuZhenDD;
        }
    }
}
