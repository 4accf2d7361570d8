/*
 * Holds a list of entries with numno, numtime and numid strings. Both levels are Serializable, so
 * one entry can travel between screens.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getNumber, rebuilt from what its callers read. */
public class NumberModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String numno;
        private String numtime;
        /**
         * numid is kept as text, so compare it with equals and never with ==.
         */
        private String numid;

        public String getNumno() {
            return numno;
        }

        public String getNumtime() {
            return numtime;
        }

        public String getNumid() {
            return numid;
        }
    }
}
