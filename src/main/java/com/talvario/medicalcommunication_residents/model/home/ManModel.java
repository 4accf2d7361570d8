/*
 * Status-only reply: stateCode defaults to 0 when the key is missing.
 */
package com.talvario.medicalcommunication_residents.model.home;

/** Reply of ApiService.getMan; no screen reads more than what GsonResponseBodyConverter checks. */
public class ManModel {

    private int stateCode;
    private String errorMsg;
}
