/*
 * Holds one team: its name and uuid in a data object, and a content list of members with image,
 * name, sex and role. Because data is an object rather than a list, a reply without it leaves
 * getData() null, so callers check it before reading.
 */
package com.talvario.medicalcommunication_residents.model.doctor;

import java.util.List;

/** Reply of ApiService.getTeamDetails, rebuilt from what its callers read. */
public class TeamIntroductionModel {

    private int stateCode;
    private String errorMsg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String uuid;
        private List<ContentBean> content;

        public String getName() {
            return name;
        }

        public String getUuid() {
            return uuid;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String img;
            private String doctorname;
            /**
             * docsex and personrole are raw strings; any mapping to display text is left to
             * callers.
             */
            private String docsex;
            private String personrole;

            public String getImg() {
                return img;
            }

            public String getDoctorname() {
                return doctorname;
            }

            public String getDocsex() {
                return docsex;
            }

            public String getPersonrole() {
                return personrole;
            }
        }
    }
}
