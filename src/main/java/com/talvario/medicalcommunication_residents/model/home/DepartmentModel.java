/*
 * Holds a list of departments, each giving deptname with the orgid and deptid strings that
 * identify it. The ids stay strings, so comparing them needs equals rather than ==, and a missing
 * key leaves null.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getDepartments, rebuilt from what its callers read. */
public class DepartmentModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String deptname;
        private String orgid;
        private String deptid;

        public String getDeptname() {
            return deptname;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getDeptid() {
            return deptid;
        }
    }
}
