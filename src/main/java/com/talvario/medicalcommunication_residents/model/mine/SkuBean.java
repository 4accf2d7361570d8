/*
 * Holds no state of its own; it only nests the category and item types used to build a checklist.
 */
package com.talvario.medicalcommunication_residents.model.mine;

import java.util.List;

/** Medical history choices of MyHistoryActivity, grouped by category. */
public class SkuBean {

    /**
     * One category: a title and its items. Callers set both, and the list is kept by reference, so
     * later changes to it show through the getter.
     */
    public static class DieaseFirstBean {

        private String title;
        private List<DieaseBean> dieaseBeans;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<DieaseBean> getDieaseBeans() {
            return dieaseBeans;
        }

        public void setDieaseBeans(List<DieaseBean> dieaseBeans) {
            this.dieaseBeans = dieaseBeans;
        }

        public static class DieaseBean {

            private String id;
            /**
             * isChecked is a string, not a boolean, so the checked state is compared as text and
             * stays null until it is set.
             */
            private String isChecked;
            private String diease;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(String isChecked) {
                this.isChecked = isChecked;
            }

            public String getDiease() {
                return diease;
            }

            public void setDiease(String diease) {
                this.diease = diease;
            }
        }
    }
}
