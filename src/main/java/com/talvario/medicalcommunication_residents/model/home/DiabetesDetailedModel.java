/*
 * Holds one diabetes follow-up visit response: an envelope with a status code, a status message
 * and a single DataBean. The DataBean's fields cover the visit itself, vital signs, lab values,
 * lifestyle amounts with their targets, input and update bookkeeping, and the person's identity.
 * Values are only stored and returned through getter and setter pairs, with no parsing or checks.
 * Most fields are Strings, but several are typed Object, so their getters return whatever value
 * was stored and callers must check the runtime type before using it. Both classes implement
 * Serializable, so the envelope and its DataBean travel as one object graph.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 档案 -- 糖尿病随访Model
 */

public class DiabetesDetailedModel implements Serializable {

    /**
     * One visit record, not a list, and null until setData is called. Its type must stay
     * Serializable, or serializing a populated envelope fails.
     */
    private DataBean data;
    /**
     * An int, so it reads 0 when it was never set.
     */
    private int stateCode;  // 返回状态码
    private String errorMsg;    // 返回状态的描述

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
     * Neither this class nor the outer one declares serialVersionUID, so the runtime computes one
     * from the class shape. Any field change, including switching a field between String and
     * Object, makes copies serialized earlier unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * A plain String held as given; this class neither generates it nor checks it for format
         * or uniqueness.
         */
        private String phrid;
        private String visitdate;           //  随访日期
        private String visitdoctor;         //  随访医生
        private String visitway;            //  随访方式
        private String visiteffect;         //  随访效果
        /**
         * Declared as Object, so it accepts any value, and the compiler does not require that
         * value to be Serializable. Storing a non-serializable value here makes serialization of
         * the whole envelope throw NotSerializableException at runtime. The same applies to every
         * Object field below.
         */
        private Object novisitreason;       //  未访视原因
        private String visittype;           //  随访分类
        private String adversereactions;    //  不良反应
        private String glycopenia;          //  有无低血糖反应
        /**
         * Typed Object here, although DiabetesArchivesModel.DataBean declares a field of the same
         * name as String. A value read from one therefore cannot be passed to the other's setter
         * without a cast or a String conversion.
         */
        private Object diabetesgroup;           //  血糖控制满意情况
        private String constriction;        //  收缩压
        private String diastolic;           //  舒张压
        /**
         * Dates are Strings with no format enforced. Comparing or sorting them needs parsing by
         * the caller, because text order matches date order only for some formats.
         */
        private String nextdate;            //  下次随访时间
        /**
         * Typed Object, as are checkdate and lastmodifydate, while visitdate, nextdate and
         * inputdate are String. Code that reads all dates the same way must handle both kinds.
         */
        private Object testdate;            //  检查日期(非周期管理)
        /**
         * Lab values are text, so an empty string, null or a non-numeric value passes through
         * unchanged. A caller parsing them with Double.parseDouble must handle
         * NullPointerException for null and NumberFormatException for other non-numeric text.
         */
        private String fbs;                 //  空腹血糖(非周期管理)
        private String pbs;                 //  餐后血糖(非周期管理)
        private String tc;                  //  总胆固醇(非周期管理)
        private String hdl;                 //  高密度脂蛋白(非周期管理)
        private String ldl;                 //  低密度脂蛋白(非周期管理)
        private String hba1c;               //  糖化血红蛋白(非周期管理)
        private String weight;              //  体重
        private String targetweight;        //  目标体重
        private String pulsation;           //  脉搏
        private String symptoms;            //  症状
        private String medicine;            //  服药情况
        private String othersigns;          //  其他info
        private String smokecount;          //  日吸烟量
        /**
         * Each lifestyle measure pairs a String current value with an Object target, so the two
         * halves of a pair have different types. Comparing current with target needs a conversion
         * such as String.valueOf on the target, which turns a null target into the text null.
         */
        private Object targetsmokecount;        //  目标吸烟量
        private String drinkcount;          //  日饮酒量
        private Object targetdrinkcount;        //  目标饮酒量
        private String traintimesweek;      //  运动频率
        private Object targettraintimesweek;    //  目标运动频率
        private String trainminute;         //  运动时间
        private Object targettrainminute;       //  目标运动时间
        private String food;                //  主食
        private Object targetfood;              //  目标主食
        private String psychologychange;    //  心理变化
        private String obeydoctor;          //  遵医行为
        private String manaunitid;          //  机构编号
        private String inputunit;           //  录入机构
        private String inputdate;           //  录入时间
        private String inputuser;           //  录入人员
        private Object checkdate;               //  年度审查
        /**
         * Stored as supplied, not computed from weight. This DataBean has no height field to
         * derive it from, so it stays whatever was set.
         */
        private String bmi;                 //  bmi
        private String drinktypecode;       //  饮酒频率
        private String loseweight;          //  近3月体重
        private Object othersymptoms;           //  其他症状
        /**
         * Typed Object, and nothing links it to the separate tc and ldl String fields, so setting
         * one never updates the others.
         */
        private Object bloodfat;                //  血脂：TC、LDL
        private String unit;                //  最后更新单位
        private String lateinput;           //  延迟录入
        /**
         * Typed Object here but String in the archive model's DataBean. Both update fields accept
         * any value, including a different type on each call.
         */
        private Object lastmodifyuser;          //  更新人员
        private Object lastmodifydate;          //  更新时间
        private String referralreason;      //  转诊原因
        private String empiid;              //  个人id
        private String personname;          //  姓名
        private String sex;                 //  性别
        private String birthday;            //  出生日期
        private String idcard;              //  身份证号
        /**
         * The idtype and address fields are Object, while the other identity fields are String.
         * DiabetesArchivesModel.DataBean declares both as String, so copying identity from a visit
         * into an archive needs explicit conversion.
         */
        private Object idtype;                  //  证件类型
        private Object address;                 //  居住地址
        private String contactno;           //  联系电话

        /**
         * The getter and setter pairs follow field order. Getters return the stored reference
         * unchanged and setters accept null, so no field has a default other than null.
         */
        public String getPhrid() {
            return phrid;
        }

        public void setPhrid(String phrid) {
            this.phrid = phrid;
        }

        public String getVisitdate() {
            return visitdate;
        }

        public void setVisitdate(String visitdate) {
            this.visitdate = visitdate;
        }

        public String getVisitdoctor() {
            return visitdoctor;
        }

        public void setVisitdoctor(String visitdoctor) {
            this.visitdoctor = visitdoctor;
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

        /**
         * Returns the stored Object as is. Callers need an instanceof check or a cast, and a wrong
         * cast fails with ClassCastException at runtime.
         */
        public Object getNovisitreason() {
            return novisitreason;
        }

        public void setNovisitreason(Object novisitreason) {
            this.novisitreason = novisitreason;
        }

        public String getVisittype() {
            return visittype;
        }

        public void setVisittype(String visittype) {
            this.visittype = visittype;
        }

        public String getAdversereactions() {
            return adversereactions;
        }

        public void setAdversereactions(String adversereactions) {
            this.adversereactions = adversereactions;
        }

        public String getGlycopenia() {
            return glycopenia;
        }

        public void setGlycopenia(String glycopenia) {
            this.glycopenia = glycopenia;
        }

        public Object getDiabetesgroup() {
            return diabetesgroup;
        }

        public void setDiabetesgroup(Object diabetesgroup) {
            this.diabetesgroup = diabetesgroup;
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

        public String getNextdate() {
            return nextdate;
        }

        public void setNextdate(String nextdate) {
            this.nextdate = nextdate;
        }

        /**
         * Unlike getFbs and the other lab getters, this does not return String, so callers must
         * convert the value before display.
         */
        public Object getTestdate() {
            return testdate;
        }

        public void setTestdate(Object testdate) {
            this.testdate = testdate;
        }

        public String getFbs() {
            return fbs;
        }

        public void setFbs(String fbs) {
            this.fbs = fbs;
        }

        public String getPbs() {
            return pbs;
        }

        public void setPbs(String pbs) {
            this.pbs = pbs;
        }

        public String getTc() {
            return tc;
        }

        public void setTc(String tc) {
            this.tc = tc;
        }

        public String getHdl() {
            return hdl;
        }

        public void setHdl(String hdl) {
            this.hdl = hdl;
        }

        public String getLdl() {
            return ldl;
        }

        public void setLdl(String ldl) {
            this.ldl = ldl;
        }

        public String getHba1c() {
            return hba1c;
        }

        public void setHba1c(String hba1c) {
            this.hba1c = hba1c;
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

        public String getPulsation() {
            return pulsation;
        }

        public void setPulsation(String pulsation) {
            this.pulsation = pulsation;
        }

        public String getSymptoms() {
            return symptoms;
        }

        public void setSymptoms(String symptoms) {
            this.symptoms = symptoms;
        }

        public String getMedicine() {
            return medicine;
        }

        public void setMedicine(String medicine) {
            this.medicine = medicine;
        }

        public String getOthersigns() {
            return othersigns;
        }

        public void setOthersigns(String othersigns) {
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

        public void setTargettraintimesweek(Object targettraintimesweek) {
            this.targettraintimesweek = targettraintimesweek;
        }

        public String getTrainminute() {
            return trainminute;
        }

        public void setTrainminute(String trainminute) {
            this.trainminute = trainminute;
        }

        public Object getTargettrainminute() {
            return targettrainminute;
        }

        public void setTargettrainminute(Object targettrainminute) {
            this.targettrainminute = targettrainminute;
        }

        public String getFood() {
            return food;
        }

        public void setFood(String food) {
            this.food = food;
        }

        public Object getTargetfood() {
            return targetfood;
        }

        public void setTargetfood(Object targetfood) {
            this.targetfood = targetfood;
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

        public String getManaunitid() {
            return manaunitid;
        }

        public void setManaunitid(String manaunitid) {
            this.manaunitid = manaunitid;
        }

        public String getInputunit() {
            return inputunit;
        }

        public void setInputunit(String inputunit) {
            this.inputunit = inputunit;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getInputuser() {
            return inputuser;
        }

        public void setInputuser(String inputuser) {
            this.inputuser = inputuser;
        }

        public Object getCheckdate() {
            return checkdate;
        }

        public void setCheckdate(Object checkdate) {
            this.checkdate = checkdate;
        }

        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getDrinktypecode() {
            return drinktypecode;
        }

        public void setDrinktypecode(String drinktypecode) {
            this.drinktypecode = drinktypecode;
        }

        public String getLoseweight() {
            return loseweight;
        }

        public void setLoseweight(String loseweight) {
            this.loseweight = loseweight;
        }

        public Object getOthersymptoms() {
            return othersymptoms;
        }

        public void setOthersymptoms(Object othersymptoms) {
            this.othersymptoms = othersymptoms;
        }

        public Object getBloodfat() {
            return bloodfat;
        }

        public void setBloodfat(Object bloodfat) {
            this.bloodfat = bloodfat;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getLateinput() {
            return lateinput;
        }

        public void setLateinput(String lateinput) {
            this.lateinput = lateinput;
        }

        public Object getLastmodifyuser() {
            return lastmodifyuser;
        }

        public void setLastmodifyuser(Object lastmodifyuser) {
            this.lastmodifyuser = lastmodifyuser;
        }

        public Object getLastmodifydate() {
            return lastmodifydate;
        }

        public void setLastmodifydate(Object lastmodifydate) {
            this.lastmodifydate = lastmodifydate;
        }

        public String getReferralreason() {
            return referralreason;
        }

        public void setReferralreason(String referralreason) {
            this.referralreason = referralreason;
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

        /**
         * Returns Object; a caller expecting a String, as the archive model provides, must check
         * and convert it.
         */
        public Object getIdtype() {
            return idtype;
        }

        public void setIdtype(Object idtype) {
            this.idtype = idtype;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        /**
         * The contactno value is a String returned as stored, with no formatting or masking.
         */
        public String getContactno() {
            return contactno;
        }

        public void setContactno(String contactno) {
            this.contactno = contactno;
        }
    }
}
