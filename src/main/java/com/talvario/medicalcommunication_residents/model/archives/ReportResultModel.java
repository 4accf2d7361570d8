/*
 * Wraps a single ReportDataModel, the same type ReportRecordModel lists, with stateCode kept as a
 * String.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/** Reply of ApiService.commitReport, rebuilt from what its callers read. */
public class ReportResultModel {

    private String stateCode;
    private String errorMsg;
    private ReportDataModel data;

    public ReportDataModel getData() {
        return data;
    }
}
