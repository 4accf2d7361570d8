/*
 * Holds the same certification URL and id as a private-field bean with accessors; because it is
 * Serializable, it can be placed in an Intent extra or Bundle.
 */
package com.talvario.medicalcommunication_residents.model.login;

import java.io.Serializable;

public class ZFBModel implements Serializable {

    private String certifyUrl;
    private String certify_id;

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }

    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }


}
