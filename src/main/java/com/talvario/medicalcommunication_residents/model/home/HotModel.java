/*
 * Holds a list of entries, each with docname, title, orgname, deptname, sc, num, url, description,
 * goodat, fy and the orgid, deptid and docid keys. Every value is a string, and both levels are
 * Serializable, so an entry can be handed whole to another screen.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getHot, rebuilt from what its callers read. */
public class HotModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String url;
        private String docname;
        private String title;
        private String sc;
        private String orgname;
        private String deptname;
        /**
         * num is a string like every field here, so sorting or counting by it requires parsing and
         * a null check first.
         */
        private String num;
        private String description;
        private String goodat;
        private String orgid;
        /**
         * orgid, deptid, docid and fy are four of the strings JiBenModel's constructor takes, so
         * an entry can feed one directly.
         */
        private String deptid;
        private String docid;
        private String fy;

        public String getUrl() {
            return url;
        }

        public String getDocname() {
            return docname;
        }

        public String getTitle() {
            return title;
        }

        public String getSc() {
            return sc;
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

        public String getDescription() {
            return description;
        }

        public String getGoodat() {
            return goodat;
        }

        public String getOrgid() {
            return orgid;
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
