/*
 * Holds the display data for one home-page division entry: an int image value, an int amount and
 * three strings. All are set together through the constructor and can be changed afterwards
 * through setters.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * 首页 -- 科室数据Model
 */

public class DivisionModel {

    private int image;
    private int amount;
    private String outpatient;
    private String expert;
    private String hospitalization;

    /**
     * This is the only constructor, so every instance needs all five values up front. There is no
     * no-argument constructor for tools that create objects reflectively and then call setters.
     */
    public DivisionModel(int image, int amount, String outpatient, String expert, String hospitalization) {
        this.image = image;
        this.amount = amount;
        this.outpatient = outpatient;
        this.expert = expert;
        this.hospitalization = hospitalization;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOutpatient() {
        return outpatient;
    }

    public void setOutpatient(String outpatient) {
        this.outpatient = outpatient;
    }

    public String getExpert() {
        return expert;
    }

    public void setExpert(String expert) {
        this.expert = expert;
    }

    public String getHospitalization() {
        return hospitalization;
    }

    public void setHospitalization(String hospitalization) {
        this.hospitalization = hospitalization;
    }
}
