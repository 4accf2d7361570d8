/*
 * Carries a personal file response: an int status code, an error message and one DataBean. That
 * DataBean groups three lists, of GrdaBean, JwsBean and GrshxgBean records. Every class here is a
 * Serializable holder with pass-through accessors, so data enters only through setters and leaves
 * through getters, with no checking or conversion. The lists are stored and returned by reference
 * and stay null until set, so callers must check each list before indexing it. Several GrdaBean
 * fields and one GrshxgBean field are typed Object, which leaves their runtime type to whatever
 * sets them.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID field exists in this class or its nested classes. Java therefore derives one
 * per class from its shape, and any field change breaks reading bytes written earlier.
 */
public class PersonalFileModel implements Serializable {

    private DataBean data;
    /**
     * Reads as 0 until setStateCode is called, which cannot be told apart from an explicit 0.
     */
    private int stateCode;
    private String errorMsg;

    /**
     * Returns null until setData is called, so a chain such as getData().getGrda().get(0) needs a
     * null check at each step and a size check before get.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        // Replaces the whole DataBean reference. Callers still holding the previous DataBean keep
        // seeing the old object and its lists.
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
     * The three lists are independent. Nothing in this code requires them to have equal lengths or
     * to line up by index, so item 0 of grda has no defined link to item 0 of jws or grshxg.
     */
    public static class DataBean implements Serializable {
        private List<GrdaBean> grda;
        private List<JwsBean> jws;
        private List<GrshxgBean> grshxg;

        /**
         * Returns the stored list itself, so mutating the result changes this bean. It is null
         * until setGrshxg runs.
         */
        public List<GrshxgBean> getGrshxg() {
            return grshxg;
        }

        public void setGrshxg(List<GrshxgBean> grshxg) {
            this.grshxg = grshxg;
        }

        /**
         * Also returns the live list or null. An empty list and a null list are different states
         * here, and callers must handle both before reading an element.
         */
        public List<GrdaBean> getGrda() {
            return grda;
        }

        public void setGrda(List<GrdaBean> grda) {
            this.grda = grda;
        }

        public List<JwsBean> getJws() {
            return jws;
        }

        public void setJws(List<JwsBean> jws) {
            this.jws = jws;
        }

        /**
         * Mixes String and Object fields. An Object field accepts any value, so readers must test
         * with instanceof before casting, and a wrong cast fails with ClassCastException at run
         * time.
         */
        public static class GrdaBean implements Serializable {

            private String empiid;
            private String phrid;
            private String personname;
            private String sex;
            private String birthday;
            private String idcard;
            private String idtype;
            private String address;
            private String contactno;
            private String manadoctorid;
            private String username;
            private String fathername;
            private String mothername;
            private String partnername;
            private String signflag;
            private String deadflag;
            /**
             * Typed Object, so during Java serialization the value held here must itself be
             * Serializable, or writeObject throws NotSerializableException. The same holds for
             * every Object field in this class and for smokeaddiage in GrshxgBean.
             */
            private Object deaddate;
            private String createuser;
            private String createunit;
            private String jddw;
            private String hcr;
            private String hcsj;
            private String hcdw;
            private String xgr;
            private String xgrq;
            private String xgdw;
            /**
             * zxr, zxrq and zxdw are Object while the neighbouring xgr, xgrq and xgdw are String,
             * so code reading these groups cannot share one typed path. Retyping either group
             * changes the serialized form.
             */
            private Object zxr;
            private Object zxrq;
            private Object zxdw;
            private Object cancellationreason;
            private Object zrhs;
            private Object gwys;
            private Object wgdz;
            private String isdiabetes;
            private String ishypertension;
            private Object deadreason;
            private Object lnrzhsfsj;
            /**
             * The underscore carries into the accessor names getRegioncode_text and
             * setRegioncode_text, so the bean property is regioncode_text. Renaming the field
             * means renaming both accessors with it.
             */
            private String regioncode_text;
            private String ischeckup;
            private String iscvdassessregister;
            private String isstandardrecord;
            private Object pmcflag;
            /**
             * qyrq is a String while xtqyrq and yxqyrq below are Object, so the three cannot be
             * read or compared the same way without converting the Object ones first.
             */
            private String qyrq;
            private Object xtqyrq;
            private String qyr;
            private String effectivecontractflag;
            private Object yxqyrq;
            private Object yxqyr;
            /**
             * Like the other String fields, relacode, status and masterflag are null if never set.
             * Comparing with a constant first, for example "1".equals(getMasterflag()), yields
             * false for null instead of throwing NullPointerException.
             */
            private String relacode;
            private String status;
            private String masterflag;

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

            public String getDeadflag() {
                return deadflag;
            }

            public void setDeadflag(String deadflag) {
                this.deadflag = deadflag;
            }

            /**
             * Returns the raw Object. For display, String.valueOf turns a null value into the text
             * "null", so check for null first when that text is unwanted.
             */
            public Object getDeaddate() {
                return deaddate;
            }

            public void setDeaddate(Object deaddate) {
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

            public Object getZxr() {
                return zxr;
            }

            public void setZxr(Object zxr) {
                this.zxr = zxr;
            }

            public Object getZxrq() {
                return zxrq;
            }

            public void setZxrq(Object zxrq) {
                this.zxrq = zxrq;
            }

            public Object getZxdw() {
                return zxdw;
            }

            public void setZxdw(Object zxdw) {
                this.zxdw = zxdw;
            }

            /**
             * Returns the raw Object with no conversion, so a caller that expects text must check
             * instanceof String before casting.
             */
            public Object getCancellationreason() {
                return cancellationreason;
            }

            public void setCancellationreason(Object cancellationreason) {
                this.cancellationreason = cancellationreason;
            }

            public Object getZrhs() {
                return zrhs;
            }

            public void setZrhs(Object zrhs) {
                this.zrhs = zrhs;
            }

            public Object getGwys() {
                return gwys;
            }

            public void setGwys(Object gwys) {
                this.gwys = gwys;
            }

            public Object getWgdz() {
                return wgdz;
            }

            public void setWgdz(Object wgdz) {
                this.wgdz = wgdz;
            }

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

            public Object getDeadreason() {
                return deadreason;
            }

            public void setDeadreason(Object deadreason) {
                this.deadreason = deadreason;
            }

            public Object getLnrzhsfsj() {
                return lnrzhsfsj;
            }

            public void setLnrzhsfsj(Object lnrzhsfsj) {
                this.lnrzhsfsj = lnrzhsfsj;
            }

            /**
             * The value is returned exactly as set. No lookup or formatting happens in this class.
             */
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

            /**
             * Like the other Object getters, returns whatever was last set, or null. Its runtime
             * type is not fixed by this class.
             */
            public Object getPmcflag() {
                return pmcflag;
            }

            public void setPmcflag(Object pmcflag) {
                this.pmcflag = pmcflag;
            }

            public String getQyrq() {
                return qyrq;
            }

            public void setQyrq(String qyrq) {
                this.qyrq = qyrq;
            }

            public Object getXtqyrq() {
                return xtqyrq;
            }

            public void setXtqyrq(Object xtqyrq) {
                this.xtqyrq = xtqyrq;
            }

            public String getQyr() {
                return qyr;
            }

            public void setQyr(String qyr) {
                this.qyr = qyr;
            }

            public String getEffectivecontractflag() {
                return effectivecontractflag;
            }

            public void setEffectivecontractflag(String effectivecontractflag) {
                this.effectivecontractflag = effectivecontractflag;
            }

            /**
             * The Object-typed yxqyrq and yxqyr pair sits beside the String-typed qyrq and qyr, so
             * copying one pair onto the other needs an explicit conversion.
             */
            public Object getYxqyrq() {
                return yxqyrq;
            }

            public void setYxqyrq(Object yxqyrq) {
                this.yxqyrq = yxqyrq;
            }

            public Object getYxqyr() {
                return yxqyr;
            }

            public void setYxqyr(Object yxqyr) {
                this.yxqyr = yxqyr;
            }
        }

        /**
         * Holds one record of the jws list: six String fields and accessors only. No field is
         * checked, so any may be null or empty.
         */
        public static class JwsBean implements Serializable {

            private String codetype;
            private String diseasecode;
            private String diseasetext;
            /**
             * Kept as a String with no parsing, so its format is whatever was set. Convert it with
             * a date parser only after checking it is non-null and non-empty, since parsers throw
             * on an empty input.
             */
            private String confirmdate;
            private String methodscode;
            private String pasthistypecode;

            public String getPasthistypecode() {
                return pasthistypecode;
            }

            public void setPasthistypecode(String pasthistypecode) {
                this.pasthistypecode = pasthistypecode;
            }

            public String getMethodscode() {
                return methodscode;
            }

            public void setMethodscode(String methodscode) {
                this.methodscode = methodscode;
            }

            /**
             * codetype and diseasecode are separate Strings with no link enforced between them, so
             * setting one does not update or check the other.
             */
            public String getCodetype() {
                return codetype;
            }

            public void setCodetype(String codetype) {
                this.codetype = codetype;
            }

            public String getDiseasecode() {
                return diseasecode;
            }

            public void setDiseasecode(String diseasecode) {
                this.diseasecode = diseasecode;
            }

            public String getDiseasetext() {
                return diseasetext;
            }

            public void setDiseasetext(String diseasetext) {
                this.diseasetext = diseasetext;
            }

            public String getConfirmdate() {
                return confirmdate;
            }

            public void setConfirmdate(String confirmdate) {
                this.confirmdate = confirmdate;
            }
        }

        /**
         * Repeats fifteen field names of PersonalAuditModel.DataBean, but as a separate, unrelated
         * type. Code that moves data between the two must copy each field by hand, and
         * smokeaddiage has no counterpart there.
         */
        public static class GrshxgBean implements Serializable {

            private String doingscode;
            private String drinkcount;
            private String drinkflag;
            private String drinkfreqcode;
            private String pressurecode;
            private String psychosiscode;
            /**
             * The only Object field in this bean, while its neighbours smokestartage and
             * smokecount are Strings. Reading all three needs two code paths or a conversion step.
             */
            private Object smokeaddiage;
            private String smokecount;
            private String smokeflag;
            private String smokefreqcode;
            private String smokestartage;
            private String temperamentcode;
            private String trainfreqcode;
            /**
             * Numeric-looking values such as this one and trainyear are Strings. Arithmetic needs
             * parsing, guarded against null and empty values, which make Integer.parseInt throw
             * NumberFormatException.
             */
            private String trainminute;
            private String trainmodecode;
            private String trainyear;

            public String getSmokeflag() {
                return smokeflag;
            }

            public void setSmokeflag(String smokeflag) {
                this.smokeflag = smokeflag;
            }

            public String getSmokefreqcode() {
                return smokefreqcode;
            }

            public void setSmokefreqcode(String smokefreqcode) {
                this.smokefreqcode = smokefreqcode;
            }

            public String getSmokecount() {
                return smokecount;
            }

            public void setSmokecount(String smokecount) {
                this.smokecount = smokecount;
            }

            public String getSmokestartage() {
                return smokestartage;
            }

            public void setSmokestartage(String smokestartage) {
                this.smokestartage = smokestartage;
            }

            /**
             * Returns the raw Object. Cast only after an instanceof check, since its runtime type
             * depends on what was passed to setSmokeaddiage.
             */
            public Object getSmokeaddiage() {
                return smokeaddiage;
            }

            public void setSmokeaddiage(Object smokeaddiage) {
                this.smokeaddiage = smokeaddiage;
            }

            public String getDrinkflag() {
                return drinkflag;
            }

            /**
             * Plain assignment with no normalisation. A later getDrinkflag returns exactly this
             * reference, including null or an empty string.
             */
            public void setDrinkflag(String drinkflag) {
                this.drinkflag = drinkflag;
            }

            public String getDrinkfreqcode() {
                return drinkfreqcode;
            }

            public void setDrinkfreqcode(String drinkfreqcode) {
                this.drinkfreqcode = drinkfreqcode;
            }

            public String getDrinkcount() {
                return drinkcount;
            }

            public void setDrinkcount(String drinkcount) {
                this.drinkcount = drinkcount;
            }

            public String getTrainfreqcode() {
                return trainfreqcode;
            }

            public void setTrainfreqcode(String trainfreqcode) {
                this.trainfreqcode = trainfreqcode;
            }

            public String getTrainminute() {
                return trainminute;
            }

            public void setTrainminute(String trainminute) {
                this.trainminute = trainminute;
            }

            public String getTrainyear() {
                return trainyear;
            }

            public void setTrainyear(String trainyear) {
                this.trainyear = trainyear;
            }

            public String getTrainmodecode() {
                return trainmodecode;
            }

            public void setTrainmodecode(String trainmodecode) {
                this.trainmodecode = trainmodecode;
            }

            public String getPsychosiscode() {
                return psychosiscode;
            }

            public void setPsychosiscode(String psychosiscode) {
                this.psychosiscode = psychosiscode;
            }

            public String getPressurecode() {
                return pressurecode;
            }

            public void setPressurecode(String pressurecode) {
                this.pressurecode = pressurecode;
            }

            public String getTemperamentcode() {
                return temperamentcode;
            }

            public void setTemperamentcode(String temperamentcode) {
                this.temperamentcode = temperamentcode;
            }

            public String getDoingscode() {
                return doingscode;
            }

            /**
             * Like every setter in this file, it overwrites the field with no trimming or
             * validation, so getDoingscode returns exactly the reference passed in.
             */
            public void setDoingscode(String doingscode) {
                this.doingscode = doingscode;
            }
        }
    }
}
