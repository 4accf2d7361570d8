/*
 * Holds a three-part reply: the lists ryxx, mbxx and zbxx inside one data object, each entry a
 * named item with a checkeds flag that callers flip after parsing. ryxx and zbxx entries carry an
 * idcode, while mbxx entries carry a parentid instead.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.util.List;

/** Reply of ApiService.getHealthCustom, rebuilt from what its callers read. */
public class HealthCustomModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RyxxBean> ryxx;
        private List<MbxxBean> mbxx;
        private List<ZbxxBean> zbxx;

        public List<RyxxBean> getRyxx() {
            return ryxx;
        }

        public List<MbxxBean> getMbxx() {
            return mbxx;
        }

        public List<ZbxxBean> getZbxx() {
            return zbxx;
        }

        public static class RyxxBean {

            private String idname;
            /**
             * Starts false unless the JSON sends it; setCheckeds changes only this object, so
             * re-parsing a reply yields new objects without the caller's choices.
             */
            private boolean checkeds;
            private String idcode;

            public String getIdname() {
                return idname;
            }

            public boolean isCheckeds() {
                return checkeds;
            }

            public void setCheckeds(boolean checkeds) {
                this.checkeds = checkeds;
            }

            public String getIdcode() {
                return idcode;
            }
        }

        public static class MbxxBean {

            private boolean checkeds;
            private String idname;
            /**
             * Only mbxx entries have this field and lack an idcode, so code that keys items by
             * idcode must treat mbxx apart.
             */
            private String parentid;

            public boolean isCheckeds() {
                return checkeds;
            }

            public void setCheckeds(boolean checkeds) {
                this.checkeds = checkeds;
            }

            public String getIdname() {
                return idname;
            }

            public String getParentid() {
                return parentid;
            }
        }

        public static class ZbxxBean {

            /**
             * Same flag pattern as the other two lists: a parsed default that callers overwrite to
             * record a selection.
             */
            private boolean checkeds;
            private String idname;
            private String idcode;

            public boolean isCheckeds() {
                return checkeds;
            }

            public void setCheckeds(boolean checkeds) {
                this.checkeds = checkeds;
            }

            public String getIdname() {
                return idname;
            }

            public String getIdcode() {
                return idcode;
            }
        }
    }
}
