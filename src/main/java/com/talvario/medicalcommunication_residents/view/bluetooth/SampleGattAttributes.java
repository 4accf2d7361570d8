/*
 * A static table, filled once when the class loads, that maps UUID strings to display names.
 * lookup returns the name, or the caller's fallback when the UUID is not in the table.
 */
package com.talvario.medicalcommunication_residents.view.bluetooth;

import java.util.HashMap;

/**
 * Readable names for the GATT services and characteristics the measuring devices offer.
 */
public class SampleGattAttributes {
    /**
     * Keys are full 128-bit UUIDs in lowercase text, and get compares strings exactly. An
     * uppercase UUID string therefore finds nothing and yields the default.
     */
    private static final HashMap<String, String> attributes = new HashMap<>();

    static {
        attributes.put("00001800-0000-1000-8000-00805f9b34fb", "Generic Access");
        attributes.put("00001801-0000-1000-8000-00805f9b34fb", "Generic Attribute");
        attributes.put("0000180a-0000-1000-8000-00805f9b34fb", "Device Information");
        attributes.put("00001810-0000-1000-8000-00805f9b34fb", "Blood Pressure");
        attributes.put("00002a35-0000-1000-8000-00805f9b34fb", "Blood Pressure Measurement");
        // The measuring service of the blood pressure meter and its notifying characteristic.
        attributes.put("0000fff0-0000-1000-8000-00805f9b34fb", "Measurement Service");
        attributes.put("0000fff4-0000-1000-8000-00805f9b34fb", "Measurement Data");
    }

    /**
     * The name of a UUID, or {@code defaultName} when it is not known.
     */
    public static String lookup(String uuid, String defaultName) {
        String name = attributes.get(uuid);
        // A null uuid also yields defaultName, since HashMap accepts a null key and none is
        // stored.
        return name == null ? defaultName : name;
    }
}
