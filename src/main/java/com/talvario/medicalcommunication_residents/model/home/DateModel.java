/*
 * Holds one entry of three Strings and a boolean, all set by the constructor. Unlike the two
 * response models, it is not Serializable and has no no-argument constructor.
 */
package com.talvario.medicalcommunication_residents.model.home;

public class DateModel {
    String xingqi;
    String rizi;
    String date;
    /**
     * Fields have package access, so classes in this package can change them without the setters.
     * The isSelector and setSelector accessors give the JavaBeans property the name selector.
     */
    boolean isSelector;

    public DateModel( String xingqi, String rizi, String date,boolean isSelector) {
        this.xingqi = xingqi;
        this.rizi = rizi;
        this.date = date;
        this.isSelector = isSelector;
    }

    public String getXingqi() {
        return xingqi;
    }

    public void setXingqi(String xingqi) {
        this.xingqi = xingqi;
    }

    public String getRizi() {
        return rizi;
    }

    public void setRizi(String rizi) {
        this.rizi = rizi;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
