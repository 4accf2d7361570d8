/*
 * Built in code rather than parsed, this is a triple whose image is an int resource id. There are
 * no setters, so each entry stays as it was constructed.
 */
package com.talvario.medicalcommunication_residents.model.home;

/** Entry of the health records list: icon resource, title and description. */
public class HealthModel {

    private int image;
    private String title;
    private String content;

    public HealthModel(int image, String title, String content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
