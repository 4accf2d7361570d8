/*
 * Mutable holder for an int status code, an error message and a list of DataBean records made of
 * eleven string fields; accessors copy references in and out without checks.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class ArchivesModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null until setData runs; callers iterating it must guard against null, and the getter
     * returns the stored list itself.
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
     * Every field starts with an upper-case letter while the getters follow bean naming, so the
     * field XingMing becomes the bean property xingMing; mapping by field and mapping by accessor
     * give different names.
     */
    public static class DataBean {

        private String XingMing;
        private String XingBie;
        private String ChuShengRQ;
        private String JiuZhenKH;
        private String JiaTingDZ;
        private String JiaTingDH;
        private String GongZuoDZ;
        private String GongZuoDH;
        private String BingRenID;
        /**
         * Its mixed case differs from the sibling fields; getFeiyOngXZ and setFeiyOngXZ copy that
         * spelling, so renaming the field means renaming both accessors and any code that calls
         * them.
         */
        private String FeiyOngXZ;
        private String ZhengJianHM;

        public String getBingRenID() {
            return BingRenID;
        }

        /**
         * The parameter name starts lower-case, which is what lets these setters assign the
         * capitalised field without a this. prefix.
         */
        public void setBingRenID(String bingRenID) {
            BingRenID = bingRenID;
        }

        public String getJiuZhenKH() {
            return JiuZhenKH;
        }

        public void setJiuZhenKH(String jiuZhenKH) {
            JiuZhenKH = jiuZhenKH;
        }

        public String getZhengJianHM() {
            return ZhengJianHM;
        }

        public void setZhengJianHM(String zhengJianHM) {
            ZhengJianHM = zhengJianHM;
        }

        public String getXingMing() {
            return XingMing;
        }

        public void setXingMing(String xingMing) {
            XingMing = xingMing;
        }

        public String getFeiyOngXZ() {
            return FeiyOngXZ;
        }

        public void setFeiyOngXZ(String feiyOngXZ) {
            FeiyOngXZ = feiyOngXZ;
        }

        public String getXingBie() {
            return XingBie;
        }

        public void setXingBie(String xingBie) {
            XingBie = xingBie;
        }

        public String getJiaTingDH() {
            return JiaTingDH;
        }

        public void setJiaTingDH(String jiaTingDH) {
            JiaTingDH = jiaTingDH;
        }

        public String getJiaTingDZ() {
            return JiaTingDZ;
        }

        public void setJiaTingDZ(String jiaTingDZ) {
            JiaTingDZ = jiaTingDZ;
        }

        public String getGongZuoDZ() {
            return GongZuoDZ;
        }

        public void setGongZuoDZ(String gongZuoDZ) {
            GongZuoDZ = gongZuoDZ;
        }

        public String getChuShengRQ() {
            return ChuShengRQ;
        }

        public void setChuShengRQ(String chuShengRQ) {
            ChuShengRQ = chuShengRQ;
        }

        public String getGongZuoDH() {
            return GongZuoDH;
        }

        public void setGongZuoDH(String gongZuoDH) {
            GongZuoDH = gongZuoDH;
        }
    }
}
