/*
 * Holds one profile response: a String state code, an error message and a single data object
 * wrapping a patient record. The patient record keeps basic details as strings and three history
 * sections as nested objects, so reaching any patient value takes getData(), then
 * getPatient_info(), then the field getter, and either of the first two steps can return null if
 * that level was never set. Every class in the chain implements Serializable, so a filled instance
 * can be written whole with Java object serialization.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * 个人档案信息
 */
public class PersonalProfileInformationModel implements Serializable {

    /**
     * A single object rather than a list, unlike several sibling models; null until set, which the
     * first step of any patient lookup must check.
     */
    private DataBean data;
    /**
     * Kept as a String, so an unset code is null rather than 0 and checks need equals rather than
     * ==.
     */
    private String stateCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    /**
     * None of these classes declares a serialVersionUID, so Java serialization derives one from
     * each class's shape; adding or removing a field makes previously serialized instances fail to
     * load into the changed class.
     */
    public static class DataBean implements Serializable {


        /**
         * Numeric-looking values such as age, credit_amount and qianjiangfen_score are kept as
         * text, so they must be parsed before arithmetic; compared as strings, "12" sorts before
         * "9".
         */
        public static class PatientInfoBean implements Serializable {

            private String org_name;
            private String operator_name;
            private String birthday;
            private AllergyHistoryBean allergy_history;
            private String identity_id;
            private ChronicHistoryBean chronic_history;
            private String sex_code;
            private String pay_after_flag;
            private String qianjiangfen_score;
            private String archive_date;
            private PastHistoryBean past_history;
            private String home_address;
            private String mobile_number;
            private String name;
            /**
             * age and age_unit are separate, so an age means something only together with its
             * unit; nothing here combines or checks the two.
             */
            private String age;
            private String age_unit;
            private String credit_amount;

            public String getOrg_name() {
                return org_name;
            }

            public void setOrg_name(String org_name) {
                this.org_name = org_name;
            }

            public String getOperator_name() {
                return operator_name;
            }

            public void setOperator_name(String operator_name) {
                this.operator_name = operator_name;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            /**
             * Returns the nested object itself, not a copy, so changes made through it alter this
             * record.
             */
            public AllergyHistoryBean getAllergy_history() {
                return allergy_history;
            }

            public void setAllergy_history(AllergyHistoryBean allergy_history) {
                this.allergy_history = allergy_history;
            }

            public String getIdentity_id() {
                return identity_id;
            }

            public void setIdentity_id(String identity_id) {
                this.identity_id = identity_id;
            }

            public ChronicHistoryBean getChronic_history() {
                return chronic_history;
            }

            public void setChronic_history(ChronicHistoryBean chronic_history) {
                this.chronic_history = chronic_history;
            }

            public String getSex_code() {
                return sex_code;
            }

            public void setSex_code(String sex_code) {
                this.sex_code = sex_code;
            }

            public String getPay_after_flag() {
                return pay_after_flag;
            }

            public void setPay_after_flag(String pay_after_flag) {
                this.pay_after_flag = pay_after_flag;
            }

            public String getQianjiangfen_score() {
                return qianjiangfen_score;
            }

            public void setQianjiangfen_score(String qianjiangfen_score) {
                this.qianjiangfen_score = qianjiangfen_score;
            }

            public String getArchive_date() {
                return archive_date;
            }

            public void setArchive_date(String archive_date) {
                this.archive_date = archive_date;
            }

            public PastHistoryBean getPast_history() {
                return past_history;
            }

            public void setPast_history(PastHistoryBean past_history) {
                this.past_history = past_history;
            }

            public String getHome_address() {
                return home_address;
            }

            public void setHome_address(String home_address) {
                this.home_address = home_address;
            }

            public String getMobile_number() {
                return mobile_number;
            }

            public void setMobile_number(String mobile_number) {
                this.mobile_number = mobile_number;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getAge_unit() {
                return age_unit;
            }

            public void setAge_unit(String age_unit) {
                this.age_unit = age_unit;
            }

            public String getCredit_amount() {
                return credit_amount;
            }

            public void setCredit_amount(String credit_amount) {
                this.credit_amount = credit_amount;
            }

            /**
             * The three history types declare no members, so an instance carries nothing beyond
             * being present rather than null; they still implement Serializable because a non-null
             * field of a non-serializable type would make serializing the patient record throw
             * NotSerializableException.
             */
            public static class AllergyHistoryBean implements Serializable {
            }

            public static class ChronicHistoryBean implements Serializable {
            }

            public static class PastHistoryBean implements Serializable {
            }
        }

        private PatientInfoBean patient_info;

        public PatientInfoBean getPatient_info() {
            return patient_info;
        }

        public void setPatient_info(PatientInfoBean patient_info) {
            this.patient_info = patient_info;
        }
    }
}
