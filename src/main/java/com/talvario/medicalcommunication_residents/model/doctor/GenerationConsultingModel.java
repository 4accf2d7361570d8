/*
 * Holds a list of family members, each with name, sex, age, relation, registered doctor, photo, ID
 * card and a sign flag, all strings. Unlike the doctor models, neither level is Serializable, so
 * the entries cannot be written through Java serialization as they stand.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

/** Reply of ApiService.getGenerationConsulting, rebuilt from what its callers read. */
public class GenerationConsultingModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String sex;
        private String age;
        private String relation;
        private String registereddoctorname;
        private String headphoto;
        private String idcard;
        /**
         * sign_flag is a string, not a boolean, so checks must compare its text.
         */
        private String sign_flag;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getRelation() {
            return relation;
        }

        public String getRegistereddoctorname() {
            return registereddoctorname;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getSign_flag() {
            return sign_flag;
        }
    }
}
