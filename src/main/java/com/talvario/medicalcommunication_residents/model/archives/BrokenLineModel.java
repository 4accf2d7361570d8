/*
 * Plain holder for one paged reply: a status pair beside a data object that pairs a page count
 * with a list of dated readings. All of it is filled from JSON by reflection, since no setter or
 * constructor writes these fields.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getBrokenLine, rebuilt from what its callers read. */
public class BrokenLineModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A string, not a number, so paging code must parse it and cope with a null or non-numeric
         * value.
         */
        private String pageCount;
        private List<ContentBean> content;

        public String getPageCount() {
            return pageCount;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String addtime;
            private String mark;
            private String healthnum;
            private String healthunit;
            private String risk;
            private String uuid;
            /**
             * Field names must match the JSON keys exactly, underscore included, or the value
             * stays null after parsing.
             */
            private String health_idname;

            public String getAddtime() {
                return addtime;
            }

            public String getMark() {
                return mark;
            }

            public String getHealthnum() {
                return healthnum;
            }

            public String getHealthunit() {
                return healthunit;
            }

            public String getRisk() {
                return risk;
            }

            public String getUuid() {
                return uuid;
            }

            public String getHealth_idname() {
                return health_idname;
            }
        }
    }
}
