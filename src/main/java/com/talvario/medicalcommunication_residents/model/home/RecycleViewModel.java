/*
 * Groups two reply types as static nested classes; the outer class has no fields and serves only
 * as a namespace. DialogueModel keeps the status pair, while HerReplyModel nests a list of
 * DataBean, each holding a neirong list of entries. Reading one entry takes
 * getData().get(i).getNeirong().get(j), and each step can be null when a key is absent.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Holder of the replies of ApiService.getDialogues and getHerReply / getClickReply. */
public class RecycleViewModel {

    /**
     * Reply of ApiService.getDialogues; no screen reads more than what GsonResponseBodyConverter
     * checks.
     */
    public static class DialogueModel {

        private int stateCode;
        private String errorMsg;
    }

    /** Reply of ApiService.getClickReply, getHerReply, rebuilt from what its callers read. */
    public static class HerReplyModel {

        private int stateCode;
        private String errorMsg;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Unlike its NeirongBean entries, DataBean is not Serializable. Single NeirongBean objects
         * can go through Java serialization, but a whole reply cannot.
         */
        public static class DataBean {

            /**
             * Null when the key is missing and empty when the array is empty, so check both before
             * indexing.
             */
            private List<NeirongBean> neirong;

            public List<NeirongBean> getNeirong() {
                return neirong;
            }

            /**
             * NeirongBean has the same twelve fields as HotModel's entries minus goodat, all
             * strings, so values map one to one by name between the two shapes.
             */
            public static class NeirongBean implements Serializable {

                private String orgid;
                private String deptid;
                private String docid;
                private String sc;
                private String docname;
                private String title;
                private String orgname;
                private String deptname;
                private String num;
                private String url;
                private String description;
                private String fy;

                public String getOrgid() {
                    return orgid;
                }

                public String getDeptid() {
                    return deptid;
                }

                public String getDocid() {
                    return docid;
                }

                public String getSc() {
                    return sc;
                }

                public String getDocname() {
                    return docname;
                }

                public String getTitle() {
                    return title;
                }

                public String getOrgname() {
                    return orgname;
                }

                public String getDeptname() {
                    return deptname;
                }

                public String getNum() {
                    return num;
                }

                public String getUrl() {
                    return url;
                }

                public String getDescription() {
                    return description;
                }

                public String getFy() {
                    return fy;
                }
            }
        }
    }
}
