/*
 * Holds a list of devices with image, name, brand, inner name and id, plus a selector flag; both
 * levels are Serializable so the reply can be passed whole.
 */
package com.talvario.medicalcommunication_residents.model.archives;

import java.io.Serializable;
import java.util.List;

/** Reply of ApiService.getAddSheBei, getSheBeiLibrary, rebuilt from what its callers read. */
public class EquipmentModel implements Serializable {

    private int stateCode;
    private String errorMsg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String image;
        private String name;
        private String brand;
        private String innername;
        private String id;
        /**
         * Stays false unless the JSON carries it; setSelector lets callers mark a device as chosen
         * directly on the parsed objects.
         */
        private boolean selector;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getBrand() {
            return brand;
        }

        public String getInnername() {
            return innername;
        }

        public String getId() {
            return id;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
