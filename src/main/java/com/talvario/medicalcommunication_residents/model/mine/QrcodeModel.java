/*
 * Reply with one data object whose only field is the qrCodeImageInfo string.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/** Reply of ApiService.getQrcode, rebuilt from what its callers read. */
public class QrcodeModel {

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

        private String qrCodeImageInfo;

        public String getQrCodeImageInfo() {
            return qrCodeImageInfo;
        }
    }
}
