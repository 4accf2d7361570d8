/*
 * Carries seven strings for one booking. They are fixed at construction, with no setters, and the
 * class is Serializable so it can be passed between screens.
 */
package com.talvario.medicalcommunication_residents.model.home;

import java.io.Serializable;

/**
 * Hospital, department and doctor of a booking, handed from NumberActivity to ConfirmMakeActivity.
 */
public class JiBenModel implements Serializable {

    private String yiyuan;
    private String keshi;
    private String yisheng;
    private String orgid;
    private String deptid;
    private String docid;
    private String fy;

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles. Keep
     * the order yiyuan, keshi, yisheng, orgid, deptid, docid, fy. No argument is checked, so nulls
     * are stored as given.
     */
    public JiBenModel(String yiyuan, String keshi, String yisheng, String orgid, String deptid, String docid, String fy) {
        this.yiyuan = yiyuan;
        this.keshi = keshi;
        this.yisheng = yisheng;
        this.orgid = orgid;
        this.deptid = deptid;
        this.docid = docid;
        this.fy = fy;
    }

    public String getYiyuan() {
        return yiyuan;
    }

    public String getKeshi() {
        return keshi;
    }

    public String getYisheng() {
        return yisheng;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getDeptid() {
        return deptid;
    }

    public String getDocid() {
        return docid;
    }

    public String getFy() {
        return fy;
    }
}
