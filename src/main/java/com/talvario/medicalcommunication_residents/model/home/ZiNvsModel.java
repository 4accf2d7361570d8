/*
 * Reply whose data lists members, each with a member name, identity id and bind code as strings.
 * Both levels are Serializable, so a single row can be passed in an Intent or Bundle.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getZiNv, rebuilt from what its callers read. */
public class ZiNvsModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    /**
     * Null when the reply omits data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String member_name;
        private String member_identity_id;
        private String bind_code;

        public String getMember_name() {
            return member_name;
        }

        public String getMember_identity_id() {
            return member_identity_id;
        }

        public String getBind_code() {
            return bind_code;
        }
    }
}
