/*
 * Holds a list of recent readings, each with time, value, unit, indicator name and a risk string,
 * all text filled from JSON by field name.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getRecentIndicators, rebuilt from what its callers read. */
public class RecentIndicatorsModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String addtime;
        private String healthnum;
        private String healthunit;
        private String health_idname;
        /**
         * Risk is a plain string, not an enum, so callers must handle unknown or null values
         * themselves.
         */
        private String risk;

        public String getAddtime() {
            return addtime;
        }

        public String getHealthnum() {
            return healthnum;
        }

        public String getHealthunit() {
            return healthunit;
        }

        public String getHealth_idname() {
            return health_idname;
        }

        public String getRisk() {
            return risk;
        }
    }
}
