/*
 * Serializable holder for an int status code, an error message and a list of DataBean entries,
 * each made of six strings; the accessors only get and set.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * Neither class declares serialVersionUID, so the runtime derives one from the class layout and
 * any field change breaks reading instances serialized before it.
 */
public class BigdataModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    /**
     * For the object to serialize, the list assigned here must be a serializable implementation;
     * it is null until setData runs.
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

    /**
     * All six values are Strings and nothing here parses them, so any numeric use by a reader must
     * handle null or text that is not a number.
     */
    public static class DataBean implements Serializable{

        private String itermname;
        private String itermcode;
        private String datanum;
        private String datauint;
        private String datacompnum;
        private String datadate;

        public String getItermname() {
            return itermname;
        }

        public void setItermname(String itermname) {
            this.itermname = itermname;
        }

        public String getItermcode() {
            return itermcode;
        }

        public void setItermcode(String itermcode) {
            this.itermcode = itermcode;
        }

        public String getDatanum() {
            return datanum;
        }

        public void setDatanum(String datanum) {
            this.datanum = datanum;
        }

        public String getDatauint() {
            return datauint;
        }

        public void setDatauint(String datauint) {
            this.datauint = datauint;
        }

        public String getDatacompnum() {
            return datacompnum;
        }

        public void setDatacompnum(String datacompnum) {
            this.datacompnum = datacompnum;
        }

        public String getDatadate() {
            return datadate;
        }

        public void setDatadate(String datadate) {
            this.datadate = datadate;
        }
    }
}
