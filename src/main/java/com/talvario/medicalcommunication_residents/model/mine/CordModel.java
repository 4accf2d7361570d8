/*
 * Reply listing entries, each pairing an img string with an erhccardno string.
 */
package com.talvario.medicalcommunication_residents.model.mine;

import java.util.List;

/** Reply of ApiService.getHealthList, rebuilt from what its callers read. */
public class CordModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when data is absent; otherwise there is one entry per array element, in the order the
     * server sends them.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String erhccardno;

        public String getImg() {
            return img;
        }

        public String getErhccardno() {
            return erhccardno;
        }
    }
}
