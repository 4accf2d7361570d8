/*
 * Wraps a single DataBean record together with an integer status code and an error message.
 * DataBean holds seventy-two String fields with plain getter and setter pairs, declared in two
 * blocks, one at the top and one at the bottom of the class. No method validates, converts or
 * cross-checks any value. Both classes implement Serializable, so an instance can be written whole
 * with Java object serialization, and all of its state lives in these fields.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

public class WomenDetailsModel implements Serializable {

    /**
     * stateCode defaults to 0 when never set, and nothing in this class interprets it. errorMsg
     * likewise stays null until set.
     */
    private int stateCode;
    private String errorMsg;
    /**
     * This is a single object rather than a list. It is null until setData is called, so callers
     * must check it before reading any record field.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean reference itself, so setters called on the result change the
     * record held by this model.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replacing data swaps the whole record. The previous DataBean is not merged with the new one,
     * and its values are no longer reachable from this model.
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
     * DataBean is static nested and Serializable, and it uses the default serialization
     * identifier, which Java computes from the class structure. Adding, removing or renaming a
     * field changes that identifier, and instances serialized before the change can then no longer
     * be read back.
     */
    public static class DataBean implements Serializable {

        /**
         * Declaration order is irrelevant to Java access, so accessors near the top read fields
         * declared in the second block near the end of the class. Search both blocks before adding
         * a field, because a duplicate name will not compile.
         */
        private String entrydoctor;
        private String checkid;
        private String guide;
        /**
         * fetalheartflag is declared here, while fetalheartrate sits further down the same block.
         * The two are read and written through separate accessors, and setting one leaves the
         * other unchanged.
         */
        private String fetalheartflag;
        private String otherhighreasons;
        private String generalcomment;
        private String selffeelsymptom;
        /**
         * Dates such as birthday, visitdate, inputdate and nextvisitdate are plain strings with no
         * format enforced here. Sorting them as strings matches date order only if every value
         * uses the same zero-padded layout.
         */
        private String birthday;
        private String lastmodifyuser;
        private String highrisklevel;
        private String selffeelsymptomflag;
        private String contactno;
        private String idcard;
        private String hospitalcheck;
        private String category;
        private String xianjie;
        private String inputdate;
        private String inputuser;
        private String pregnantid;
        private String fetalheartrate;
        private String empiid;
        private String checkweek;
        private String albuminuria;
        private String amnioticfluiddepth;
        private String cancellationreason;
        private String otherexam;
        private String presentposition;
        /**
         * Measurements such as weight, dbp, haemoglobin and afi are stored as text, so any
         * comparison or arithmetic needs parsing first. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on empty or non-numeric text.
         */
        private String weight;
        private String bultrasonicdiagnosis;
        private String abdomencircumference;
        private String liverfunction;
        private String createunit;
        private String afi;
        private String frequence;
        private String visitdate;
        private String iflost;
        private String haemoglobin;
        private String bpflag;
        private String interserolexamin;
        private String dbp;
        private String visitid;

        /**
         * The accessors from here down neither copy, trim nor validate their value. Whatever
         * string is set, null included, is returned unchanged.
         */
        public String getVisitid() {
            return visitid;
        }

        public void setVisitid(String visitid) {
            this.visitid = visitid;
        }

        public String getPregnantid() {
            return pregnantid;
        }

        public void setPregnantid(String pregnantid) {
            this.pregnantid = pregnantid;
        }

        public String getEmpiid() {
            return empiid;
        }

        public void setEmpiid(String empiid) {
            this.empiid = empiid;
        }

        public String getCheckweek() {
            return checkweek;
        }

        public void setCheckweek(String checkweek) {
            this.checkweek = checkweek;
        }

        public String getCheckid() {
            return checkid;
        }

        public void setCheckid(String checkid) {
            this.checkid = checkid;
        }

        public String getSelffeelsymptom() {
            return selffeelsymptom;
        }

        public void setSelffeelsymptom(String selffeelsymptom) {
            this.selffeelsymptom = selffeelsymptom;
        }

        public String getSelffeelsymptomflag() {
            return selffeelsymptomflag;
        }

        public void setSelffeelsymptomflag(String selffeelsymptomflag) {
            this.selffeelsymptomflag = selffeelsymptomflag;
        }

        /**
         * Reads quickeningtimes, one of the fields declared in the second block near the end of
         * the class.
         */
        public String getQuickeningtimes() {
            return quickeningtimes;
        }

        public void setQuickeningtimes(String quickeningtimes) {
            this.quickeningtimes = quickeningtimes;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * weight and weightflag are set independently, and changing one never updates the other.
         * Callers that store a value together with its flag must set both.
         */
        public String getWeightflag() {
            return weightflag;
        }

        public void setWeightflag(String weightflag) {
            this.weightflag = weightflag;
        }

        public String getDbp() {
            return dbp;
        }

        public void setDbp(String dbp) {
            this.dbp = dbp;
        }

        /**
         * sbp pairs with dbp under a single bpflag. All three have separate setters, and nothing
         * checks that they agree, so the flag can describe stale values if only one reading is
         * replaced.
         */
        public String getSbp() {
            return sbp;
        }

        public void setSbp(String sbp) {
            this.sbp = sbp;
        }

        public String getBpflag() {
            return bpflag;
        }

        public void setBpflag(String bpflag) {
            this.bpflag = bpflag;
        }

        public String getHeightfundusuterus() {
            return heightfundusuterus;
        }

        public void setHeightfundusuterus(String heightfundusuterus) {
            this.heightfundusuterus = heightfundusuterus;
        }

        public String getHeightfundusuterusflag() {
            return heightfundusuterusflag;
        }

        public void setHeightfundusuterusflag(String heightfundusuterusflag) {
            this.heightfundusuterusflag = heightfundusuterusflag;
        }

        public String getAbdomencircumference() {
            return abdomencircumference;
        }

        public void setAbdomencircumference(String abdomencircumference) {
            this.abdomencircumference = abdomencircumference;
        }

        public String getFetalposition() {
            return fetalposition;
        }

        public void setFetalposition(String fetalposition) {
            this.fetalposition = fetalposition;
        }

        /**
         * Like the other flag fields, fetalpositionflag is a free string. This class defines no
         * allowed values for it.
         */
        public String getFetalpositionflag() {
            return fetalpositionflag;
        }

        public void setFetalpositionflag(String fetalpositionflag) {
            this.fetalpositionflag = fetalpositionflag;
        }

        public String getFetalheartrate() {
            return fetalheartrate;
        }

        public void setFetalheartrate(String fetalheartrate) {
            this.fetalheartrate = fetalheartrate;
        }

        public String getFetalheartflag() {
            return fetalheartflag;
        }

        public void setFetalheartflag(String fetalheartflag) {
            this.fetalheartflag = fetalheartflag;
        }

        public String getPresentposition() {
            return presentposition;
        }

        public void setPresentposition(String presentposition) {
            this.presentposition = presentposition;
        }

        public String getXianjie() {
            return xianjie;
        }

        public void setXianjie(String xianjie) {
            this.xianjie = xianjie;
        }

        public String getEdemastatus() {
            return edemastatus;
        }

        public void setEdemastatus(String edemastatus) {
            this.edemastatus = edemastatus;
        }

        public String getHaemoglobin() {
            return haemoglobin;
        }

        public void setHaemoglobin(String haemoglobin) {
            this.haemoglobin = haemoglobin;
        }

        public String getAlbuminuria() {
            return albuminuria;
        }

        public void setAlbuminuria(String albuminuria) {
            this.albuminuria = albuminuria;
        }

        public String getBloodsugar() {
            return bloodsugar;
        }

        public void setBloodsugar(String bloodsugar) {
            this.bloodsugar = bloodsugar;
        }

        public String getOtherexam() {
            return otherexam;
        }

        public void setOtherexam(String otherexam) {
            this.otherexam = otherexam;
        }

        public String getBultrasonicdiagnosis() {
            return bultrasonicdiagnosis;
        }

        public void setBultrasonicdiagnosis(String bultrasonicdiagnosis) {
            this.bultrasonicdiagnosis = bultrasonicdiagnosis;
        }

        public String getAmnioticfluiddepth() {
            return amnioticfluiddepth;
        }

        public void setAmnioticfluiddepth(String amnioticfluiddepth) {
            this.amnioticfluiddepth = amnioticfluiddepth;
        }

        public String getAfi() {
            return afi;
        }

        public void setAfi(String afi) {
            this.afi = afi;
        }

        /**
         * bultrasonicdate and bultrasonicid are independent of bultrasonicdiagnosis. Setting a
         * diagnosis does not fill either of them.
         */
        public String getBultrasonicdate() {
            return bultrasonicdate;
        }

        public void setBultrasonicdate(String bultrasonicdate) {
            this.bultrasonicdate = bultrasonicdate;
        }

        public String getBultrasonicid() {
            return bultrasonicid;
        }

        public void setBultrasonicid(String bultrasonicid) {
            this.bultrasonicid = bultrasonicid;
        }

        /**
         * highriskscore and highrisklevel are separate strings. Nothing here derives the level
         * from the score, so both must be supplied explicitly.
         */
        public String getHighriskscore() {
            return highriskscore;
        }

        public void setHighriskscore(String highriskscore) {
            this.highriskscore = highriskscore;
        }

        public String getHighrisklevel() {
            return highrisklevel;
        }

        public void setHighrisklevel(String highrisklevel) {
            this.highrisklevel = highrisklevel;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public String getVisitprecontracttime() {
            return visitprecontracttime;
        }

        public void setVisitprecontracttime(String visitprecontracttime) {
            this.visitprecontracttime = visitprecontracttime;
        }

        public String getVisitdate() {
            return visitdate;
        }

        public void setVisitdate(String visitdate) {
            this.visitdate = visitdate;
        }

        public String getDoctorid() {
            return doctorid;
        }

        public void setDoctorid(String doctorid) {
            this.doctorid = doctorid;
        }

        public String getHospitalcode() {
            return hospitalcode;
        }

        public void setHospitalcode(String hospitalcode) {
            this.hospitalcode = hospitalcode;
        }

        public String getCancellationreason() {
            return cancellationreason;
        }

        public void setCancellationreason(String cancellationreason) {
            this.cancellationreason = cancellationreason;
        }

        /**
         * highriskreason and otherhighreasons are independent fields. Neither is merged into the
         * other, and either can be null while the other is set.
         */
        public String getHighriskreason() {
            return highriskreason;
        }

        public void setHighriskreason(String highriskreason) {
            this.highriskreason = highriskreason;
        }

        public String getOtherhighreasons() {
            return otherhighreasons;
        }

        public void setOtherhighreasons(String otherhighreasons) {
            this.otherhighreasons = otherhighreasons;
        }

        public String getVisitmode() {
            return visitmode;
        }

        public void setVisitmode(String visitmode) {
            this.visitmode = visitmode;
        }

        /**
         * iflost and lostreason are not tied together: setting iflost neither requires nor clears
         * lostreason.
         */
        public String getIflost() {
            return iflost;
        }

        public void setIflost(String iflost) {
            this.iflost = iflost;
        }

        public String getLostreason() {
            return lostreason;
        }

        public void setLostreason(String lostreason) {
            this.lostreason = lostreason;
        }

        public String getVisitresult() {
            return visitresult;
        }

        public void setVisitresult(String visitresult) {
            this.visitresult = visitresult;
        }

        public String getExceptiondesc() {
            return exceptiondesc;
        }

        public void setExceptiondesc(String exceptiondesc) {
            this.exceptiondesc = exceptiondesc;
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

        public String getGuide() {
            return guide;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public String getInputuser() {
            return inputuser;
        }

        public void setInputuser(String inputuser) {
            this.inputuser = inputuser;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getCreateunit() {
            return createunit;
        }

        public void setCreateunit(String createunit) {
            this.createunit = createunit;
        }

        public String getReferral() {
            return referral;
        }

        public void setReferral(String referral) {
            this.referral = referral;
        }

        public String getLiverfunction() {
            return liverfunction;
        }

        public void setLiverfunction(String liverfunction) {
            this.liverfunction = liverfunction;
        }

        public String getGeneralcomment() {
            return generalcomment;
        }

        public void setGeneralcomment(String generalcomment) {
            this.generalcomment = generalcomment;
        }

        public String getEntrydoctor() {
            return entrydoctor;
        }

        public void setEntrydoctor(String entrydoctor) {
            this.entrydoctor = entrydoctor;
        }

        public String getVisitstatus() {
            return visitstatus;
        }

        public void setVisitstatus(String visitstatus) {
            this.visitstatus = visitstatus;
        }

        /**
         * nextvisitdate and visitprecontracttime are separate strings. Neither is computed from
         * visitdate or frequence, so changing the visit date leaves them as they were.
         */
        public String getNextvisitdate() {
            return nextvisitdate;
        }

        public void setNextvisitdate(String nextvisitdate) {
            this.nextvisitdate = nextvisitdate;
        }

        public String getFrequence() {
            return frequence;
        }

        public void setFrequence(String frequence) {
            this.frequence = frequence;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getBeforeresion() {
            return beforeresion;
        }

        public void setBeforeresion(String beforeresion) {
            this.beforeresion = beforeresion;
        }

        public String getInterserolexamin() {
            return interserolexamin;
        }

        public void setInterserolexamin(String interserolexamin) {
            this.interserolexamin = interserolexamin;
        }

        public String getHospitalcheck() {
            return hospitalcheck;
        }

        public void setHospitalcheck(String hospitalcheck) {
            this.hospitalcheck = hospitalcheck;
        }

        /**
         * personname, sex, birthday, idcard, idtype, address and contactno are written out along
         * with the rest of the record whenever the enclosing model is serialized. This class
         * applies no encoding of its own to them.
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
         * This idcard is independent of identifiers such as empiid and pregnantid. Nothing here
         * checks that they refer to the same person.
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
         * This is the second field block. Its fields are read by accessors placed far above, and
         * their position in the source affects neither access nor the default serialized form,
         * which orders fields by name.
         */
        private String quickeningtimes;
        private String weightflag;
        private String sbp;
        private String heightfundusuterus;
        private String heightfundusuterusflag;
        private String fetalposition;
        private String fetalpositionflag;
        private String bultrasonicdate;
        private String bultrasonicid;
        private String personname;
        private String sex;
        private String highriskscore;
        private String suggestion;
        private String idtype;
        private String address;
        private String edemastatus;
        private String beforeresion;
        private String bloodsugar;
        private String doctorid;
        private String exceptiondesc;
        private String highriskreason;
        private String hospitalcode;
        private String lastmodifydate;
        private String lostreason;
        private String nextvisitdate;
        private String referral;
        /**
         * result sits alongside visitresult and visitstatus as separate strings. Nothing here
         * relates them, so updating one leaves the others as they were.
         */
        private String result;
        private String visitmode;
        private String visitprecontracttime;
        private String visitresult;
        private String visitstatus;
    }
}
