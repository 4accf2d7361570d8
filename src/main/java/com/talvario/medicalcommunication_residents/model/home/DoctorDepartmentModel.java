/*
 * Keeps just stateCode and errorMsg, with no getter for either.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getDepartment; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class DoctorDepartmentModel {

    private int stateCode;
    private String errorMsg;
}
