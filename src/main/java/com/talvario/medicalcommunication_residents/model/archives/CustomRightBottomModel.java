/*
 * Has no getters, so its two fields are written only by reflection when the JSON is parsed.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/**
 * Reply of ApiService.getCustomRights; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class CustomRightBottomModel {

    private int stateCode;
    private String errorMsg;
}
