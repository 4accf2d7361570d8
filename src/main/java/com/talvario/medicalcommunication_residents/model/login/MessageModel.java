/*
 * Reply whose data is a list of message rows. Each row holds ten string fields, among them a type,
 * an add time, the text in context, a uuid and a url.
 */
package com.talvario.medicalcommunication_residents.model.login;

import java.util.List;

/** Reply of ApiService.getMessage, rebuilt from what its callers read. */
public class MessageModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when the reply omits data; an empty array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * All ten fields are strings with no setters, so each row is read-only after parsing.
         */
        private String jigoudm;
        private String shenqingdid;
        private String type;
        /**
         * addtime stays as the server's raw text; no date parsing happens here.
         */
        private String addtime;
        private String context;
        private String ascelltype;
        private String tijianzid;
        private String tijianzxh;
        private String uuid;
        private String url;

        public String getJigoudm() {
            return jigoudm;
        }

        public String getShenqingdid() {
            return shenqingdid;
        }

        public String getType() {
            return type;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContext() {
            return context;
        }

        public String getAscelltype() {
            return ascelltype;
        }

        public String getTijianzid() {
            return tijianzid;
        }

        public String getTijianzxh() {
            return tijianzxh;
        }

        public String getUuid() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }
    }
}
