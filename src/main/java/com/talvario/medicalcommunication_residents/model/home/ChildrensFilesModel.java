/*
 * Holds one response: an int stateCode, an errorMsg String and a DataBean payload of 64 fields
 * that carry data without any logic. Every member is a plain getter or setter that stores or
 * returns its field as is. Nothing here parses, checks or converts a value, and no setter depends
 * on another being called first. The outer object and DataBean both implement Serializable, so the
 * whole object, payload included, can pass through Java serialization as one graph. Callers must
 * check stateCode and errorMsg themselves, and must handle a null data when it was never set.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * Has no explicit serialVersionUID, so the JVM derives one from the class shape. Adding, removing,
 * renaming or retyping a field or non-private method changes it, and bytes written with the old
 * shape then fail to deserialize with InvalidClassException.
 */
public class ChildrensFilesModel implements Serializable {

    /**
     * Stays null until setData is called. getData returns the stored reference itself, so edits
     * made through it change this object's payload.
     */
    private DataBean data;
    /**
     * A primitive int, so an unset code reads as 0, not null. Nothing here compares it with any
     * success value; that check falls to the caller.
     */
    private int stateCode;
    /**
     * Null unless set. No rule here ties it to stateCode, so a caller may see a message with any
     * code, or a code with no message.
     */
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
     * Static, so a DataBean is built without an outer instance and can be used on its own. It
     * implements Serializable itself because Java serialization of the outer object walks into the
     * data field, and it would throw NotSerializableException for a field value whose class does
     * not implement it.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field starts null and is set only through its own setter. No constructor or method
         * fills them as a group, so any subset of them may be present.
         */
        private String empiid;
        private String personname;
        private String sex;
        /**
         * Like checkdate, cancellationdate and endmanagedate, this is a plain String. No format is
         * enforced or checked here, and any ordering or date arithmetic a caller needs must come
         * from parsing the text itself.
         */
        private String birthday;
        private String idcard;
        private String idtype;
        private String address;
        private String contactno;
        private String gxjg;
        private String bonecondition;
        private String otherbone;
        private String litters;
        private String conception;
        private String birth;
        private String gestation;
        private String deliveryconditions;
        /**
         * apgar1, apgar5 and apgar10 hold Strings, not numbers, as do birthweight, birthheight,
         * headsize and circumference. A reader that needs arithmetic must parse them and handle
         * null or non-numeric text itself.
         */
        private String apgar1;
        private String apgar5;
        private String apgar10;
        private String birthweight;
        private String birthheight;
        private String headsize;
        private String circumference;
        private String motherabnormal;
        private String abnormal;
        private String birthdefects;
        private String defectstype;
        private String screenrecord;
        private String screenflage;
        private String screen;
        private String otherscreen;
        private String deformity;
        private String otherdeformity;
        private String familyhistory;
        private String otherfamily;
        /**
         * Typed as Object, like the other Object fields below, so it accepts any value. Readers
         * must test the type with instanceof before casting, and serializing the outer object
         * fails if the value held is not Serializable.
         */
        private Object relationship;
        private String allergichistory;
        private String otherallergydrug;
        private String jdry;
        private String jdrq;
        private String jdjg;
        private String checkuser;
        private String checkdate;
        private String checkunit;
        /**
         * cancellationdate is a String while cancellationreason, cancellationcheckuser,
         * cancellationcheckdate and cancellationcheckunit are Object. Code that handles them
         * together must check each value's type rather than treat them alike.
         */
        private String cancellationdate;
        private Object cancellationreason;
        private Object cancellationcheckuser;
        private Object cancellationcheckdate;
        private Object cancellationcheckunit;
        /**
         * Free text with no set of allowed values enforced here; whatever value is set is stored
         * and returned unchanged.
         */
        private String status;
        private String heardscreen;
        private Object otherscreenresult;
        private String cdhdoctorid;
        private String endmanagedate;
        private Object endmanagedoctor;
        private Object endmanageunit;
        private Object endmanageflag;
        /**
         * ishighrisk and isthreeyearsold read like yes/no questions but are Strings, so any text
         * is accepted and nothing here turns them into booleans. Callers must agree on the exact
         * values they compare against.
         */
        private String ishighrisk;
        private String highrisktype;
        private String othertype;
        /**
         * homeaddress and homeaddress_text are both Object while address above is a String. The
         * three are stored separately and nothing here keeps them in step.
         */
        private Object homeaddress;
        private String lastmodifyuser;
        /**
         * The underscore carries into getHomeaddress_text and setHomeaddress_text. Both must keep
         * the same suffix for JavaBeans introspection to see them as one property named
         * homeaddress_text.
         */
        private Object homeaddress_text;
        private String isthreeyearsold;

        /**
         * Each accessor pair below only returns or replaces one field. Setters keep the reference
         * they are given without copying. For a String that makes no difference, since a String
         * cannot change, but for the Object fields the caller and this bean then share one object.
         */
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

        public String getGxjg() {
            return gxjg;
        }

        public void setGxjg(String gxjg) {
            this.gxjg = gxjg;
        }

        public String getBonecondition() {
            return bonecondition;
        }

        public void setBonecondition(String bonecondition) {
            this.bonecondition = bonecondition;
        }

        public String getOtherbone() {
            return otherbone;
        }

        public void setOtherbone(String otherbone) {
            this.otherbone = otherbone;
        }

        public String getLitters() {
            return litters;
        }

        public void setLitters(String litters) {
            this.litters = litters;
        }

        public String getConception() {
            return conception;
        }

        public void setConception(String conception) {
            this.conception = conception;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getGestation() {
            return gestation;
        }

        public void setGestation(String gestation) {
            this.gestation = gestation;
        }

        public String getDeliveryconditions() {
            return deliveryconditions;
        }

        public void setDeliveryconditions(String deliveryconditions) {
            this.deliveryconditions = deliveryconditions;
        }

        public String getApgar1() {
            return apgar1;
        }

        public void setApgar1(String apgar1) {
            this.apgar1 = apgar1;
        }

        public String getApgar5() {
            return apgar5;
        }

        public void setApgar5(String apgar5) {
            this.apgar5 = apgar5;
        }

        public String getApgar10() {
            return apgar10;
        }

        public void setApgar10(String apgar10) {
            this.apgar10 = apgar10;
        }

        public String getBirthweight() {
            return birthweight;
        }

        public void setBirthweight(String birthweight) {
            this.birthweight = birthweight;
        }

        public String getBirthheight() {
            return birthheight;
        }

        public void setBirthheight(String birthheight) {
            this.birthheight = birthheight;
        }

        public String getHeadsize() {
            return headsize;
        }

        public void setHeadsize(String headsize) {
            this.headsize = headsize;
        }

        public String getCircumference() {
            return circumference;
        }

        public void setCircumference(String circumference) {
            this.circumference = circumference;
        }

        public String getMotherabnormal() {
            return motherabnormal;
        }

        public void setMotherabnormal(String motherabnormal) {
            this.motherabnormal = motherabnormal;
        }

        public String getAbnormal() {
            return abnormal;
        }

        public void setAbnormal(String abnormal) {
            this.abnormal = abnormal;
        }

        public String getBirthdefects() {
            return birthdefects;
        }

        public void setBirthdefects(String birthdefects) {
            this.birthdefects = birthdefects;
        }

        public String getDefectstype() {
            return defectstype;
        }

        public void setDefectstype(String defectstype) {
            this.defectstype = defectstype;
        }

        public String getScreenrecord() {
            return screenrecord;
        }

        public void setScreenrecord(String screenrecord) {
            this.screenrecord = screenrecord;
        }

        public String getScreenflage() {
            return screenflage;
        }

        public void setScreenflage(String screenflage) {
            this.screenflage = screenflage;
        }

        public String getScreen() {
            return screen;
        }

        public void setScreen(String screen) {
            this.screen = screen;
        }

        public String getOtherscreen() {
            return otherscreen;
        }

        public void setOtherscreen(String otherscreen) {
            this.otherscreen = otherscreen;
        }

        public String getDeformity() {
            return deformity;
        }

        public void setDeformity(String deformity) {
            this.deformity = deformity;
        }

        public String getOtherdeformity() {
            return otherdeformity;
        }

        public void setOtherdeformity(String otherdeformity) {
            this.otherdeformity = otherdeformity;
        }

        public String getFamilyhistory() {
            return familyhistory;
        }

        public void setFamilyhistory(String familyhistory) {
            this.familyhistory = familyhistory;
        }

        public String getOtherfamily() {
            return otherfamily;
        }

        public void setOtherfamily(String otherfamily) {
            this.otherfamily = otherfamily;
        }

        /**
         * Returns whatever object was stored, possibly null; this class does not fix its runtime
         * type.
         */
        public Object getRelationship() {
            return relationship;
        }

        public void setRelationship(Object relationship) {
            this.relationship = relationship;
        }

        public String getAllergichistory() {
            return allergichistory;
        }

        public void setAllergichistory(String allergichistory) {
            this.allergichistory = allergichistory;
        }

        public String getOtherallergydrug() {
            return otherallergydrug;
        }

        public void setOtherallergydrug(String otherallergydrug) {
            this.otherallergydrug = otherallergydrug;
        }

        public String getJdry() {
            return jdry;
        }

        public void setJdry(String jdry) {
            this.jdry = jdry;
        }

        public String getJdrq() {
            return jdrq;
        }

        public void setJdrq(String jdrq) {
            this.jdrq = jdrq;
        }

        public String getJdjg() {
            return jdjg;
        }

        public void setJdjg(String jdjg) {
            this.jdjg = jdjg;
        }

        public String getCheckuser() {
            return checkuser;
        }

        public void setCheckuser(String checkuser) {
            this.checkuser = checkuser;
        }

        public String getCheckdate() {
            return checkdate;
        }

        public void setCheckdate(String checkdate) {
            this.checkdate = checkdate;
        }

        public String getCheckunit() {
            return checkunit;
        }

        public void setCheckunit(String checkunit) {
            this.checkunit = checkunit;
        }

        public String getCancellationdate() {
            return cancellationdate;
        }

        public void setCancellationdate(String cancellationdate) {
            this.cancellationdate = cancellationdate;
        }

        public Object getCancellationreason() {
            return cancellationreason;
        }

        public void setCancellationreason(Object cancellationreason) {
            this.cancellationreason = cancellationreason;
        }

        public Object getCancellationcheckuser() {
            return cancellationcheckuser;
        }

        public void setCancellationcheckuser(Object cancellationcheckuser) {
            this.cancellationcheckuser = cancellationcheckuser;
        }

        public Object getCancellationcheckdate() {
            return cancellationcheckdate;
        }

        public void setCancellationcheckdate(Object cancellationcheckdate) {
            this.cancellationcheckdate = cancellationcheckdate;
        }

        public Object getCancellationcheckunit() {
            return cancellationcheckunit;
        }

        public void setCancellationcheckunit(Object cancellationcheckunit) {
            this.cancellationcheckunit = cancellationcheckunit;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getHeardscreen() {
            return heardscreen;
        }

        public void setHeardscreen(String heardscreen) {
            this.heardscreen = heardscreen;
        }

        public Object getOtherscreenresult() {
            return otherscreenresult;
        }

        public void setOtherscreenresult(Object otherscreenresult) {
            this.otherscreenresult = otherscreenresult;
        }

        public String getCdhdoctorid() {
            return cdhdoctorid;
        }

        public void setCdhdoctorid(String cdhdoctorid) {
            this.cdhdoctorid = cdhdoctorid;
        }

        public String getEndmanagedate() {
            return endmanagedate;
        }

        public void setEndmanagedate(String endmanagedate) {
            this.endmanagedate = endmanagedate;
        }

        public Object getEndmanagedoctor() {
            return endmanagedoctor;
        }

        public void setEndmanagedoctor(Object endmanagedoctor) {
            this.endmanagedoctor = endmanagedoctor;
        }

        public Object getEndmanageunit() {
            return endmanageunit;
        }

        public void setEndmanageunit(Object endmanageunit) {
            this.endmanageunit = endmanageunit;
        }

        /**
         * Any object may be stored here, so a value is not limited to a boolean or to a set of
         * codes; callers must inspect it before use.
         */
        public Object getEndmanageflag() {
            return endmanageflag;
        }

        public void setEndmanageflag(Object endmanageflag) {
            this.endmanageflag = endmanageflag;
        }

        public String getIshighrisk() {
            return ishighrisk;
        }

        public void setIshighrisk(String ishighrisk) {
            this.ishighrisk = ishighrisk;
        }

        public String getHighrisktype() {
            return highrisktype;
        }

        public void setHighrisktype(String highrisktype) {
            this.highrisktype = highrisktype;
        }

        public String getOthertype() {
            return othertype;
        }

        public void setOthertype(String othertype) {
            this.othertype = othertype;
        }

        public Object getHomeaddress() {
            return homeaddress;
        }

        public void setHomeaddress(Object homeaddress) {
            this.homeaddress = homeaddress;
        }

        public String getLastmodifyuser() {
            return lastmodifyuser;
        }

        public void setLastmodifyuser(String lastmodifyuser) {
            this.lastmodifyuser = lastmodifyuser;
        }

        public Object getHomeaddress_text() {
            return homeaddress_text;
        }

        public void setHomeaddress_text(Object homeaddress_text) {
            this.homeaddress_text = homeaddress_text;
        }

        /**
         * Returns the String exactly as stored. An unset value gives null, not an empty string or
         * a false-like value, so comparisons should guard for null first.
         */
        public String getIsthreeyearsold() {
            return isthreeyearsold;
        }

        public void setIsthreeyearsold(String isthreeyearsold) {
            this.isthreeyearsold = isthreeyearsold;
        }
    }
}
