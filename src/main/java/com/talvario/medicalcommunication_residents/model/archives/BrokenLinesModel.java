/*
 * Holds a reply whose data is a flat list of named readings, each a value string and its time,
 * filled from JSON by field name.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getBrokenLines, rebuilt from what its callers read. */
public class BrokenLinesModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String health_idname;
        /**
         * Kept as text, so numeric use needs parsing by the caller.
         */
        private String healthnum;
        private String addtime;

        public String getHealth_idname() {
            return health_idname;
        }

        public String getHealthnum() {
            return healthnum;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
