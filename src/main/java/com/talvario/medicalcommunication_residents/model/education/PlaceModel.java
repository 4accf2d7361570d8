/*
 * Holds a list of options, each a nevalue and content pair with a select flag that callers set
 * after parsing.
 */
package com.talvario.medicalcommunication_residents.model.education;

import java.util.List;

/** Reply of ApiService.getPlace, rebuilt from what its callers read. */
public class PlaceModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Defaults to false when the JSON omits it; nothing here keeps only one option selected.
         */
        private boolean select;
        private String nevalue;
        private String content;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getNevalue() {
            return nevalue;
        }

        public String getContent() {
            return content;
        }
    }
}
