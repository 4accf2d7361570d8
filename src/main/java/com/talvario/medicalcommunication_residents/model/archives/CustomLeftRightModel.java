/*
 * With no getters, its two fields are reachable only by reflection, as in JSON parsing.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/**
 * Reply of ApiService.getCustomLeft, getCustomRight; no screen reads more than what
 * GsonResponseBodyConverter checks.
 */
public class CustomLeftRightModel {

    private int stateCode;
    private String errorMsg;
}
