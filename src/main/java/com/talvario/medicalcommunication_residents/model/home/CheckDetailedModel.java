/*
 * Wraps a single data object, not a list, holding the two strings bgd and yx. Callers must check
 * getData for null before reading either one, since an absent key leaves it null.
 */
package com.talvario.medicalcommunication_residents.model.home;

/** Reply of ApiService.getCheckDetailed, getCheckImage, rebuilt from what its callers read. */
public class CheckDetailedModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bgd;
        private String yx;

        public String getBgd() {
            return bgd;
        }

        public String getYx() {
            return yx;
        }
    }
}
