/*
 * Holds a list of entries with keshimc, dlysmc, dangqiandlxh and dengdairs, each kept as a string
 * exactly as the reply sends it. No value is converted or checked here, so callers parse what they
 * need themselves.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getQueueRemind, rebuilt from what its callers read. */
public class QueueRemindModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String keshimc;
        private String dlysmc;
        private String dangqiandlxh;
        private String dengdairs;

        public String getKeshimc() {
            return keshimc;
        }

        public String getDlysmc() {
            return dlysmc;
        }

        public String getDangqiandlxh() {
            return dangqiandlxh;
        }

        public String getDengdairs() {
            return dengdairs;
        }
    }
}
