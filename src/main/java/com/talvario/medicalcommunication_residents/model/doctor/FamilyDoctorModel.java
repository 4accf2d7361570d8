/*
 * Holds a list of doctors with the same fields as DoctorMessageModel.DataBean except teamname,
 * uuid, name, num and gooda, each a string. Both levels implement Serializable, so an entry can be
 * stored in serialized form; a nested type added later must implement it as well.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getQianYuYiShengs, rebuilt from what its callers read. */
public class FamilyDoctorModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Field names copy the JSON keys, underscore included; renaming any one leaves it null
         * after parsing.
         */
        private String pre_sign_year;
        private String orgid;
        private String teamid;
        private String doctorname;
        private String registerid;
        private String idcard;
        private String url;
        private String orgname;
        private String phone;
        /**
         * These ids are kept as strings, so a lookup by id must compare text, not numbers.
         */
        private String deptid;
        private String docid;
        private String sc;
        private String title;
        private String deptname;
        private String description;
        private String fy;

        public String getPre_sign_year() {
            return pre_sign_year;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getTeamid() {
            return teamid;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getRegisterid() {
            return registerid;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getUrl() {
            return url;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getPhone() {
            return phone;
        }

        public String getDeptid() {
            return deptid;
        }

        public String getDocid() {
            return docid;
        }

        public String getSc() {
            return sc;
        }

        public String getTitle() {
            return title;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getDescription() {
            return description;
        }

        public String getFy() {
            return fy;
        }
    }
}
