/*
 * Carries one date entry: the constructor fixes the time, week and yyyy strings. The morning and
 * afternoon strings, the shang, xia and today booleans, the ampm and numremain strings and a list
 * of JintianBean entries are filled in later through setters. Nothing links the top-level ampm and
 * numremain to the same-named fields inside each JintianBean, so callers that use both must keep
 * them in step themselves.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.util.List;

public class TimeModel {
    private String time;
    private String week;
    private String yyyy;
    private String morning;
    private String afternoon;
    /**
     * The constructor fills only the first three fields. These booleans therefore default to
     * false, and the remaining strings and the list default to null, until their setters run.
     */
    private boolean shang;
    private boolean xia;
    private boolean today;
    private List<JintianBean> jintian;
    private String ampm;
    private String numremain;

    public String getNumremain() {
        return numremain;
    }

    public void setNumremain(String numremain) {
        this.numremain = numremain;
    }

    public String getAmpm() {
        return ampm;
    }

    public void setAmpm(String ampm) {
        this.ampm = ampm;
    }

    /**
     * All three arguments are Strings, so the compiler cannot catch them being passed in the wrong
     * order. This is the only constructor, so there is no no-argument form.
     */
    public TimeModel(String time, String week, String yyyy) {
        this.time = time;
        this.week = week;
        this.yyyy = yyyy;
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

    public String getYyyy() {
        return yyyy;
    }

    public void setYyyy(String yyyy) {
        this.yyyy = yyyy;
    }

    public String getMorning() {
        return morning;
    }

    public void setMorning(String morning) {
        this.morning = morning;
    }

    public String getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(String afternoon) {
        this.afternoon = afternoon;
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

    /**
     * Hands back the list reference itself, so edits made through it change this model. It is null
     * unless setJintian was called.
     */
    public List<JintianBean> getJintian() {
        return jintian;
    }

    public void setJintian(List<JintianBean> jintian) {
        this.jintian = jintian;
    }

    /**
     * JintianBean is static nested, so its instances exist independently of any TimeModel. Each
     * carries its own ampm and numremain pair.
     */
    public static class JintianBean {
        private String numremain;

        public String getNumremain() {
            return numremain;
        }

        public void setNumremain(String numremain) {
            this.numremain = numremain;
        }

        /**
         * This field is declared after the numremain accessors. Field order within a class does
         * not affect access in Java.
         */
        private String ampm;

        public String getAmpm() {
            return ampm;
        }

        public void setAmpm(String ampm) {
            this.ampm = ampm;
        }
    }
}
