/*
 * Holds one decoded hypertension archive response: an envelope with a status code and an error
 * message around a single DataBean payload of patient and archive fields. Gson fills the private
 * fields by reflection, using JSON keys that match the field names. Every accessor only reads or
 * replaces one field, with no checks, conversions or state shared between fields. Both classes
 * implement Serializable, so a whole instance can go through Java serialization. DataBean must
 * stay Serializable too, or the outer object cannot be serialized while data is set.
 */
package com.talvario.medicalcommunication_residents.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 高血压档案
 */
public class HypertensionArchiveModel implements Serializable {

    /**
     * Null when the response has no data key or carries JSON null, so callers must check it before
     * calling DataBean getters on it.
     */
    private DataBean data;
    /**
     * A primitive int, so a response without this key leaves it at 0, and a caller cannot tell an
     * explicit 0 from an absent code.
     */
    private int stateCode;
    /**
     * Null when absent; nothing here derives it from stateCode, so the two are read independently.
     */
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    /**
     * Gson writes fields directly by reflection and does not call these setters, so a change to a
     * setter never affects parsing, only code that builds or edits a model by hand.
     */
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

    /**
     * Static nested so Gson and Java serialization can create it without an enclosing
     * HypertensionArchiveModel instance, which a non-static inner class would need. Other models
     * in this package also define a DataBean, so outside code must name it as
     * HypertensionArchiveModel.DataBean.
     */
    public static class DataBean implements Serializable {

        /**
         * Every payload field is a String holding the JSON value as text. A JSON number in one of
         * these keys is kept as its text, while a JSON object or array there makes Gson fail the
         * whole parse.
         */
        private String manaunitid;
        private String recordsource;
        private String risklevel;
        private String hypertensiongroup;
        private String clinicaddress;
        private String viability;
        /**
         * Measurements such as height and weight stay text, so any arithmetic must parse them
         * first. For example, "172.5" gives 172.5 through Double.parseDouble, but an empty string
         * or null throws, so guard before converting.
         */
        private String height;
        private String weight;
        /**
         * Kept apart from diastolic as an independent string; nothing here requires both to be
         * present, so code showing the pair must handle either one being null.
         */
        private String constriction;
        private String diastolic;
        private String drink;
        /**
         * Maps the literal JSON key to_char(mh.familyhistroy), parentheses and spelling included,
         * onto a legal Java name. The field can be renamed freely, but changing this string stops
         * the value from being read and changes the key Gson writes when serializing.
         */
        @SerializedName("to_char(mh.familyhistroy)")
        private String toCharMhFamilyhistroy;
        private String riskiness;
        private String complication;
        private String targethurt;
        private String createuser;
        private String createdate;
        private String createunit;
        private String eatehabit;
        private String confirmdate;
        private String smokecount;
        private String drinkcount;
        private String drinktypecode;
        private String diabetesinfo;
        private String aftermedicine;
        private String empiid;
        private String personname;
        private String sex;
        private String birthday;
        private String idcard;
        private String idtype;
        private String address;
        private String contactno;
        private String bmi;
        /**
         * Declared last while its accessors come first; Gson matches by name, so the order of
         * fields and methods has no effect on parsing.
         */
        private String manadoctorid;

        public String getManadoctorid() {
            return manadoctorid;
        }

        /**
         * Assigns only; an empty string or null is stored as given, and no other field changes
         * with it.
         */
        public void setManadoctorid(String manadoctorid) {
            this.manadoctorid = manadoctorid;
        }

        public String getManaunitid() {
            return manaunitid;
        }

        public void setManaunitid(String manaunitid) {
            this.manaunitid = manaunitid;
        }

        public String getRecordsource() {
            return recordsource;
        }

        public void setRecordsource(String recordsource) {
            this.recordsource = recordsource;
        }

        public String getRisklevel() {
            return risklevel;
        }

        public void setRisklevel(String risklevel) {
            this.risklevel = risklevel;
        }

        public String getHypertensiongroup() {
            return hypertensiongroup;
        }

        public void setHypertensiongroup(String hypertensiongroup) {
            this.hypertensiongroup = hypertensiongroup;
        }

        public String getClinicaddress() {
            return clinicaddress;
        }

        public void setClinicaddress(String clinicaddress) {
            this.clinicaddress = clinicaddress;
        }

        public String getViability() {
            return viability;
        }

        public void setViability(String viability) {
            this.viability = viability;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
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

        public String getDrink() {
            return drink;
        }

        public void setDrink(String drink) {
            this.drink = drink;
        }

        public String getToCharMhFamilyhistroy() {
            return toCharMhFamilyhistroy;
        }

        public void setToCharMhFamilyhistroy(String toCharMhFamilyhistroy) {
            this.toCharMhFamilyhistroy = toCharMhFamilyhistroy;
        }

        public String getRiskiness() {
            return riskiness;
        }

        public void setRiskiness(String riskiness) {
            this.riskiness = riskiness;
        }

        public String getComplication() {
            return complication;
        }

        public void setComplication(String complication) {
            this.complication = complication;
        }

        public String getTargethurt() {
            return targethurt;
        }

        public void setTargethurt(String targethurt) {
            this.targethurt = targethurt;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getCreateunit() {
            return createunit;
        }

        public void setCreateunit(String createunit) {
            this.createunit = createunit;
        }

        public String getEatehabit() {
            return eatehabit;
        }

        public void setEatehabit(String eatehabit) {
            this.eatehabit = eatehabit;
        }

        public String getConfirmdate() {
            return confirmdate;
        }

        public void setConfirmdate(String confirmdate) {
            this.confirmdate = confirmdate;
        }

        public String getSmokecount() {
            return smokecount;
        }

        public void setSmokecount(String smokecount) {
            this.smokecount = smokecount;
        }

        public String getDrinkcount() {
            return drinkcount;
        }

        public void setDrinkcount(String drinkcount) {
            this.drinkcount = drinkcount;
        }

        public String getDrinktypecode() {
            return drinktypecode;
        }

        public void setDrinktypecode(String drinktypecode) {
            this.drinktypecode = drinktypecode;
        }

        public String getDiabetesinfo() {
            return diabetesinfo;
        }

        public void setDiabetesinfo(String diabetesinfo) {
            this.diabetesinfo = diabetesinfo;
        }

        public String getAftermedicine() {
            return aftermedicine;
        }

        public void setAftermedicine(String aftermedicine) {
            this.aftermedicine = aftermedicine;
        }

        public String getEmpiid() {
            return empiid;
        }

        public void setEmpiid(String empiid) {
            this.empiid = empiid;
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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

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
         * Returned as stored. It is not recomputed from height or weight, and setHeight or
         * setWeight leave it unchanged, so code that edits those must also update bmi if the
         * values are meant to agree.
         */
        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }
    }
}
