/*
 * Reuses ReportDataModel for each list entry, so past reports and a freshly submitted one parse
 * alike; stateCode is a String.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getReportRecord, rebuilt from what its callers read. */
public class ReportRecordModel {

    private String stateCode;
    private String errorMsg;
    private List<ReportDataModel> data;

    public List<ReportDataModel> getData() {
        return data;
    }
}
