/*
 * Holds the reply to a request for a postpartum home-visit record as Serializable objects that
 * only store and return values. The outer class has the same envelope shape as the 42-day model
 * (data, stateCode and errorMsg) but is a separate type. Its nested DataBean is a different class
 * with the same simple name, so code using both must qualify it as WomenPostpartumModel.DataBean.
 * All record fields are Strings except rn, and no accessor parses, validates or cross-checks them.
 * Because no serialVersionUID is declared, changing the field set breaks reading previously
 * serialized instances.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 孕产妇-产后家访
 */

public class WomenPostpartumModel implements Serializable {
    /**
     * 请求成功返回的对象数据
     */
    private DataBean data;
    /**
     * 请求返回编码
     */
    private int stateCode;

    /**
     * 请求成功返回的对象数据。
     */
    public DataBean getData() {
        // Returns the stored DataBean reference itself. The caller shares it with this model, and
        // it is null until setData supplies a value.
        return data;
    }

    public void setData(DataBean data) {
        // Accepts null and replaces any previous DataBean without touching stateCode or errorMsg.
        this.data = data;
    }

    /**
     * 请求返回编码
     */
    public int getStateCode() {
        // As a primitive int, stateCode reads 0 when the reply never set it.
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * 如果请求时数据失败，返回的错误信息。
     */
    private String errorMsg;

    public String getErrorMsg() {
        // Null unless set. No method ties it to stateCode, so a caller must choose which field
        // decides failure.
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * It must be Serializable for the outer model to serialize with a non-null data field. Being
     * static, it can be built without an outer instance.
     */
    public static class DataBean implements Serializable {

        /**
         * rn is the only int field, so it defaults to 0. Every other field here defaults to null.
         */
        private int rn;
        private String visitid;
        /**
         * The visit date and postnatal day count are plain Strings. Sorting by visitdate compares
         * text, which matches date order only if every value shares one fixed-width format.
         */
        private String visitdate;
        private String postnataldays;
        private String temperature;
        private String pulse;
        private String constriction;
        private String diastolic;//舒张压
        /**
         * Measurements such as temperature, pulse, blood pressure and abdominal circumference are
         * text. A value like "36.8" must be parsed before any numeric comparison, and parsing
         * throws on null or blank input.
         */
        private String abdomencircumference;//腹围
        private String breast;
        private String breastbump;
        private String nipple;
        private String latex;
        private String palace;
        private String lochia;
        /**
         * The lochia fields are four independent Strings. Setting lochia does not set or clear
         * lochiacolor, lochiastench or lochiameasure.
         */
        private String lochiacolor;
        private String lochiastench;
        private String lochiameasure;
        private String excrement;
        private String piss;
        private String classification;
        private String specialcases;
        private String propaganda;
        private String suggestion;
        private String checkdoctor;
        private String checkunit;
        private String checkmanaunit;
        private String referral;
        private String referralnum;
        private String pregnantid;
        /**
         * birthday and birthday_1 are distinct fields with their own accessors. Writing one leaves
         * the other unchanged, so a caller must pick the one it means.
         */
        private String birthday;
        private String wound;
        private String healing;
        private String infectant;
        private String lastmodifyuser;
        private String lastmodifydate;
        /**
         * visitflag is stored as given; no values are enumerated or checked here.
         */
        private String visitflag;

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

        public String getVisitdate() {
            return visitdate;
        }

        public void setVisitdate(String visitdate) {
            this.visitdate = visitdate;
        }

        public String getPostnataldays() {
            return postnataldays;
        }

        public void setPostnataldays(String postnataldays) {
            this.postnataldays = postnataldays;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getPulse() {
            return pulse;
        }

        public void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public String getConstriction() {
            return constriction;
        }

        public void setConstriction(String constriction) {
            this.constriction = constriction;
        }

        public String getDiastolic() {
            return diastolic;
        }

        public void setDiastolic(String diastolic) {
            this.diastolic = diastolic;
        }

        public String getAbdomencircumference() {
            return abdomencircumference;
        }

        public String getBreast() {
            return breast;
        }

        public void setBreast(String breast) {
            this.breast = breast;
        }

        public String getBreastbump() {
            return breastbump;
        }

        public void setBreastbump(String breastbump) {
            this.breastbump = breastbump;
        }

        public String getNipple() {
            return nipple;
        }

        public void setNipple(String nipple) {
            this.nipple = nipple;
        }

        public String getLatex() {
            return latex;
        }

        public void setLatex(String latex) {
            this.latex = latex;
        }

        public String getPalace() {
            return palace;
        }

        public void setPalace(String palace) {
            this.palace = palace;
        }

        public String getLochia() {
            return lochia;
        }

        public void setLochia(String lochia) {
            this.lochia = lochia;
        }

        public String getLochiacolor() {
            return lochiacolor;
        }

        public void setLochiacolor(String lochiacolor) {
            this.lochiacolor = lochiacolor;
        }

        public String getLochiastench() {
            return lochiastench;
        }

        public void setLochiastench(String lochiastench) {
            this.lochiastench = lochiastench;
        }

        public String getLochiameasure() {
            return lochiameasure;
        }

        public void setLochiameasure(String lochiameasure) {
            this.lochiameasure = lochiameasure;
        }

        public String getExcrement() {
            return excrement;
        }

        public void setExcrement(String excrement) {
            this.excrement = excrement;
        }

        public String getPiss() {
            return piss;
        }

        public void setPiss(String piss) {
            this.piss = piss;
        }

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getSpecialcases() {
            return specialcases;
        }

        public void setSpecialcases(String specialcases) {
            this.specialcases = specialcases;
        }

        public String getPropaganda() {
            return propaganda;
        }

        public void setPropaganda(String propaganda) {
            this.propaganda = propaganda;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public String getCheckdoctor() {
            // Returns the field unchanged. Like every accessor here it follows JavaBeans naming,
            // so renaming it changes the property name that reflection-based code resolves.
            return checkdoctor;
        }

        public void setCheckdoctor(String checkdoctor) {
            this.checkdoctor = checkdoctor;
        }

        public String getCheckunit() {
            return checkunit;
        }

        public void setCheckunit(String checkunit) {
            this.checkunit = checkunit;
        }

        public String getCheckmanaunit() {
            return checkmanaunit;
        }

        public void setCheckmanaunit(String checkmanaunit) {
            this.checkmanaunit = checkmanaunit;
        }

        public String getReferral() {
            return referral;
        }

        public void setReferral(String referral) {
            this.referral = referral;
        }

        public String getReferralnum() {
            return referralnum;
        }

        public void setReferralnum(String referralnum) {
            this.referralnum = referralnum;
        }

        public String getPregnantid() {
            return pregnantid;
        }

        public void setPregnantid(String pregnantid) {
            this.pregnantid = pregnantid;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getWound() {
            return wound;
        }

        public void setWound(String wound) {
            this.wound = wound;
        }

        public String getHealing() {
            return healing;
        }

        public void setHealing(String healing) {
            this.healing = healing;
        }

        public String getInfectant() {
            return infectant;
        }

        public void setInfectant(String infectant) {
            this.infectant = infectant;
        }

        public String getLastmodifyuser() {
            return lastmodifyuser;
        }

        public void setLastmodifyuser(String lastmodifyuser) {
            this.lastmodifyuser = lastmodifyuser;
        }

        public String getLastmodifydate() {
            return lastmodifydate;
        }

        public void setLastmodifydate(String lastmodifydate) {
            this.lastmodifydate = lastmodifydate;
        }

        public String getVisitflag() {
            return visitflag;
        }

        public void setVisitflag(String visitflag) {
            this.visitflag = visitflag;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * The JavaBeans property for this pair is named birthday_1, separate from the birthday
         * property above.
         */
        public String getBirthday_1() {
            return birthday_1;
        }

        public void setBirthday_1(String birthday_1) {
            this.birthday_1 = birthday_1;
        }

        /**
         * idcard and idtype are stored separately, and nothing confirms that they match or are
         * both present.
         */
        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdtype() {
            return idtype;
        }

        public void setIdtype(String idtype) {
            this.idtype = idtype;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
        }

        /**
         * These person fields sit in the same serializable record as the visit data, so they
         * travel with it whenever the model is serialized.
         */
        private String personname;
        private String sex;
        private String birthday_1;
        private String idcard;
        private String idtype;
        private String address;
        private String contactno;
    }
}
