/*
 * Reply carrying one user record: identity, contact and demographic fields, a sign flag, an
 * account id, zbtype and a token, all as strings. The reply and the record are both Serializable,
 * so the record can be passed between screens or stored as a whole.
 */
package com.talvario.medicalcommunication_residents.model.login;

import java.io.Serializable;

/** Reply of ApiService.getLogin, getRegistered, getLiveness, rebuilt from what its callers read. */
public class LogInModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    /**
     * This is a single object, not a list, and it is null when the reply omits it, so check it
     * before calling any getter on it.
     */
    private DataBean data;

    public String getErrorMsg() {
        return errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String idcard;
        private String name;
        private String photo;
        private String phone;
        private String sign_flag;
        private String account_id;
        /**
         * Every field is a string, including age, so any numeric use must parse it and handle null
         * or non-numeric text.
         */
        private String age;
        private String headphoto;
        private String sex;
        private String address;
        private String national;
        private String citizencard;
        private String zbtype;
        /**
         * The record has no setters, so its values come only from deserialization.
         */
        private String token;

        public String getIdcard() {
            return idcard;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhone() {
            return phone;
        }

        public String getSign_flag() {
            return sign_flag;
        }

        public String getAccount_id() {
            return account_id;
        }

        public String getAge() {
            return age;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getNational() {
            return national;
        }

        public String getCitizencard() {
            return citizencard;
        }

        public String getZbtype() {
            return zbtype;
        }

        public String getToken() {
            return token;
        }
    }
}
