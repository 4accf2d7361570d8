/*
 * Holds a list of service items with name, content, id and client text, plus a selecter flag that
 * callers toggle after parsing.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

/** Reply of ApiService.getServiceContent, rebuilt from what its callers read. */
public class ServiceContentModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String content;
        /**
         * False unless the JSON sends it; setSelecter marks a choice on the parsed object, and a
         * new fetch brings fresh objects without it.
         */
        private boolean selecter;
        private String fwid;
        private String client;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public boolean isSelecter() {
            return selecter;
        }

        public void setSelecter(boolean selecter) {
            this.selecter = selecter;
        }

        public String getFwid() {
            return fwid;
        }

        public String getClient() {
            return client;
        }
    }
}
