/*
 * Holds one list response of past-history entries with an int state code and an error message;
 * each entry carries codes, diseasetext and confirmdate, all as strings. Both the outer class and
 * the entry type implement Serializable.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 既往史
 */
public class PreviousHistoryModel implements Serializable {

    /**
     * An int, so a code never set reads as 0.
     */
    private int stateCode;
    private String errorMsg;
    /**
     * Declared as the List interface, which is not itself Serializable; serializing an instance
     * succeeds only if the list object actually stored is, as ArrayList is.
     */
    private List<DataBean> data;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * codetype and diseasecode are stored apart and nothing pairs them, so a code should be
         * read with its codetype; confirmdate is plain text with no format enforced.
         */
        private String codetype;
        private String diseasecode;
        private String diseasetext;
        private String confirmdate;
        private String methodscode;
        private String pasthistypecode;

        public String getPasthistypecode() {
            return pasthistypecode;
        }

        public void setPasthistypecode(String pasthistypecode) {
            this.pasthistypecode = pasthistypecode;
        }

        public String getMethodscode() {
            return methodscode;
        }

        public void setMethodscode(String methodscode) {
            this.methodscode = methodscode;
        }

        public String getCodetype() {
            return codetype;
        }

        public void setCodetype(String codetype) {
            this.codetype = codetype;
        }

        public String getDiseasecode() {
            return diseasecode;
        }

        public void setDiseasecode(String diseasecode) {
            this.diseasecode = diseasecode;
        }

        public String getDiseasetext() {
            return diseasetext;
        }

        public void setDiseasetext(String diseasetext) {
            this.diseasetext = diseasetext;
        }

        public String getConfirmdate() {
            return confirmdate;
        }

        public void setConfirmdate(String confirmdate) {
            this.confirmdate = confirmdate;
        }
    }
}
