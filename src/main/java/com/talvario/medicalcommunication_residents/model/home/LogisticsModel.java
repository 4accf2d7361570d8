/*
 * Keeps the status pair alone; nothing in it can be read back through a getter.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getLogistics; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class LogisticsModel {

    private int stateCode;
    private String errorMsg;
}
