/*
 * Holds one response made of a numeric state code, an error message and a list of per-person
 * records, each record a flat set of text fields. Callers read getStateCode and getErrorMsg to
 * judge the outcome and then walk getData; nothing in the class links the three, so a failure code
 * alongside a filled list, or the reverse, can be stored. Every value sits in a private field
 * behind a getter and setter that pass it through with no checks. No call order is required, but
 * anything read before it is set comes back as null, or as 0 for the code.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class PersonalModel {

    /**
     * Null until set; nothing derives it from stateCode, so readers should not expect a message
     * just because the code signals an error.
     */
    private String errorMsg;
    /**
     * A primitive int, so a code that was never set reads as 0 and cannot be told apart from an
     * explicit 0; some sibling models keep the code as a String, so a shared check has to match
     * each model's type.
     */
    private int stateCode;
    /**
     * May be null if never set, or empty if set to an empty list; callers must handle both before
     * iterating, and records keep the order of the list given.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes what every other holder of this model sees.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference: later changes to that list show through getData, and
     * passing null makes getData return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One person record. Every field is a String, including those whose names read as flags, dates
     * or yes/no markers such as deadflag, deaddate, birthday and isdiabetes, so no format is
     * enforced and any parsing into numbers, booleans or dates falls to the code that reads them.
     */
    public static class DataBean {

        /**
         * Fields are declared in a different order from their accessors below; each field has
         * exactly one getter and one setter that return or store the value untouched, so
         * declaration order carries no meaning and a new field needs both accessors added to be
         * reachable.
         */
        private String cancellationreason;
        private String wgdz;
        private String partnername;
        private String fathername;
        private String status;
        private String empiid;
        private String idcard;
        private String sex;
        private String address;
        private String gwys;
        private String deadflag;
        private String jddw;
        private String mothername;
        private String lnrzhsfsj;
        private String isdiabetes;
        private String deaddate;
        private String contactno;
        private String zxdw;
        private String pmcflag;
        private String xgdw;
        private String idtype;
        private String hcsj;
        private String xgr;
        private String qyr;
        private String zrhs;
        private String xgrq;
        private String zxrq;
        private String manadoctorid;
        private String ischeckup;
        /**
         * The only field with an underscore; its accessors keep it as getRegioncode_text and
         * setRegioncode_text, so a rename has to touch all three names together.
         */
        private String regioncode_text;
        private String hcr;
        private String phrid;
        private String hcdw;
        private String zxr;
        private String effectivecontractflag;
        private String xtqyrq;
        private String relacode;
        private String yxqyr;
        private String deadreason;
        private String qyrq;
        private String iscvdassessregister;
        private String signflag;
        private String birthday;
        private String username;
        private String yxqyrq;
        private String ishypertension;
        private String isstandardrecord;
        private String personname;
        private String masterflag;
        private String createunit;
        private String createuser;


        /**
         * Like every getter in this record, returns null when nothing was set, and an empty string
         * stays distinct from null, so callers that treat both as missing must check for each.
         */
        public String getRelacode() {
            return relacode;
        }

        public void setRelacode(String relacode) {
            this.relacode = relacode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMasterflag() {
            return masterflag;
        }

        public void setMasterflag(String masterflag) {
            this.masterflag = masterflag;
        }

        public String getEmpiid() {
            return empiid;
        }

        public void setEmpiid(String empiid) {
            this.empiid = empiid;
        }

        public String getPhrid() {
            return phrid;
        }

        public void setPhrid(String phrid) {
            this.phrid = phrid;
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
         * Returned as stored text; comparing two birthdays as strings only orders them correctly
         * when both use the same fixed-width, year-first layout, which nothing here ensures.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * idcard and idtype are stored independently; nothing checks one against the other, so
         * both should be read together.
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

        public String getManadoctorid() {
            return manadoctorid;
        }

        public void setManadoctorid(String manadoctorid) {
            this.manadoctorid = manadoctorid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getFathername() {
            return fathername;
        }

        public void setFathername(String fathername) {
            this.fathername = fathername;
        }

        public String getMothername() {
            return mothername;
        }

        public void setMothername(String mothername) {
            this.mothername = mothername;
        }

        public String getPartnername() {
            return partnername;
        }

        public void setPartnername(String partnername) {
            this.partnername = partnername;
        }

        public String getSignflag() {
            return signflag;
        }

        public void setSignflag(String signflag) {
            this.signflag = signflag;
        }

        /**
         * deadflag, deaddate and deadreason are separate fields with no link between them, so a
         * date without a flag, or a flag without a date, can be stored and returned.
         */
        public String getDeadflag() {
            return deadflag;
        }

        public void setDeadflag(String deadflag) {
            this.deadflag = deadflag;
        }

        public String getDeaddate() {
            return deaddate;
        }

        public void setDeaddate(String deaddate) {
            this.deaddate = deaddate;
        }

        public String getCreateuser() {
            return createuser;
        }

        public void setCreateuser(String createuser) {
            this.createuser = createuser;
        }

        public String getCreateunit() {
            return createunit;
        }

        public void setCreateunit(String createunit) {
            this.createunit = createunit;
        }

        /**
         * The short lowercase fields from here on are handled exactly like the named ones: text
         * in, the same text out, null if unset.
         */
        public String getJddw() {
            return jddw;
        }

        public void setJddw(String jddw) {
            this.jddw = jddw;
        }

        public String getHcr() {
            return hcr;
        }

        public void setHcr(String hcr) {
            this.hcr = hcr;
        }

        public String getHcsj() {
            return hcsj;
        }

        public void setHcsj(String hcsj) {
            this.hcsj = hcsj;
        }

        public String getHcdw() {
            return hcdw;
        }

        public void setHcdw(String hcdw) {
            this.hcdw = hcdw;
        }

        public String getXgr() {
            return xgr;
        }

        public void setXgr(String xgr) {
            this.xgr = xgr;
        }

        public String getXgrq() {
            return xgrq;
        }

        public void setXgrq(String xgrq) {
            this.xgrq = xgrq;
        }

        public String getXgdw() {
            return xgdw;
        }

        public void setXgdw(String xgdw) {
            this.xgdw = xgdw;
        }

        public String getZxr() {
            return zxr;
        }

        public void setZxr(String zxr) {
            this.zxr = zxr;
        }

        public String getZxrq() {
            return zxrq;
        }

        public void setZxrq(String zxrq) {
            this.zxrq = zxrq;
        }

        public String getZxdw() {
            return zxdw;
        }

        public void setZxdw(String zxdw) {
            this.zxdw = zxdw;
        }

        public String getCancellationreason() {
            return cancellationreason;
        }

        public void setCancellationreason(String cancellationreason) {
            this.cancellationreason = cancellationreason;
        }

        public String getZrhs() {
            return zrhs;
        }

        public void setZrhs(String zrhs) {
            this.zrhs = zrhs;
        }

        public String getGwys() {
            return gwys;
        }

        public void setGwys(String gwys) {
            this.gwys = gwys;
        }

        public String getWgdz() {
            return wgdz;
        }

        public void setWgdz(String wgdz) {
            this.wgdz = wgdz;
        }

        /**
         * The is-prefixed getters here return String rather than boolean, so they cannot be used
         * directly in a condition; the text must be compared, with null meaning never set.
         */
        public String getIsdiabetes() {
            return isdiabetes;
        }

        public void setIsdiabetes(String isdiabetes) {
            this.isdiabetes = isdiabetes;
        }

        public String getIshypertension() {
            return ishypertension;
        }

        public void setIshypertension(String ishypertension) {
            this.ishypertension = ishypertension;
        }

        public String getDeadreason() {
            return deadreason;
        }

        public void setDeadreason(String deadreason) {
            this.deadreason = deadreason;
        }

        public String getLnrzhsfsj() {
            return lnrzhsfsj;
        }

        public void setLnrzhsfsj(String lnrzhsfsj) {
            this.lnrzhsfsj = lnrzhsfsj;
        }

        public String getRegioncode_text() {
            return regioncode_text;
        }

        public void setRegioncode_text(String regioncode_text) {
            this.regioncode_text = regioncode_text;
        }

        public String getIscheckup() {
            return ischeckup;
        }

        public void setIscheckup(String ischeckup) {
            this.ischeckup = ischeckup;
        }

        public String getIscvdassessregister() {
            return iscvdassessregister;
        }

        public void setIscvdassessregister(String iscvdassessregister) {
            this.iscvdassessregister = iscvdassessregister;
        }

        public String getIsstandardrecord() {
            return isstandardrecord;
        }

        public void setIsstandardrecord(String isstandardrecord) {
            this.isstandardrecord = isstandardrecord;
        }

        public String getPmcflag() {
            return pmcflag;
        }

        public void setPmcflag(String pmcflag) {
            this.pmcflag = pmcflag;
        }

        public String getQyrq() {
            return qyrq;
        }

        public void setQyrq(String qyrq) {
            this.qyrq = qyrq;
        }

        public String getXtqyrq() {
            return xtqyrq;
        }

        public void setXtqyrq(String xtqyrq) {
            this.xtqyrq = xtqyrq;
        }

        public String getQyr() {
            return qyr;
        }

        public void setQyr(String qyr) {
            this.qyr = qyr;
        }

        /**
         * Named as a flag but held as text, so its meaning rests entirely on a string comparison
         * made by the caller.
         */
        public String getEffectivecontractflag() {
            return effectivecontractflag;
        }

        public void setEffectivecontractflag(String effectivecontractflag) {
            this.effectivecontractflag = effectivecontractflag;
        }

        public String getYxqyrq() {
            return yxqyrq;
        }

        public void setYxqyrq(String yxqyrq) {
            this.yxqyrq = yxqyrq;
        }

        public String getYxqyr() {
            return yxqyr;
        }

        public void setYxqyr(String yxqyr) {
            this.yxqyr = yxqyr;
        }
    }
}
