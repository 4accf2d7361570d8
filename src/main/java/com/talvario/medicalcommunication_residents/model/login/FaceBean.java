/*
 * Public-field holder for a certification URL and its id, without accessors.
 */
package com.talvario.medicalcommunication_residents.model.login;

/**
 * 刷脸实体类
 */
public class FaceBean {

    public String certifyUrl;
    public String certify_id;
}
