/*
 * Holds a list of deptname and deptid pairs, the same entries as DepartmentModel's but without
 * orgid. getData returns the deserialized list itself, or null when the reply has no data key.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getDepartmentSpecific, rebuilt from what its callers read. */
public class DepartmentSpecificModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String deptname;
        private String deptid;

        public String getDeptname() {
            return deptname;
        }

        public String getDeptid() {
            return deptid;
        }
    }
}
