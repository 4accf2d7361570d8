/*
 * Holds a list of hospitals, each with name, address, id, grade, level, category, image and phone,
 * all strings. Three replies share it, so a field filled by one may be null in another; both
 * levels are Serializable.
 */
package com.talvario.medicalcommunication_residents.model.education;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ApiService.getHospital, getHospital, getReMenYiyuan, rebuilt from what its callers read.
 */
public class HospitalModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String orgname;
        private String address;
        private String orgid;
        private String grade;
        private String lev;
        private String category;
        private String imge;
        private String tel;

        public String getOrgname() {
            return orgname;
        }

        public String getAddress() {
            return address;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getGrade() {
            return grade;
        }

        public String getLev() {
            return lev;
        }

        public String getCategory() {
            return category;
        }

        public String getImge() {
            return imge;
        }

        public String getTel() {
            return tel;
        }
    }
}
