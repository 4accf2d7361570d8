/*
 * Holds one string fixed at construction; with no setter, the text an event carries cannot change
 * once it is created.
 */
package com.talvario.medicalcommunication_residents.model;

/** EventBus message: the text names what changed, subscribers compare it with equals. */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
