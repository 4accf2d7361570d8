/*
 * Wraps one data object, not a list, holding one person's record of forty-five string fields
 * filled from the reply. Unlike most replies it exposes getErrorMsg, so callers can read the
 * message text directly. Both levels are Serializable, so the whole record can be passed between
 * screens, including personal values such as idcard and contactno.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/** Reply of ApiService.getWomenArchives, rebuilt from what its callers read. */
public class WomenArchivesModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Null when the reply has no data key, so check it before calling any getter on the record.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Every field is a String, whatever it holds, so no value is parsed or range-checked here.
         * A missing key leaves null, never an empty string.
         */
        private String empiid;
        private String personname;
        private String sex;
        /**
         * birthday stays raw text, so any age calculation needs the caller to parse it with a
         * known format.
         */
        private String birthday;
        private String idtype;
        /**
         * idtype and idcard are read independently; nothing here ties one to the other.
         */
        private String idcard;
        private String contactno;
        private String address;
        /**
         * cxdz and jzdz are kept beside address as distinct strings; none is derived from another.
         */
        private String cxdz;
        private String jzdz;
        private String ownerarea;
        private String residencepermit;
        /**
         * weight, height and bmi are separate strings. bmi is read from the reply, not computed
         * from the other two, so they can disagree.
         */
        private String weight;
        /**
         * sbp and dbp come as two independent strings with no check between them.
         */
        private String sbp;
        private String dbp;
        private String height;
        private String menstrualblood;
        private String dysmenorrhea;
        /**
         * The date-named fields here and below, such as lastmenstrualperiod, pregestationdate and
         * predeliverydate, are not parsed, so any ordering between them is unchecked.
         */
        private String lastmenstrualperiod;
        private String dateofprenatal;
        /**
         * gravidity, parity and the fields that follow up to vesicularmole are text. To add or
         * compare any of them, parse each one and handle null or non-numeric values.
         */
        private String gravidity;
        private String parity;
        private String trafficflow;
        private String naturalabortion;
        private String odinopoeia;
        private String preterm;
        private String dystocia;
        private String died;
        private String abnormality;
        private String newbrondied;
        private String qwetimes;
        private String ectopicpregnancy;
        private String vesicularmole;
        private String pregestationdate;
        private String pregestationmode;
        private String predeliverydate;
        private String predeliverymode;
        private String gestationneuropathy;
        /**
         * The history fields from pasthistory to poisontouchhis hold whatever text the reply
         * sends, with no length limit or format applied here.
         */
        private String pasthistory;
        private String familyhistory;
        private String operationhistory;
        private String gynecologyops;
        private String allergichistory;
        private String poisontouchhis;
        private String bmi;

        public String getEmpiid() {
            return empiid;
        }

        public String getPersonname() {
            return personname;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIdtype() {
            return idtype;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getContactno() {
            return contactno;
        }

        public String getAddress() {
            return address;
        }

        public String getCxdz() {
            return cxdz;
        }

        public String getJzdz() {
            return jzdz;
        }

        public String getOwnerarea() {
            return ownerarea;
        }

        public String getResidencepermit() {
            return residencepermit;
        }

        public String getWeight() {
            return weight;
        }

        public String getSbp() {
            return sbp;
        }

        public String getDbp() {
            return dbp;
        }

        public String getHeight() {
            return height;
        }

        public String getMenstrualblood() {
            return menstrualblood;
        }

        public String getDysmenorrhea() {
            return dysmenorrhea;
        }

        public String getLastmenstrualperiod() {
            return lastmenstrualperiod;
        }

        public String getDateofprenatal() {
            return dateofprenatal;
        }

        public String getGravidity() {
            return gravidity;
        }

        public String getParity() {
            return parity;
        }

        public String getTrafficflow() {
            return trafficflow;
        }

        public String getNaturalabortion() {
            return naturalabortion;
        }

        public String getOdinopoeia() {
            return odinopoeia;
        }

        public String getPreterm() {
            return preterm;
        }

        public String getDystocia() {
            return dystocia;
        }

        public String getDied() {
            return died;
        }

        public String getAbnormality() {
            return abnormality;
        }

        public String getNewbrondied() {
            return newbrondied;
        }

        public String getQwetimes() {
            return qwetimes;
        }

        public String getEctopicpregnancy() {
            return ectopicpregnancy;
        }

        public String getVesicularmole() {
            return vesicularmole;
        }

        public String getPregestationdate() {
            return pregestationdate;
        }

        public String getPregestationmode() {
            return pregestationmode;
        }

        public String getPredeliverydate() {
            return predeliverydate;
        }

        public String getPredeliverymode() {
            return predeliverymode;
        }

        public String getGestationneuropathy() {
            return gestationneuropathy;
        }

        public String getPasthistory() {
            return pasthistory;
        }

        public String getFamilyhistory() {
            return familyhistory;
        }

        public String getOperationhistory() {
            return operationhistory;
        }

        public String getGynecologyops() {
            return gynecologyops;
        }

        public String getAllergichistory() {
            return allergichistory;
        }

        public String getPoisontouchhis() {
            return poisontouchhis;
        }

        public String getBmi() {
            return bmi;
        }
    }
}
