/*
 * Pairs a time string with a selection flag that can be flipped after construction through
 * setSelector.
 */
package com.talvario.medicalcommunication_residents.model.home;

public class TimeQuantumModel {
    String time;
    /**
     * Because the accessors are named isSelector and setSelector, bean-style tools see this as a
     * property named selector.
     */
    boolean isSelector;

    public TimeQuantumModel(String time, boolean isSelector) {
        this.time = time;
        this.isSelector = isSelector;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
