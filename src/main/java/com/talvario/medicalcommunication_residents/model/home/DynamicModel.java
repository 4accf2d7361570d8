/*
 * Declares only the two status fields, so the reply's payload has no field to land in.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getDynamic; no screen reads more than what GsonResponseBodyConverter checks.
 */
public class DynamicModel {

    private int stateCode;
    private String errorMsg;
}
