/*
 * Serializable reply listing rows of nine string fields: name, orgid, jine, use, kaishisj,
 * jieshusj, disid, units and type. Being Serializable lets a single row be handed to another
 * screen as a whole.
 */
package com.talvario.medicalcommunication_residents.model.mine;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getCardVolume, rebuilt from what its callers read. */
public class CardVolumeModel implements Serializable {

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

        private String name;
        private String orgid;
        /**
         * jine is a string, so any sum or comparison must parse it and cope with null or
         * non-numeric text.
         */
        private String jine;
        private String use;
        private String kaishisj;
        private String jieshusj;
        private String disid;
        private String units;
        private String type;

        public String getName() {
            return name;
        }

        public String getOrgid() {
            return orgid;
        }

        public String getJine() {
            return jine;
        }

        public String getUse() {
            return use;
        }

        public String getKaishisj() {
            return kaishisj;
        }

        public String getJieshusj() {
            return jieshusj;
        }

        public String getDisid() {
            return disid;
        }

        public String getUnits() {
            return units;
        }

        public String getType() {
            return type;
        }
    }
}
