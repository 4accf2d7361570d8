/*
 * A screen binds, calls initialize, then calls connect with a device address. The GATT callback
 * broadcasts connection changes, starts service discovery once connected, and forwards read or
 * changed characteristic values as hex. After the discovery broadcast, the screen fetches a
 * service and passes the chosen characteristic to setCharacteristicNotification. One connection is
 * held at a time: connect and onUnbind both close the previous one.
 */
package com.talvario.medicalcommunication_residents.view.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * Bound service that holds one GATT connection to a Bluetooth LE device and reports what happens
 * on it as broadcasts: "ACTION_GATT_CONNECTED", "ACTION_GATT_DISCONNECTED",
 * "ACTION_GATT_SERVICES_DISCOVERED" and "ACTION_DATA_AVAILABLE", the last with the value as hex
 * text in the extra "EXTRA_DATA".
 */
public class BluetoothLeService extends Service {
    private static final String TAG = "BluetoothLeService";
    /**
     * Each action's value is its own name, and receivers must register for these exact strings.
     */
    public static final String ACTION_GATT_CONNECTED = "ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "ACTION_DATA_AVAILABLE";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * The standard Client Characteristic Configuration descriptor, whose value turns a
     * characteristic's notifications or indications on.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Returned from onBind. getService hands back this same instance, so bound screens in the same
     * process call its methods directly.
     */
    private final IBinder mBinder = new LocalBinder();
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Null when no connection is open; connect sets it and close clears it.
     */
    private BluetoothGatt mBluetoothGatt;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
                // The services are asked for once connected; the answer comes to
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect leaves the GATT object open; only close, from connect or onUnbind,
                // releases it.
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery is only logged, and no broadcast is sent.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            } else {
                Log.w(TAG, "onServicesDiscovered: " + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // A failed read broadcasts nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastData(characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            broadcastData(characteristic);
        }
    };

    private void broadcastUpdate(String action) {
        sendBroadcast(new Intent(action));
    }

    private void broadcastData(BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();
        // Each byte becomes two uppercase hex digits and a space, so {0x01, 0xAF} is sent as "01
        // AF" after trim. A null value sends an empty string.
        StringBuilder hex = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                hex.append(String.format("%02X ", b));
            }
        }
        sendBroadcast(new Intent(ACTION_DATA_AVAILABLE).putExtra(EXTRA_DATA, hex.toString().trim()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The connection lives only while a screen is bound.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Finds the device's Bluetooth adapter; false when there is none.
     */
    public boolean initialize() {
        // A missing BluetoothManager and a missing adapter both leave mBluetoothAdapter null and
        // return false, and connect then returns false at once.
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager == null ? null : manager.getAdapter();
        return mBluetoothAdapter != null;
    }

    /**
     * Connects to the device with this address, dropping an earlier connection; false when that
     * cannot start.
     */
    public boolean connect(String address) {
        if (mBluetoothAdapter == null || address == null) {
            return false;
        }
        // The earlier GATT is closed first, so its callbacks stop before the new connection
        // starts.
        close();
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            return false;
        }
        // autoConnect false makes one direct attempt now. The outcome arrives later in
        // onConnectionStateChange, so true here only means the attempt started.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        return mBluetoothGatt != null;
    }

    /**
     * The services found on the connected device; null before a connection.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        // The list stays empty until service discovery has finished, even while connected.
        return mBluetoothGatt == null ? null : mBluetoothGatt.getServices();
    }

    /**
     * One service of the connected device, or null.
     */
    public BluetoothGattService getSupportedGattServices(UUID uuid) {
        return mBluetoothGatt == null ? null : mBluetoothGatt.getService(uuid);
    }

    /**
     * Asks the connected device to notify changes of this characteristic.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothGatt != null && characteristic != null) {
            // This only enables local delivery to onCharacteristicChanged; the descriptor write
            // below tells the device to start sending.
            mBluetoothGatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor != null) {
                // A characteristic without the NOTIFY property, for example one with only
                // INDICATE, gets ENABLE_INDICATION_VALUE.
                descriptor.setValue((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                // The write finishes asynchronously, and the callback does not override
                // onDescriptorWrite, so its result is not observed.
                mBluetoothGatt.writeDescriptor(descriptor);
            }
        }
    }

    /**
     * A second call does nothing, since the field is nulled after the first.
     */
    private void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }
}
