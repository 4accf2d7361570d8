/*
 * Declares just stateCode and errorMsg, so no payload can be read from it.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getPartsDepartment; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class PartsDepartmentModel {

    private int stateCode;
    private String errorMsg;
}
