/*
 * Two base addresses for building requests: one plain HTTP with a port, and one HTTPS.
 */
package com.talvario.medicalcommunication_residents.presenter;

public class UrlConfig {
    public final static String BASE_URL = "http://www.health-service.example:8180/yhapp/";
    public final static String NEW_BASE_URL = "https://api.health-service.example/healthapi/healthquestion/";
}
