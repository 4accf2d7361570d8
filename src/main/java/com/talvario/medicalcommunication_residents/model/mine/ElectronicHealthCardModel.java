/*
 * Reply holding one record with exists, empi, erhcCardNo, sex and tel, all strings.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/** Reply of ApiService.getElectronicCard, rebuilt from what its callers read. */
public class ElectronicHealthCardModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when the reply omits data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * exists is a string, not a boolean, so callers must compare it as text; null here means
         * the field was missing.
         */
        private String exists;
        private String empi;
        private String erhcCardNo;
        private String sex;
        private String tel;

        public String getExists() {
            return exists;
        }

        public String getEmpi() {
            return empi;
        }

        public String getErhcCardNo() {
            return erhcCardNo;
        }

        public String getSex() {
            return sex;
        }

        public String getTel() {
            return tel;
        }
    }
}
