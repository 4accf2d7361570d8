/*
 * Same two-field shape as PartsDepartmentModel, with no getters and no payload field.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getPartsDisease; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class PartsDiseaseModel {

    private int stateCode;
    private String errorMsg;
}
