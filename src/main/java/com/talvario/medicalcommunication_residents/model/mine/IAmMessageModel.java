/*
 * Reply listing person profiles with identity, contact and demographic fields, plus lifestyle
 * answers such as blood, educational, occupation, marry, dietary habits, smoke and drinking, all
 * stored as strings.
 */
package com.talvario.medicalcommunication_residents.model.mine;

import java.util.List;

/** Reply of ApiService.getIamMessage, getFamilyInformation, rebuilt from what its callers read. */
public class IAmMessageModel {

    private int stateCode;
    private String errorMsg;
    /**
     * This is a list even for a single profile, so check it for null and for emptiness before
     * reading the first element.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String sex;
        private String age;
        private String national;
        private String phone;
        private String idcard;
        private String address;
        private String headphoto;
        /**
         * The lifestyle fields hold whatever text the server sends; no enum or validation applies
         * here.
         */
        private String blood;
        private String educational;
        private String occupation;
        private String marry;
        private String dietaryhabits;
        private String smoke;
        private String drinking;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        /**
         * age is a string, so any arithmetic needs parsing and a null check.
         */
        public String getAge() {
            return age;
        }

        public String getNational() {
            return national;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getAddress() {
            return address;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getBlood() {
            return blood;
        }

        public String getEducational() {
            return educational;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getMarry() {
            return marry;
        }

        public String getDietaryhabits() {
            return dietaryhabits;
        }

        public String getSmoke() {
            return smoke;
        }

        public String getDrinking() {
            return drinking;
        }
    }
}
