/*
 * Holds a list of entries giving docname, orgname, deptname, stopdate and ampm as strings.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getGundongLiebiao, getGundong, rebuilt from what its callers read. */
public class RollingModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String docname;
        private String orgname;
        private String deptname;
        /**
         * stopdate stays text in whatever format the reply uses. Nothing here parses it, so
         * comparing two of them as strings orders them correctly only when the text sorts like the
         * date it holds.
         */
        private String stopdate;
        private String ampm;

        public String getDocname() {
            return docname;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getStopdate() {
            return stopdate;
        }

        public String getAmpm() {
            return ampm;
        }
    }
}
