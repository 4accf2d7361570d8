/*
 * Holds a list of entries with the same fields as HotModel's entries, except that this one has
 * image where HotModel has url and has no num or goodat. Both levels are Serializable, so entries
 * can be passed between screens whole.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getProvincesCities, rebuilt from what its callers read. */
public class ProvincesCitiesModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The key is image, not url, so code that shows entries from both this model and HotModel
         * must pick the right getter for each.
         */
        private String image;
        private String docname;
        private String deptname;
        private String orgname;
        private String orgid;
        private String deptid;
        private String docid;
        private String sc;
        private String title;
        private String description;
        private String fy;

        public String getImage() {
            return image;
        }

        public String getDocname() {
            return docname;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getOrgname() {
            return orgname;
        }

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

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getFy() {
            return fy;
        }
    }
}
