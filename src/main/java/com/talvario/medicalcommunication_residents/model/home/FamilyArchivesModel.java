/*
 * Holds a family archive response: a status code, a status message and a DataBean that pairs one
 * BenrenBean for the person with a List of JiarenBean family members. Both member types carry the
 * same seven String fields: name, idcard, sign_flag and four further ones. They are still separate
 * classes with no shared supertype, so code that treats the person and a family member alike must
 * read each type through its own getters. None of these classes implements Serializable, and no
 * values are parsed or checked.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/**
 * 档案 -- 家庭成员档案Model
 */

public class FamilyArchivesModel {

    /**
     * A single DataBean that stays null until set, so it must be null-checked before getBenren or
     * getJiaren is called on it.
     */
    private DataBean data;
    /**
     * An int that reads 0 when never set, so an unset code and an actual 0 look the same.
     */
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

    public static class DataBean {

        private BenrenBean benren;      //  本人
        /**
         * May be null or empty independently of benren; having benren does not imply any family
         * members. The list is returned as stored, so changes made through the returned reference
         * affect this object.
         */
        private List<JiarenBean> jiaren;    //  家人

        public BenrenBean getBenren() {
            return benren;
        }

        public void setBenren(BenrenBean benren) {
            this.benren = benren;
        }

        public List<JiarenBean> getJiaren() {
            return jiaren;
        }

        public void setJiaren(List<JiarenBean> jiaren) {
            this.jiaren = jiaren;
        }

        public static class JiarenBean {

            private String name;        //  名称
            private String idcard;      //  身份证号
            /**
             * Held as a String with no fixed set of values checked here. The same holds for the
             * flag-like fields below, so comparisons should use equals and tolerate null.
             */
            private String sign_flag;   //  签约状态
            private String ertong;
            private String yunfu;       //  孕产妇
            private String gaoxueya;    //  高血压
            private String tangniaobing;    //  糖尿病

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getSign_flag() {
                return sign_flag;
            }

            public void setSign_flag(String sign_flag) {
                this.sign_flag = sign_flag;
            }

            public String getErtong() {
                return ertong;
            }

            public void setErtong(String ertong) {
                this.ertong = ertong;
            }

            public String getYunfu() {
                return yunfu;
            }

            public void setYunfu(String yunfu) {
                this.yunfu = yunfu;
            }

            public String getGaoxueya() {
                return gaoxueya;
            }

            public void setGaoxueya(String gaoxueya) {
                this.gaoxueya = gaoxueya;
            }

            public String getTangniaobing() {
                return tangniaobing;
            }

            public void setTangniaobing(String tangniaobing) {
                this.tangniaobing = tangniaobing;
            }
        }

        /**
         * Has the same fields as JiarenBean in a different declaration order. Field order does not
         * affect the accessors, but the two types cannot be assigned to each other.
         */
        public static class BenrenBean {

            /**
             * Each field matches a JiarenBean field by name and String type, so copying between
             * the two is a field-by-field get and set.
             */
            private String name;
            private String idcard;
            private String sign_flag;
            private String ertong;
            private String gaoxueya;
            private String tangniaobing;
            private String yunfu;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getSign_flag() {
                return sign_flag;
            }

            public void setSign_flag(String sign_flag) {
                this.sign_flag = sign_flag;
            }

            public String getErtong() {
                return ertong;
            }

            public void setErtong(String ertong) {
                this.ertong = ertong;
            }

            public String getGaoxueya() {
                return gaoxueya;
            }

            public void setGaoxueya(String gaoxueya) {
                this.gaoxueya = gaoxueya;
            }

            public String getTangniaobing() {
                return tangniaobing;
            }

            public void setTangniaobing(String tangniaobing) {
                this.tangniaobing = tangniaobing;
            }

            public String getYunfu() {
                return yunfu;
            }

            public void setYunfu(String yunfu) {
                this.yunfu = yunfu;
            }
        }
    }
}
