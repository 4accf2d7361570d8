/*
 * Declares only the status pair; any other JSON keys are dropped while parsing.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/**
 * Reply of ApiService.getTestingRecently; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class TestingNewstSevenModel {

    private int stateCode;
    private String errorMsg;
}
