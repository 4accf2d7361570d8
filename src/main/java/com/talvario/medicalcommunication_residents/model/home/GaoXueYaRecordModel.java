/*
 * Holds a list of records, each with sfsj, sfys, manaunitname and visitid as strings. Entries keep
 * the order of the reply's array, and getData yields null rather than an empty list when the data
 * key is absent.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getGaoXueYaRecord, rebuilt from what its callers read. */
public class GaoXueYaRecordModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sfsj;
        private String sfys;
        private String manaunitname;
        private String visitid;

        public String getSfsj() {
            return sfsj;
        }

        public String getSfys() {
            return sfys;
        }

        public String getManaunitname() {
            return manaunitname;
        }

        public String getVisitid() {
            return visitid;
        }
    }
}
