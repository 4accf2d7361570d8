/*
 * Holds a list of teams, each with photo, team and hospital names, organisation and team ids, a
 * count and an address, all as strings; both levels are Serializable.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getAllSigningTeam, getSigningTeam, rebuilt from what its callers read. */
public class DoctorTeamModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String photo;
        private String teamname;
        private String hosname;
        private String orgid;
        private String teamid;
        /**
         * The count arrives as text, so show it as is or parse it, allowing for null or
         * non-numeric values.
         */
        private String num;
        private String address;

        public String getPhoto() {
            return photo;
        }

        public String getTeamname() {
            return teamname;
        }

        public String getHosname() {
            return hosname;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getTeamid() {
            return teamid;
        }

        public String getNum() {
            return num;
        }

        public String getAddress() {
            return address;
        }
    }
}
