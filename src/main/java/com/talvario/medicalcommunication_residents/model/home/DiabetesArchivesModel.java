/*
 * Holds one diabetes archive response. An outer envelope carries a status code, a status message
 * and a single DataBean with the person's identity, contact, management, cancellation, creation,
 * diagnosis and update details. Both classes only store and return values through getter and
 * setter pairs, with no validation, conversion or cross-field logic, so the meaning of each string
 * is set by the code that fills and reads it. Both implement Serializable, so an envelope and its
 * DataBean can be written and read as one object graph.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 档案 -- 糖尿病档案Model
 */

public class DiabetesArchivesModel implements Serializable {

    /**
     * A single record, not a list, and null until setData is called, so readers must check it
     * before calling any DataBean getter. Its type must stay Serializable; otherwise serializing
     * this envelope with a non-null data value fails with NotSerializableException.
     */
    private DataBean data;
    /**
     * This is a primitive int, so an envelope whose code was never set reports 0 rather than null,
     * and getStateCode cannot tell an unset code from a real 0.
     */
    private int stateCode;      // 返回状态码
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
     * DataBean is nested static, so it can be created without an outer instance. Neither it nor
     * the outer class declares serialVersionUID, so the runtime derives one from each class's
     * structure. Adding, removing or retyping any field changes that value, and copies serialized
     * earlier then fail to deserialize with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, including measurements and dates, so no unit, number or date
         * format is enforced here. Consumers must parse the values and handle null or non-numeric
         * text themselves.
         */
        private String personname;          // 姓名
        private String sex;                 // 性别
        private String birthday;            // 出生日期
        private String idcard;              // 身份证号
        private String idtype;              // 证件类型
        private String address;             // 居住地址
        private String contactno;           // 联系电话
        private String height;              // 身高
        private String weight;              // 体重
        /**
         * The bmi value is stored as given and never derived from height and weight. Changing
         * either of those through its setter leaves bmi as it was, so a caller must also set bmi
         * to keep them consistent. For example, changing weight from 70 to 80 still leaves getBmi
         * returning the old text.
         */
        private String bmi;                 // BMI
        private String manaunitid;          // 所属机构编号
        private String manaunitname;        // 所属机构名称
        private String manadoctorid;        // 所属医生编码
        /**
         * Nothing links the cancellation fields to status: setting a cancellation date does not
         * change status, and setting status does not change any cancellation field.
         */
        private String cancellationdate;    // 消档日期
        private String cancellationreason;  // 消档原因
        private String cancellationuser;    // 消档人员
        private String cancellationcheckuser; // 驳回消档人员
        private String cancellationcheckdate; // 驳回消档时间
        private String cancellationcheckunit; // 驳回消档单位
        private String status;              // 状态
        private String createuser;          // 建档人员
        private String createdate;          // 建档日期
        /**
         * Type, source and diagnosis fields hold whatever code or text was supplied. There is no
         * enum or lookup here, so the allowed values are fixed only by whatever produces them.
         */
        private String diabetestype;        // 糖尿病类型
        private String casesource;          // 病例来源
        private String diagnosisdate;       // 诊断日期
        private String diagnosisunit;       // 诊断单位
        private String fbs;                 // 空腹血糖
        private String pbs;                 // 餐后血糖
        /**
         * The field name matches its getter and setter names exactly as spelled and carries no
         * annotation, so any binding that works from field or accessor names depends on that
         * spelling. Renaming it would break such a mapping.
         */
        private String familyhistroy;       // 家族史
        private String diabetesgroup;       // 糖尿病高危人群
        private String yearestimate;        // 一年评估
        private String plantypecode;        // 转诊类型编码
        private String unit;                // 所属单位区域
        private String lastmodifyuser;      // 最后更新人员
        private String lastmodifydate;      // 最后更新时间
        private String deadreason;          // 死亡原因
        /**
         * There is no equals or hashCode override, so two DataBean objects with the same empiid
         * are still distinct objects unless they are compared field by field.
         */
        private String empiid;              //  个人id


        /**
         * The accessors are not in field-declaration order. Each getter returns its field
         * unchanged, and each setter overwrites it, accepting null.
         */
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

        public String getManaunitid() {
            return manaunitid;
        }

        public void setManaunitid(String manaunitid) {
            this.manaunitid = manaunitid;
        }

        public String getManadoctorid() {
            return manadoctorid;
        }

        public void setManadoctorid(String manadoctorid) {
            this.manadoctorid = manadoctorid;
        }

        public String getDiabetestype() {
            return diabetestype;
        }

        public void setDiabetestype(String diabetestype) {
            this.diabetestype = diabetestype;
        }

        public String getCasesource() {
            return casesource;
        }

        public void setCasesource(String casesource) {
            this.casesource = casesource;
        }

        public String getDiagnosisdate() {
            return diagnosisdate;
        }

        public void setDiagnosisdate(String diagnosisdate) {
            this.diagnosisdate = diagnosisdate;
        }

        public String getDiagnosisunit() {
            return diagnosisunit;
        }

        public void setDiagnosisunit(String diagnosisunit) {
            this.diagnosisunit = diagnosisunit;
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

        public String getFamilyhistroy() {
            return familyhistroy;
        }

        public void setFamilyhistroy(String familyhistroy) {
            this.familyhistroy = familyhistroy;
        }

        public String getDiabetesgroup() {
            return diabetesgroup;
        }

        public void setDiabetesgroup(String diabetesgroup) {
            this.diabetesgroup = diabetesgroup;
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

        public String getManaunitname() {
            return manaunitname;
        }

        public void setManaunitname(String manaunitname) {
            this.manaunitname = manaunitname;
        }

        public String getCancellationdate() {
            return cancellationdate;
        }

        public void setCancellationdate(String cancellationdate) {
            this.cancellationdate = cancellationdate;
        }

        public String getCancellationreason() {
            return cancellationreason;
        }

        public void setCancellationreason(String cancellationreason) {
            this.cancellationreason = cancellationreason;
        }

        public String getCancellationcheckuser() {
            return cancellationcheckuser;
        }

        public void setCancellationcheckuser(String cancellationcheckuser) {
            this.cancellationcheckuser = cancellationcheckuser;
        }

        public String getCancellationcheckdate() {
            return cancellationcheckdate;
        }

        public void setCancellationcheckdate(String cancellationcheckdate) {
            this.cancellationcheckdate = cancellationcheckdate;
        }

        public String getCancellationcheckunit() {
            return cancellationcheckunit;
        }

        public void setCancellationcheckunit(String cancellationcheckunit) {
            this.cancellationcheckunit = cancellationcheckunit;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getYearestimate() {
            return yearestimate;
        }

        public void setYearestimate(String yearestimate) {
            this.yearestimate = yearestimate;
        }

        public String getPlantypecode() {
            return plantypecode;
        }

        public void setPlantypecode(String plantypecode) {
            this.plantypecode = plantypecode;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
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

        public String getDeadreason() {
            return deadreason;
        }

        public void setDeadreason(String deadreason) {
            this.deadreason = deadreason;
        }

        public String getCancellationuser() {
            return cancellationuser;
        }

        public void setCancellationuser(String cancellationuser) {
            this.cancellationuser = cancellationuser;
        }

        public String getEmpiid() {
            return empiid;
        }

        public void setEmpiid(String empiid) {
            this.empiid = empiid;
        }

        /**
         * The identity getters return the raw stored strings. Nothing here masks or formats idcard
         * or contactno, so the caller has to apply any masking or formatting.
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
         * Returns bmi exactly as it was set, which may be null or may disagree with getHeight and
         * getWeight, as noted at the field.
         */
        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }
    }
}
