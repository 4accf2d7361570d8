/*
 * Reply describing an app build: version name, package name, download url and operation type, all
 * strings inside one data object.
 */
package com.talvario.medicalcommunication_residents.model.login;

/** Reply of ApiService.getUpdate, rebuilt from what its callers read. */
public class UpdateModel {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when the reply omits data, so check it before reading the version.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String versionname;
        private String packagename;
        private String url;
        private String operationtype;

        public String getVersionname() {
            return versionname;
        }

        public String getPackagename() {
            return packagename;
        }

        public String getUrl() {
            return url;
        }

        public String getOperationtype() {
            return operationtype;
        }
    }
}
