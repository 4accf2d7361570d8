/*
 * Holds a list of doctor entries that mix team, organisation, department and doctor fields with
 * contact and profile text, every value a string. Both levels implement Serializable so an entry
 * can be passed between components; adding a field of a non-Serializable type would make that fail
 * at run time. Two replies share this shape, so a field used by one caller may be null for the
 * other.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getAfterSigning, getCloudFollowup, rebuilt from what its callers read. */
public class DoctorMessageModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String url;
        /**
         * Ids such as orgid, teamid, deptid and docid are strings even if numeric, so compare them
         * with equals, not ==.
         */
        private String teamname;
        private String orgname;
        private String orgid;
        private String teamid;
        private String uuid;
        private String doctorname;
        private String pre_sign_year;
        private String registerid;
        private String idcard;
        private String phone;
        private String description;
        private String name;
        private String title;
        private String sc;
        private String deptname;
        /**
         * num and gooda are strings too; any arithmetic or sorting on them needs parsing first.
         */
        private String num;
        private String gooda;
        private String deptid;
        private String docid;
        private String fy;

        public String getUrl() {
            return url;
        }

        public String getTeamname() {
            return teamname;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getTeamid() {
            return teamid;
        }

        public String getUuid() {
            return uuid;
        }

        public String getDoctorname() {
            return doctorname;
        }

        /**
         * pre_sign_year keeps its underscore so it matches the JSON key; a Java-style name would
         * leave it null.
         */
        public String getPre_sign_year() {
            return pre_sign_year;
        }

        public String getRegisterid() {
            return registerid;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getSc() {
            return sc;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getNum() {
            return num;
        }

        public String getGooda() {
            return gooda;
        }

        public String getDeptid() {
            return deptid;
        }

        public String getDocid() {
            return docid;
        }

        public String getFy() {
            return fy;
        }
    }
}
