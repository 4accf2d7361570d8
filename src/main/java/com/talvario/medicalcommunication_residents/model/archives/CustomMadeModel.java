/*
 * Holds a list of indicator entries, each carrying names, a value with its unit, two range strings
 * and a current value. Both the reply and DataBean implement Serializable, so any nested type
 * added later must implement it too, or writing the object throws NotSerializableException.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getHealthIndicators, rebuilt from what its callers read. */
public class CustomMadeModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String idname;
        private String healthnum;
        private String healthunit;
        private String mbname;
        private String rqname;
        private String fanwei;
        private String maxfanwei;
        /**
         * The only field with a setter, so current is the one value callers overwrite after
         * parsing; the rest keep what the JSON gave.
         */
        private String current;
        private String idcode;

        public String getIdname() {
            return idname;
        }

        public String getHealthnum() {
            return healthnum;
        }

        public String getHealthunit() {
            return healthunit;
        }

        public String getMbname() {
            return mbname;
        }

        public String getRqname() {
            return rqname;
        }

        public String getFanwei() {
            return fanwei;
        }

        public String getMaxfanwei() {
            return maxfanwei;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public String getIdcode() {
            return idcode;
        }
    }
}
