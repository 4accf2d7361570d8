/*
 * Holds a list of entries, each a name paired with a site string, filled from JSON by field name.
 */
package com.talvario.medicalcommunication_residents.model.education;

import java.util.List;

/** Reply of ApiService.getAddress, rebuilt from what its callers read. */
public class AddressModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * site is kept as plain text; nothing here checks its format.
         */
        private String site;

        public String getName() {
            return name;
        }

        public String getSite() {
            return site;
        }
    }
}
