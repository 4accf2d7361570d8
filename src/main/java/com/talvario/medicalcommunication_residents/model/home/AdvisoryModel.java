/*
 * Holds a list reply whose entries each carry img, title, addtime and url as plain strings. No
 * field has a setter, so only reflective deserialization fills them, and a missing key leaves its
 * field null.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getAdvisory, rebuilt from what its callers read. */
public class AdvisoryModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String title;
        private String addtime;
        private String url;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getUrl() {
            return url;
        }
    }
}
