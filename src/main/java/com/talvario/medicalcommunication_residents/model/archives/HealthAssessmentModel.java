/*
 * Keeps only the status pair, and with no getters nothing outside reflection reads them.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/**
 * Reply of ApiService.getHealthAssessment; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class HealthAssessmentModel {

    private int stateCode;
    private String errorMsg;
}
