/*
 * Holds a list of records, each with orgname, yuyuetime, ampm, no, name, docname, deptname,
 * visitdate, visittime, orderid, canclestatu, configflag, orgid and regid as strings. Both levels
 * are Serializable, so a record can be handed to another screen.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getRegistrationRecord, rebuilt from what its callers read. */
public class RegistrationRecordModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String orgname;
        private String yuyuetime;
        private String ampm;
        /**
         * The field no is named after the key it is read from, so under field-name mapping,
         * renaming it would leave it null on reading.
         */
        private String no;
        private String name;
        private String docname;
        private String deptname;
        private String visitdate;
        private String visittime;
        private String orderid;
        /**
         * canclestatu and configflag are strings, not booleans. Tests on them compare text with
         * equals and must tolerate null when the key is absent.
         */
        private String canclestatu;
        private String configflag;
        private String orgid;
        private String regid;

        public String getOrgname() {
            return orgname;
        }

        public String getYuyuetime() {
            return yuyuetime;
        }

        public String getAmpm() {
            return ampm;
        }

        public String getNo() {
            return no;
        }

        public String getName() {
            return name;
        }

        public String getDocname() {
            return docname;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getVisitdate() {
            return visitdate;
        }

        public String getVisittime() {
            return visittime;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getCanclestatu() {
            return canclestatu;
        }

        public String getConfigflag() {
            return configflag;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getRegid() {
            return regid;
        }
    }
}
