/*
 * Carries only the stateCode and errorMsg pair, so deserializing it keeps no payload.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getLatestOneRecord; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class CloudFollowupModel {

    private int stateCode;
    private String errorMsg;
}
