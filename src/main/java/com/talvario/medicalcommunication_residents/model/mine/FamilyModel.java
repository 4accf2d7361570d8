/*
 * Serializable reply listing family members, each with identity, contact and demographic strings
 * plus relation, id and head photo. Unlike most replies, the rows have setters for every field
 * except relation, so a screen can edit a row in place. ReportRecordListActivity receives one row
 * through the Intent extra "family" and uses its idcard for the request.
 */
package com.talvario.medicalcommunication_residents.model.mine;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getFarmilyMessage, rebuilt from what its callers read. */
public class FamilyModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when the reply omits data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String idcard;
        private String phone;
        private String sign_flag;
        /**
         * age is text like the other fields, so any numeric check must parse it and handle null.
         */
        private String age;
        private String sex;
        /**
         * relation has a getter but no setter, so editing code cannot change it; only
         * deserialization fills it.
         */
        private String relation;
        private String headphoto;
        /**
         * The setters change only this object; nothing is sent to the server until a caller sends
         * it.
         */
        private String id;
        private String address;
        private String national;
        private String citizencard;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSign_flag() {
            return sign_flag;
        }

        public void setSign_flag(String sign_flag) {
            this.sign_flag = sign_flag;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getRelation() {
            return relation;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public void setHeadphoto(String headphoto) {
            this.headphoto = headphoto;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getCitizencard() {
            return citizencard;
        }

        public void setCitizencard(String citizencard) {
            this.citizencard = citizencard;
        }
    }
}
