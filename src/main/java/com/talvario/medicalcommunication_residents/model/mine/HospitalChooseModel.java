/*
 * One department row: its name and code plus branch and organisation names. All are strings
 * without setters, so the values come only from deserialization.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/** Department row of HospitalChooseListAdapter. */
public class HospitalChooseModel {

    private String hisDepartmentName;
    private String hisDepartmentCode;
    private String branchName;
    private String orgName;

    public String getHisDepartmentName() {
        return hisDepartmentName;
    }

    public String getHisDepartmentCode() {
        return hisDepartmentCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getOrgName() {
        return orgName;
    }
}
