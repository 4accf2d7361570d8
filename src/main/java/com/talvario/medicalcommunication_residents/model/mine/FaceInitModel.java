/*
 * Carries only a private status and message; nothing here can be read through getters.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/**
 * Reply of ApiService.getMetainfo; no screen reads more than what GsonResponseBodyConverter checks.
 */
public class FaceInitModel {

    private int stateCode;
    private String errorMsg;
}
