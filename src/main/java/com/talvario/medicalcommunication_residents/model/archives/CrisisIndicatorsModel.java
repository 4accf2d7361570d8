/*
 * Holds a reply listing indicator readings, each with its time, name, value and unit plus two
 * range strings, filled from JSON by field name; nothing here compares a value with its range.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getCrisisIndicators, rebuilt from what its callers read. */
public class CrisisIndicatorsModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String addtime;
        private String health_idname;
        private String healthunit;
        private String healthnum;
        /**
         * Range data arrives only as strings; any check of healthnum against fanwei or norm must
         * parse both sides.
         */
        private String fanwei;
        private String norm;

        public String getAddtime() {
            return addtime;
        }

        public String getHealth_idname() {
            return health_idname;
        }

        public String getHealthunit() {
            return healthunit;
        }

        public String getHealthnum() {
            return healthnum;
        }

        public String getFanwei() {
            return fanwei;
        }

        public String getNorm() {
            return norm;
        }
    }
}
