/*
 * Holds one questionnaire report: patient name and ID number, a record code, the evaluation time,
 * results and advice under two numbered JSON keys, and a list of article titles with URLs. All
 * three nested types implement Serializable like the outer class, so the whole report can be
 * serialized; a new nested type must do the same.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Questionnaire report: evaluation results and advice keyed "1" (diabetes) and "2" (hypertension).
 */
public class ReportDataModel implements Serializable {

    private String patientName;
    private String patientIdNumber;
    private String answerRecordCode;
    private String evalTime;
    private EvalResultsBean evalResults;
    private AdvisesBean advises;
    private List<HealthEncyclopediasBean> healthEncyclopedias;

    public String getPatientName() {
        return patientName;
    }

    public String getPatientIdNumber() {
        return patientIdNumber;
    }

    public String getAnswerRecordCode() {
        return answerRecordCode;
    }

    public String getEvalTime() {
        return evalTime;
    }

    public EvalResultsBean getEvalResults() {
        return evalResults;
    }

    public AdvisesBean getAdvises() {
        return advises;
    }

    public List<HealthEncyclopediasBean> getHealthEncyclopedias() {
        return healthEncyclopedias;
    }

    public static class EvalResultsBean implements Serializable {

        @SerializedName("1")
        private String _$1;
        @SerializedName("2")
        private String _$2;

        public String get_$1() {
            return _$1;
        }

        public String get_$2() {
            return _$2;
        }
    }

    public static class AdvisesBean implements Serializable {

        /**
         * Each key holds a list of advice strings; a key absent from the JSON leaves its list
         * null, not empty.
         */
        @SerializedName("1")
        private List<String> _$1;
        @SerializedName("2")
        private List<String> _$2;

        public List<String> get_$1() {
            return _$1;
        }

        public List<String> get_$2() {
            return _$2;
        }
    }

    public static class HealthEncyclopediasBean implements Serializable {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
