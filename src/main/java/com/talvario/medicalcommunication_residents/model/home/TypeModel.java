/*
 * Built in code, this is a triple of name, int type and int image that no setter can change.
 */
package com.talvario.medicalcommunication_residents.model.home;

/** Menu entry of the home and doctor grids: label, type number and icon resource. */
public class TypeModel {

    private String name;
    private int type;
    private int image;

    /**
     * type and image are both ints, so swapping them compiles silently; pass name, type, image in
     * that order.
     */
    public TypeModel(String name, int type, int image) {
        this.name = name;
        this.type = type;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }
}
