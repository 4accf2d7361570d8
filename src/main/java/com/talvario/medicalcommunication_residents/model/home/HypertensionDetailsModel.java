/*
 * Carries one decoded hypertension follow-up record in the same envelope shape: a status code, an
 * error message and a single DataBean. The payload holds patient identity, the visit, and its
 * measurements, targets, habits and treatment. Fields are filled by reflection from JSON keys
 * named exactly like them, and each accessor just reads or replaces one field. Most payload fields
 * are Strings, but some are declared Object and receive whatever Java type the JSON value decodes
 * to, so code reading them has to check the runtime type. Both classes implement Serializable for
 * Java serialization of the whole record.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 高血压随访详情
 */
public class HypertensionDetailsModel implements Serializable {

    /**
     * Null when the response has no data key, so every getData() chain must be guarded.
     */
    private DataBean data;
    /**
     * Stays 0 when the key is missing, since an int cannot be null.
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

    /**
     * Static nested so it can be created without an outer instance during parsing and
     * deserialization. Refer to it as HypertensionDetailsModel.DataBean, because other models in
     * the package also define a DataBean.
     */
    public static class DataBean implements Serializable {

        /**
         * Patient identity fields are separate copies inside this payload. Nothing links them to
         * other models, so two responses may disagree and neither is corrected here.
         */
        private String empiid;
        private String personname;
        private String sex;
        private String birthday;
        private String idcard;
        private String idtype;
        private String address;
        private String contactno;
        /**
         * Stored as text; nothing here parses or compares it, so whatever format the response
         * sends is kept unchanged.
         */
        private String visitid;
        private String sfsj;
        private String sfys;
        private String manaunitname;
        private String visitway;
        private String visiteffect;
        /**
         * Declared Object, so Gson stores the natural Java form of the JSON value: null, a String,
         * a Boolean, a Double for any number, a List for an array or a Map for an object. A JSON 2
         * therefore arrives as Double 2.0 and prints as "2.0".
         */
        private Object novisitreason;
        private String risklevel;
        private String hypertensiongroup;
        private String constriction;
        private String diastolic;
        /**
         * Object like novisitreason. Cast only after an instanceof check, since casting a decoded
         * Double to String throws ClassCastException.
         */
        private Object treateffect;
        private String weight;
        private String targetweight;
        private String heartrate;
        private Object targetheartrate;
        private Object othersigns;
        /**
         * The two halves of a pair can differ in type. A JSON 5 read into smokecount becomes the
         * String "5", while the same 5 in targetsmokecount becomes Double 5.0, so both must be
         * converted to one numeric type before they are compared.
         */
        private String smokecount;
        private Object targetsmokecount;
        private String drinkcount;
        private Object targetdrinkcount;
        private String traintimesweek;
        private Object targettraintimesweek;
        private String trainminute;
        /**
         * Here both halves of the pair are Strings, unlike traintimesweek and its Object target
         * just above, so the conversion needed depends on the field, not on the pair.
         */
        private String targettrainminute;
        /**
         * Salt and its target are both Object, so either may hold a String, a Double or a nested
         * structure, depending on the JSON sent.
         */
        private Object salt;
        private Object targetsalt;
        private String psychologychange;
        private String obeydoctor;
        private String auxiliarycheck;
        private String visitevaluate;
        private String medicine;
        /**
         * Kept as raw text. No date parsing happens here, so comparing or sorting next visit dates
         * needs parsing by the caller.
         */
        private String nextdate;
        private String complication;
        private String currentsymptoms;
        private String incorrectmedicine;
        private String nomedicine;
        /**
         * These Object fields accept any JSON shape, while the String fields fail the parse if the
         * response sends an object or array under their key.
         */
        private Object otherreason;
        private Object healthrecipe;
        private Object acceptdegree;
        private Object nonmedicineway;
        private String riskiness;
        private String targethurt;
        private String cardiovascularevent;
        private String lateinput;
        /**
         * Plain strings set only from the response or by callers; no setter updates them when
         * other fields change.
         */
        private String lastmodifyuser;
        private String lastmodifydate;
        private String waistline;
        private String bmi;
        private String othersymptoms;
        private String referralreason;
        private String agencyanddept;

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

        public String getVisitid() {
            return visitid;
        }

        public void setVisitid(String visitid) {
            this.visitid = visitid;
        }

        public String getSfsj() {
            return sfsj;
        }

        public void setSfsj(String sfsj) {
            this.sfsj = sfsj;
        }

        public String getSfys() {
            return sfys;
        }

        public void setSfys(String sfys) {
            this.sfys = sfys;
        }

        public String getManaunitname() {
            return manaunitname;
        }

        public void setManaunitname(String manaunitname) {
            this.manaunitname = manaunitname;
        }

        public String getVisitway() {
            return visitway;
        }

        public void setVisitway(String visitway) {
            this.visitway = visitway;
        }

        public String getVisiteffect() {
            return visiteffect;
        }

        public void setVisiteffect(String visiteffect) {
            this.visiteffect = visiteffect;
        }

        public Object getNovisitreason() {
            return novisitreason;
        }

        /**
         * Accepts any value. Java serialization of the outer model throws NotSerializableException
         * if this or any other Object field holds a value whose class does not implement
         * Serializable.
         */
        public void setNovisitreason(Object novisitreason) {
            this.novisitreason = novisitreason;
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

        /**
         * Returns the raw decoded value, possibly null, with no conversion; the same holds for
         * every Object getter in this class.
         */
        public Object getTreateffect() {
            return treateffect;
        }

        public void setTreateffect(Object treateffect) {
            this.treateffect = treateffect;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getTargetweight() {
            return targetweight;
        }

        public void setTargetweight(String targetweight) {
            this.targetweight = targetweight;
        }

        public String getHeartrate() {
            return heartrate;
        }

        public void setHeartrate(String heartrate) {
            this.heartrate = heartrate;
        }

        public Object getTargetheartrate() {
            return targetheartrate;
        }

        public void setTargetheartrate(Object targetheartrate) {
            this.targetheartrate = targetheartrate;
        }

        public Object getOthersigns() {
            return othersigns;
        }

        public void setOthersigns(Object othersigns) {
            this.othersigns = othersigns;
        }

        public String getSmokecount() {
            return smokecount;
        }

        public void setSmokecount(String smokecount) {
            this.smokecount = smokecount;
        }

        public Object getTargetsmokecount() {
            return targetsmokecount;
        }

        public void setTargetsmokecount(Object targetsmokecount) {
            this.targetsmokecount = targetsmokecount;
        }

        public String getDrinkcount() {
            return drinkcount;
        }

        public void setDrinkcount(String drinkcount) {
            this.drinkcount = drinkcount;
        }

        public Object getTargetdrinkcount() {
            return targetdrinkcount;
        }

        public void setTargetdrinkcount(Object targetdrinkcount) {
            this.targetdrinkcount = targetdrinkcount;
        }

        public String getTraintimesweek() {
            return traintimesweek;
        }

        public void setTraintimesweek(String traintimesweek) {
            this.traintimesweek = traintimesweek;
        }

        public Object getTargettraintimesweek() {
            return targettraintimesweek;
        }

        /**
         * Setters do no type checks, so a caller can store a different type from what parsing
         * would produce, and later readers must still handle both.
         */
        public void setTargettraintimesweek(Object targettraintimesweek) {
            this.targettraintimesweek = targettraintimesweek;
        }

        public String getTrainminute() {
            return trainminute;
        }

        public void setTrainminute(String trainminute) {
            this.trainminute = trainminute;
        }

        public String getTargettrainminute() {
            return targettrainminute;
        }

        public void setTargettrainminute(String targettrainminute) {
            this.targettrainminute = targettrainminute;
        }

        public Object getSalt() {
            return salt;
        }

        public void setSalt(Object salt) {
            this.salt = salt;
        }

        public Object getTargetsalt() {
            return targetsalt;
        }

        public void setTargetsalt(Object targetsalt) {
            this.targetsalt = targetsalt;
        }

        public String getPsychologychange() {
            return psychologychange;
        }

        public void setPsychologychange(String psychologychange) {
            this.psychologychange = psychologychange;
        }

        public String getObeydoctor() {
            return obeydoctor;
        }

        public void setObeydoctor(String obeydoctor) {
            this.obeydoctor = obeydoctor;
        }

        public String getAuxiliarycheck() {
            return auxiliarycheck;
        }

        public void setAuxiliarycheck(String auxiliarycheck) {
            this.auxiliarycheck = auxiliarycheck;
        }

        public String getVisitevaluate() {
            return visitevaluate;
        }

        public void setVisitevaluate(String visitevaluate) {
            this.visitevaluate = visitevaluate;
        }

        public String getMedicine() {
            return medicine;
        }

        public void setMedicine(String medicine) {
            this.medicine = medicine;
        }

        public String getNextdate() {
            return nextdate;
        }

        public void setNextdate(String nextdate) {
            this.nextdate = nextdate;
        }

        public String getComplication() {
            return complication;
        }

        public void setComplication(String complication) {
            this.complication = complication;
        }

        public String getCurrentsymptoms() {
            return currentsymptoms;
        }

        public void setCurrentsymptoms(String currentsymptoms) {
            this.currentsymptoms = currentsymptoms;
        }

        public String getIncorrectmedicine() {
            return incorrectmedicine;
        }

        public void setIncorrectmedicine(String incorrectmedicine) {
            this.incorrectmedicine = incorrectmedicine;
        }

        public String getNomedicine() {
            return nomedicine;
        }

        public void setNomedicine(String nomedicine) {
            this.nomedicine = nomedicine;
        }

        public Object getOtherreason() {
            return otherreason;
        }

        public void setOtherreason(Object otherreason) {
            this.otherreason = otherreason;
        }

        public Object getHealthrecipe() {
            return healthrecipe;
        }

        public void setHealthrecipe(Object healthrecipe) {
            this.healthrecipe = healthrecipe;
        }

        public Object getAcceptdegree() {
            return acceptdegree;
        }

        public void setAcceptdegree(Object acceptdegree) {
            this.acceptdegree = acceptdegree;
        }

        public Object getNonmedicineway() {
            return nonmedicineway;
        }

        public void setNonmedicineway(Object nonmedicineway) {
            this.nonmedicineway = nonmedicineway;
        }

        public String getRiskiness() {
            return riskiness;
        }

        public void setRiskiness(String riskiness) {
            this.riskiness = riskiness;
        }

        public String getTargethurt() {
            return targethurt;
        }

        public void setTargethurt(String targethurt) {
            this.targethurt = targethurt;
        }

        /**
         * Held as text with no boolean or numeric conversion, so any interpretation of its value
         * is left to the caller.
         */
        public String getCardiovascularevent() {
            return cardiovascularevent;
        }

        public void setCardiovascularevent(String cardiovascularevent) {
            this.cardiovascularevent = cardiovascularevent;
        }

        public String getLateinput() {
            return lateinput;
        }

        public void setLateinput(String lateinput) {
            this.lateinput = lateinput;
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

        public String getWaistline() {
            return waistline;
        }

        public void setWaistline(String waistline) {
            this.waistline = waistline;
        }

        /**
         * Returned as stored. It is not derived from weight or waistline, and changing those does
         * not update it.
         */
        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getOthersymptoms() {
            return othersymptoms;
        }

        public void setOthersymptoms(String othersymptoms) {
            this.othersymptoms = othersymptoms;
        }

        public String getReferralreason() {
            return referralreason;
        }

        public void setReferralreason(String referralreason) {
            this.referralreason = referralreason;
        }

        public String getAgencyanddept() {
            return agencyanddept;
        }

        /**
         * Like every setter here it only assigns. Gson bypasses setters when parsing, so
         * validation added to a setter would not run for parsed data.
         */
        public void setAgencyanddept(String agencyanddept) {
            this.agencyanddept = agencyanddept;
        }
    }
}
