/*
 * Holds the reply to a request for a postpartum 42-day record as plain Serializable objects whose
 * methods only read and write fields. The outer class is the envelope (data, stateCode, errorMsg),
 * and it nests a static DataBean that carries one record, with every field a String except rn.
 * Values go in through setters and come out through getters. No method validates, converts or
 * derives anything, and calls can happen in any order. No serialVersionUID is declared, so the
 * runtime computes one from the class shape; adding, removing or retyping a field changes it, and
 * instances serialized before the change then fail to read back.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 孕产妇产后42天
 */
public class WomenPostpartum42Model implements Serializable {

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
        // Returns the stored reference itself, not a copy, so changes made to the returned
        // DataBean show up through this model too. The result is null until setData has been
        // called with a non-null value.
        return data;
    }

    public void setData(DataBean data) {
        // Stores the reference as given, with no null check. A later setData call replaces it, and
        // nothing else changes.
        this.data = data;
    }

    /**
     * 请求返回编码
     */
    public int getStateCode() {
        // stateCode is a primitive int, so it reads 0 until set. A caller cannot tell an explicit
        // 0 from a value that was never set.
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        // Any int is accepted. Nothing here checks the value against data or errorMsg, so a
        // non-zero code and a non-null data can coexist.
        this.stateCode = stateCode;
    }

    /**
     * 如果请求时数据失败，返回的错误信息。
     */
    private String errorMsg;

    public String getErrorMsg() {
        // Null until set. The field is independent of stateCode and data, so any check for failure
        // has to decide for itself which of them to read.
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * DataBean has to implement Serializable because the outer data field is written along with
     * the outer object. If it did not, serializing a model with non-null data would throw
     * NotSerializableException. Being static, it holds no reference to an enclosing model, so it
     * can be created and passed around on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * rn is the only primitive in the record, so it reads 0 when unset, while every String
         * field reads null.
         */
        private int rn;
        private String recordid;
        private String checkdate;
        /**
         * Kept as text, so "42" stays the string "42" here. Any arithmetic needs the caller to
         * parse it, and Integer.parseInt would throw on null or on non-digit text.
         */
        private String postnataldays;

        public int getRn() {
            return rn;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }

        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        public String getCheckdate() {
            return checkdate;
        }

        public void setCheckdate(String checkdate) {
            this.checkdate = checkdate;
        }

        public String getPostnataldays() {
            return postnataldays;
        }

        public void setPostnataldays(String postnataldays) {
            this.postnataldays = postnataldays;
        }

        public String getPregnantid() {
            return pregnantid;
        }

        public void setPregnantid(String pregnantid) {
            this.pregnantid = pregnantid;
        }

        public String getHealthstate() {
            return healthstate;
        }

        public void setHealthstate(String healthstate) {
            this.healthstate = healthstate;
        }

        public String getPsychologystate() {
            return psychologystate;
        }

        public void setPsychologystate(String psychologystate) {
            this.psychologystate = psychologystate;
        }

        public String getConstriction() {
            return constriction;
        }

        public void setConstriction(String constriction) {
            this.constriction = constriction;
        }

        /**
         * Blood pressure, temperature, weight and pulse are all stored as Strings. Comparing them
         * as text is lexicographic, so "9" sorts after "10"; convert them before any numeric
         * check.
         */
        public String getDiastolic() {
            return diastolic;
        }

        public void setDiastolic(String diastolic) {
            this.diastolic = diastolic;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getPulse() {
            return pulse;
        }

        public void setPulse(String pulse) {
            this.pulse = pulse;
        }

        public String getBreast() {
            return breast;
        }

        public void setBreast(String breast) {
            this.breast = breast;
        }

        /**
         * Each base field and its matching ...text field, such as breast and breasttext, is a
         * separate String. Setting one never fills or clears the other.
         */
        public String getBreasttext() {
            return breasttext;
        }

        public void setBreasttext(String breasttext) {
            this.breasttext = breasttext;
        }

        public String getVulva() {
            return vulva;
        }

        public void setVulva(String vulva) {
            this.vulva = vulva;
        }

        public String getVulvatext() {
            return vulvatext;
        }

        public void setVulvatext(String vulvatext) {
            this.vulvatext = vulvatext;
        }

        public String getVagina() {
            return vagina;
        }

        public void setVagina(String vagina) {
            this.vagina = vagina;
        }

        public String getVaginatext() {
            return vaginatext;
        }

        public void setVaginatext(String vaginatext) {
            this.vaginatext = vaginatext;
        }

        public String getUterus() {
            return uterus;
        }

        public void setUterus(String uterus) {
            this.uterus = uterus;
        }

        public String getUterustext() {
            return uterustext;
        }

        public void setUterustext(String uterustext) {
            this.uterustext = uterustext;
        }

        public String getAppendages() {
            return appendages;
        }

        public void setAppendages(String appendages) {
            this.appendages = appendages;
        }

        public String getAppendagestext() {
            return appendagestext;
        }

        public void setAppendagestext(String appendagestext) {
            this.appendagestext = appendagestext;
        }

        public String getLochia() {
            return lochia;
        }

        public void setLochia(String lochia) {
            this.lochia = lochia;
        }

        public String getLochiatext() {
            return lochiatext;
        }

        public void setLochiatext(String lochiatext) {
            this.lochiatext = lochiatext;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getClassification() {
            return classification;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public String getClassificationtext() {
            return classificationtext;
        }

        public void setClassificationtext(String classificationtext) {
            this.classificationtext = classificationtext;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public String getSuggestiontext() {
            return suggestiontext;
        }

        public void setSuggestiontext(String suggestiontext) {
            this.suggestiontext = suggestiontext;
        }

        public String getTreat() {
            return treat;
        }

        public void setTreat(String treat) {
            this.treat = treat;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Returns the field unchanged. The name is used as it stands; renaming the getter changes
         * the JavaBeans property name that reflection-based code sees.
         */
        public String getDoccol() {
            return doccol;
        }

        public void setDoccol(String doccol) {
            this.doccol = doccol;
        }

        public String getReferralnum() {
            return referralnum;
        }

        public void setReferralnum(String referralnum) {
            this.referralnum = referralnum;
        }

        public String getCheckunit() {
            return checkunit;
        }

        public void setCheckunit(String checkunit) {
            this.checkunit = checkunit;
        }

        public String getCheckdoctor() {
            return checkdoctor;
        }

        public void setCheckdoctor(String checkdoctor) {
            this.checkdoctor = checkdoctor;
        }

        public String getCheckmanaunit() {
            return checkmanaunit;
        }

        public void setCheckmanaunit(String checkmanaunit) {
            this.checkmanaunit = checkmanaunit;
        }

        public String getCervix() {
            return cervix;
        }

        public void setCervix(String cervix) {
            this.cervix = cervix;
        }

        public String getCervixtext() {
            return cervixtext;
        }

        public void setCervixtext(String cervixtext) {
            this.cervixtext = cervixtext;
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

        /**
         * The modification date is an unparsed String; no date format is imposed or checked in
         * this class.
         */
        public String getLastmodifydate() {
            return lastmodifydate;
        }

        public void setLastmodifydate(String lastmodifydate) {
            this.lastmodifydate = lastmodifydate;
        }

        /**
         * Fields may be declared after the accessors that use them, because Java resolves members
         * across the whole class body. Their position has no effect on behaviour or serialization.
         */
        private String pregnantid;
        private String healthstate;
        private String psychologystate;
        private String constriction;
        private String diastolic;//舒张压
        private String temperature;//体温
        private String weight;
        private String pulse;//脉搏
        private String breast;
        private String breasttext;
        private String vulva;
        private String vulvatext;
        private String vagina;
        private String vaginatext;
        private String uterus;
        private String uterustext;
        private String appendages;
        private String appendagestext;
        private String lochia;
        private String lochiatext;
        private String other;
        private String classification;
        private String classificationtext;
        private String suggestion;
        private String suggestiontext;
        private String treat;
        private String reason;
        private String doccol;
        private String referralnum;
        private String checkunit;
        private String checkdoctor;
        private String checkmanaunit;
        private String cervix;
        private String cervixtext;
        private String wound;
        private String healing;
        private String infectant;
        private String lastmodifyuser;
        private String lastmodifydate;


        /**
         * Person details live in the same DataBean as the clinical fields, so serializing the
         * record always carries them along.
         */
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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * The ID number and its type are separate fields. Nothing here checks that the two agree
         * or that either is non-null.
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
         * These seven fields default to null like the rest, and the serialized form includes them
         * whether or not they were set.
         */
        private String personname;
        private String sex;
        private String birthday;
        private String idcard;
        private String idtype;
        private String address;
        private String contactno;
    }

}
