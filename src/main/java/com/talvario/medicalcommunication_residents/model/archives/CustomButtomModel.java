/*
 * Pairs a label with a mutable selected flag; the name is fixed at construction while the flag is
 * toggled through setIsyes.
 */
package com.talvario.medicalcommunication_residents.model.archives;

/** Selectable reason of TerminationActivity. */
public class CustomButtomModel {

    private String name;
    private boolean isyes;

    public CustomButtomModel(String name, boolean isyes) {
        this.name = name;
        this.isyes = isyes;
    }

    public String getName() {
        return name;
    }

    public boolean isIsyes() {
        return isyes;
    }

    public void setIsyes(boolean isyes) {
        this.isyes = isyes;
    }
}
