/*
 * Two private fields with no accessors; the reply is kept only as its status pair.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getOrderDetails; no screen reads more than what GsonResponseBodyConverter
 * checks.
 */
public class OrderDetailsModel {

    private int stateCode;
    private String errorMsg;
}
