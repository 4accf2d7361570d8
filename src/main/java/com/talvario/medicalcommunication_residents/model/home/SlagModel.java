/*
 * Holds seven String values for one person: a sign flag, four values named ertong, gaoxueya,
 * tangniaobing and yunfu, an ID card string and a name. All seven are set together through the
 * constructor and can later be read or replaced one at a time through plain accessors.
 */
package com.talvario.medicalcommunication_residents.model.home;

public class SlagModel {
    /**
     * These fields have package access, so other classes in this package can read or write them
     * directly without going through the setters.
     */
    String sign_flag;
    String ertong;
    String gaoxueya;
    String tangniaobing;
    String yunfu;
    String idcard;
    String name;

    /**
     * Arguments are assigned in this exact order, and all seven are String, so swapped arguments
     * still compile. Declaring this constructor also means the class has no no-argument
     * constructor.
     */
    public SlagModel(String sign_flag, String ertong, String gaoxueya, String tangniaobing, String yunfu, String idcard, String name) {
        this.sign_flag = sign_flag;
        this.ertong = ertong;
        this.gaoxueya = gaoxueya;
        this.tangniaobing = tangniaobing;
        this.yunfu = yunfu;
        this.idcard = idcard;
        this.name = name;
    }

    public String getSign_flag() {
        return sign_flag;
    }

    public void setSign_flag(String sign_flag) {
        this.sign_flag = sign_flag;
    }

    public String getErtong() {
        return ertong;
    }

    public void setErtong(String ertong) {
        this.ertong = ertong;
    }

    public String getGaoxueya() {
        return gaoxueya;
    }

    public void setGaoxueya(String gaoxueya) {
        this.gaoxueya = gaoxueya;
    }

    public String getTangniaobing() {
        return tangniaobing;
    }

    public void setTangniaobing(String tangniaobing) {
        this.tangniaobing = tangniaobing;
    }

    public String getYunfu() {
        return yunfu;
    }

    public void setYunfu(String yunfu) {
        this.yunfu = yunfu;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
