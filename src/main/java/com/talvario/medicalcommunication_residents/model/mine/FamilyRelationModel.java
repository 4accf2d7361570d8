/*
 * Carries only a private status and message; callers learn nothing beyond success or failure.
 */
package com.talvario.medicalcommunication_residents.model.mine;

/**
 * Reply of ApiService.getFamilyRelation; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class FamilyRelationModel {

    private int stateCode;
    private String errorMsg;
}
