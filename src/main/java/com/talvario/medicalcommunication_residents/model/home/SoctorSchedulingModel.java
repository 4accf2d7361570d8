/*
 * Holds a list of entries with the twelve fields of RecycleViewModel's NeirongBean plus hosimge,
 * datestr and uuid, all strings. Both levels are Serializable, so an entry can be passed whole to
 * another screen, and its orgid, deptid, docid and fy can be reused for JiBenModel's constructor.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ApiService.getSoctorScheduling, getSoctorScheduling, rebuilt from what its callers read.
 */
public class SoctorSchedulingModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String orgid;
        private String deptid;
        private String docid;
        private String sc;
        private String docname;
        private String title;
        private String orgname;
        private String deptname;
        private String num;
        private String url;
        /**
         * The key is spelled hosimge, and the field keeps that exact spelling so it is filled from
         * the reply.
         */
        private String hosimge;
        private String description;
        private String fy;
        /**
         * datestr is raw text with no parsing here.
         */
        private String datestr;
        /**
         * uuid is held as a plain string; nothing here checks its form or that it is unique across
         * entries.
         */
        private String uuid;

        public String getOrgid() {
            return orgid;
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

        public String getDocname() {
            return docname;
        }

        public String getTitle() {
            return title;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getNum() {
            return num;
        }

        public String getUrl() {
            return url;
        }

        public String getHosimge() {
            return hosimge;
        }

        public String getDescription() {
            return description;
        }

        public String getFy() {
            return fy;
        }

        public String getDatestr() {
            return datestr;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
