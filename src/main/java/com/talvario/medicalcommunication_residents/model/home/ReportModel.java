/*
 * Holds a list of records with jianchabwmc, jianchalx, jigoumc, baogaorq and jianchahao, every one
 * a string. Nothing is parsed or validated here, so sorting or filtering on any of them means
 * comparing raw text or parsing it in the caller.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Reply of ApiService.getJianCha, rebuilt from what its callers read. */
public class ReportModel {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String jianchabwmc;
        private String jianchalx;
        private String jigoumc;
        private String baogaorq;
        private String jianchahao;

        public String getJianchabwmc() {
            return jianchabwmc;
        }

        public String getJianchalx() {
            return jianchalx;
        }

        public String getJigoumc() {
            return jigoumc;
        }

        public String getBaogaorq() {
            return baogaorq;
        }

        public String getJianchahao() {
            return jianchahao;
        }
    }
}
