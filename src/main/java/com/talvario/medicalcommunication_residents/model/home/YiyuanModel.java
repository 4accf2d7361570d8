/*
 * Pairs hospital names with their ids in two parallel lists.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

/** Hospital names and ids side by side, for the hospital picker. */
public class YiyuanModel {

    private List<String> name;
    private List<String> id;

    /**
     * Both lists are kept by reference, not copied, so later changes by the caller show through
     * the getters.
     */
    public YiyuanModel(List<String> name, List<String> id) {
        this.name = name;
        this.id = id;
    }

    public List<String> getName() {
        return name;
    }

    public List<String> getId() {
        return id;
    }
}
