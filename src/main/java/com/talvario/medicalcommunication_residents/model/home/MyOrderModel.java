/*
 * Only stateCode and errorMsg are declared, and neither has a getter here.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Reply of ApiService.getMyOrder; no screen reads more than what GsonResponseBodyConverter checks.
 */
public class MyOrderModel {

    private int stateCode;
    private String errorMsg;
}
