/*
 * Holds a list of entries, each with a stanid, content text and a selecters flag that callers may
 * change after the reply is read. Both levels are Serializable, so the list can be passed whole
 * between screens.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getDepartmentClassification, rebuilt from what its callers read. */
public class DepartmentClassificationModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Defaults to false when the key is absent. It is the only field here with a setter, so it
         * alone can change after the reply is read.
         */
        private boolean selecters;
        private String stanid;
        private String content;

        public boolean isSelecters() {
            return selecters;
        }

        public void setSelecters(boolean selecters) {
            this.selecters = selecters;
        }

        public String getStanid() {
            return stanid;
        }

        public String getContent() {
            return content;
        }
    }
}
