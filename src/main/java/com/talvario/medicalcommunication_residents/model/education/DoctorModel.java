/*
 * No getters exist, so the two fields are filled only by reflection at parse time.
 */
package com.talvario.medicalcommunication_residents.model.education;

/**
 * Reply of ApiService.getDoctor; no screen reads more than what GsonResponseBodyConverter checks.
 */
public class DoctorModel {

    private int stateCode;
    private String errorMsg;
}
