/*
 * Holds three display strings and three boolean flags; the fields are public, so callers can
 * bypass the accessors, which add no logic of their own.
 */
package com.talvario.medicalcommunication_residents.model.education;

public class TimeModel {
    public String time;
    public String week;
    public String nian_yue_ri;
    public boolean shang;
    public boolean xia;
    public boolean today;

    /**
     * The only constructor, so every instance starts with these three strings set and with shang,
     * xia and today false until their setters run.
     */
    public TimeModel(String time, String week, String nian_yue_ri) {
        this.time = time;
        this.week = week;
        this.nian_yue_ri = nian_yue_ri;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getNian_yue_ri() {
        return nian_yue_ri;
    }

    public void setNian_yue_ri(String nian_yue_ri) {
        this.nian_yue_ri = nian_yue_ri;
    }

    public boolean isShang() {
        return shang;
    }

    public void setShang(boolean shang) {
        this.shang = shang;
    }

    public boolean isXia() {
        return xia;
    }

    public void setXia(boolean xia) {
        this.xia = xia;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
