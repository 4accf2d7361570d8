/*
 * Here data is one plain string, not an object or list, so callers receive the text directly.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

/** Reply of ApiService.getContractTerms, rebuilt from what its callers read. */
public class ContractTermsModel {

    private int stateCode;
    private String errorMsg;
    private String data;

    public String getData() {
        return data;
    }
}
