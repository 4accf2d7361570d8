/*
 * Holds one decoded response: a status code, an error message and a single DataBean. The DataBean
 * has nineteen String fields and one int age, all filled by reflection from JSON keys spelled
 * exactly like the field names. Accessors only read or replace a field, and both classes implement
 * Serializable so the record can pass through Java serialization.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * data is null when its key is absent and stateCode stays 0 when it is missing, so both need
 * checking before use.
 */
public class JianChaMessageModel implements Serializable {

    private DataBean data;
    private int stateCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean implements Serializable {

        /**
         * Field names start with a capital letter, and Gson's default naming uses them as JSON
         * keys verbatim. The response must therefore send JianChaBGID with that exact case; a key
         * such as jianChaBGID would leave the field null.
         */
        private String JianChaBGID;
        private String JianChaHao;
        private String DengJiRQ;
        private String JianChaXM;
        private String JianChaLX;
        private String JianChaYS;
        private String BaoGaoYS;
        private String BaoGaoRQ;
        private String JianChaBWMC;
        private String JianChaBWID;
        private String JianChaMS;
        private String JianChaSJ;
        private String ShenQingDID;
        private String ZhuZhenDID;
        private String ZhuZhenDMC;
        private String ShenHeRQ;
        private String ShenQingRQ;
        private String CaoZuoRQ;
        /**
         * Primitive int, so a missing or null age leaves 0. An age of 0 cannot be told apart from
         * an absent value, and a non-numeric value fails the parse.
         */
        private int age;
        private String sex;

        public String getJianChaBGID() {
            return JianChaBGID;
        }

        public void setJianChaBGID(String JianChaBGID) {
            this.JianChaBGID = JianChaBGID;
        }

        public String getJianChaHao() {
            return JianChaHao;
        }

        public void setJianChaHao(String JianChaHao) {
            this.JianChaHao = JianChaHao;
        }

        public String getDengJiRQ() {
            return DengJiRQ;
        }

        public void setDengJiRQ(String DengJiRQ) {
            this.DengJiRQ = DengJiRQ;
        }

        public String getJianChaXM() {
            return JianChaXM;
        }

        public void setJianChaXM(String JianChaXM) {
            this.JianChaXM = JianChaXM;
        }

        public String getJianChaLX() {
            return JianChaLX;
        }

        public void setJianChaLX(String JianChaLX) {
            this.JianChaLX = JianChaLX;
        }

        public String getJianChaYS() {
            return JianChaYS;
        }

        public void setJianChaYS(String JianChaYS) {
            this.JianChaYS = JianChaYS;
        }

        public String getBaoGaoRQ() {
            return BaoGaoRQ;
        }

        public void setBaoGaoRQ(String BaoGaoRQ) {
            this.BaoGaoRQ = BaoGaoRQ;
        }

        public String getJianChaBWMC() {
            return JianChaBWMC;
        }

        public void setJianChaBWMC(String JianChaBWMC) {
            this.JianChaBWMC = JianChaBWMC;
        }

        public String getShenHeRQ() {
            return ShenHeRQ;
        }

        /**
         * The parameter starts lowercase, so it does not shadow the field and the bare assignment
         * reaches ShenHeRQ. Renaming the parameter to match the field would turn this into a
         * self-assignment that changes nothing.
         */
        public void setShenHeRQ(String shenHeRQ) {
            ShenHeRQ = shenHeRQ;
        }

        public String getShenQingRQ() {
            return ShenQingRQ;
        }

        public void setShenQingRQ(String shenQingRQ) {
            ShenQingRQ = shenQingRQ;
        }

        public String getCaoZuoRQ() {
            return CaoZuoRQ;
        }

        public void setCaoZuoRQ(String caoZuoRQ) {
            CaoZuoRQ = caoZuoRQ;
        }

        public String getJianChaMS() {
            return JianChaMS;
        }

        public void setJianChaMS(String jianChaMS) {
            JianChaMS = jianChaMS;
        }

        public String getJianChaSJ() {
            return JianChaSJ;
        }

        public void setJianChaSJ(String jianChaSJ) {
            JianChaSJ = jianChaSJ;
        }

        public String getShenQingDID() {
            return ShenQingDID;
        }

        public void setShenQingDID(String shenQingDID) {
            ShenQingDID = shenQingDID;
        }

        public String getZhuZhenDID() {
            return ZhuZhenDID;
        }

        public void setZhuZhenDID(String zhuZhenDID) {
            ZhuZhenDID = zhuZhenDID;
        }

        public String getZhuZhenDMC() {
            return ZhuZhenDMC;
        }

        public void setZhuZhenDMC(String zhuZhenDMC) {
            ZhuZhenDMC = zhuZhenDMC;
        }
        public String getJianChaBWID() {
            return JianChaBWID;
        }

        /**
         * Uses this. while several neighbours do not; both forms write the same field because the
         * parameter name differs in case.
         */
        public void setJianChaBWID(String jianChaBWID) {
            this.JianChaBWID = jianChaBWID;
        }

        public String getBaoGaoYS() {
            return BaoGaoYS;
        }

        public void setBaoGaoYS(String baoGaoYS) {
            BaoGaoYS = baoGaoYS;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
