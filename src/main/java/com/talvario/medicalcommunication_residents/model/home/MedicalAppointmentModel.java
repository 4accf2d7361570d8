/*
 * A plain in-memory holder for one entry, built through either constructor and then read or
 * changed through getters and setters; unlike most sibling models it is not Serializable and wraps
 * no response status.
 */
package com.talvario.medicalcommunication_residents.model.home;

/**
 * Declares no no-arg constructor, so it can only be created by passing at least the four leading
 * values.
 */
public class MedicalAppointmentModel {
    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly, bypassing the setters.
     */
    int img;
    String name;
    String location;
    String renshu;
    String content;
    String zhekou;
    String yuanjia;

    /**
     * Shorter form: content, zhekou and yuanjia stay null, so code that displays them must handle
     * null.
     */
    public MedicalAppointmentModel(int img, String name, String location, String renshu) {
        this.img = img;
        this.name = name;
        this.location = location;
        this.renshu = renshu;
    }

    public MedicalAppointmentModel(int img, String name, String location, String renshu, String content, String zhekou, String yuanjia) {
        this.img = img;
        this.name = name;
        this.location = location;
        this.renshu = renshu;
        this.content = content;
        this.zhekou = zhekou;
        this.yuanjia = yuanjia;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRenshu() {
        return renshu;
    }

    public void setRenshu(String renshu) {
        this.renshu = renshu;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZhekou() {
        return zhekou;
    }

    public void setZhekou(String zhekou) {
        this.zhekou = zhekou;
    }

    public String getYuanjia() {
        return yuanjia;
    }

    public void setYuanjia(String yuanjia) {
        this.yuanjia = yuanjia;
    }
}
