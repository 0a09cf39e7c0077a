package com.stripe.bbpos.bbdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The reader-device controller: finds readers through Android's Bluetooth and USB services, opens
 * a USB reader and reports what the reader answers to its listener.
 */
public class BBDeviceController {
    public enum ConnectionType {
        BLUETOOTH_2, BLUETOOTH_4, USB,
    }

    public enum Error {
        COMM_ERROR, USB_DEVICE_NOT_FOUND, USB_DEVICE_PERMISSION_DENIED, BT_NOT_AVAILABLE,
    }

    public interface BBDeviceControllerListener {
        void onBTScanResults(List<BluetoothDevice> devices);

        void onUsbConnected();

        void onUsbDisconnected(boolean requested);

        void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);

        void onError(Error error, String message);
    }

    private final Context context;
    private final BBDeviceControllerListener listener;
    private final List<BluetoothDevice> scanResults = new ArrayList<>();
    private BroadcastReceiver scanReceiver;
    private ConnectionType connectionType;

    public BBDeviceController(Context context, BBDeviceControllerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Starts Android's Bluetooth scan; each reader found is reported with those found before. */
    public void startBTScan() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetooth = manager == null ? null : manager.getAdapter();
        if (bluetooth == null || !bluetooth.isEnabled()) {
            listener.onError(Error.BT_NOT_AVAILABLE, "Bluetooth is off or absent");
            return;
        }
        stopBTScan();
        scanResults.clear();
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && !scanResults.contains(device)) {
                    scanResults.add(device);
                    listener.onBTScanResults(new ArrayList<>(scanResults));
                }
            }
        };
        context.registerReceiver(scanReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        bluetooth.startDiscovery();
    }

    public void stopBTScan() {
        if (scanReceiver == null) {
            return;
        }
        context.unregisterReceiver(scanReceiver);
        scanReceiver = null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null && manager.getAdapter() != null) {
            manager.getAdapter().cancelDiscovery();
        }
    }

    /** Opens the USB device of that name through Android's USB service. */
    public void startUsbWithDeviceName(String deviceName) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = usbManager == null ? null : usbManager.getDeviceList().get(deviceName);
        if (device == null) {
            listener.onError(Error.USB_DEVICE_NOT_FOUND, "No USB device " + deviceName);
            return;
        }
        if (!usbManager.hasPermission(device)) {
            listener.onError(Error.USB_DEVICE_PERMISSION_DENIED, "No permission for " + deviceName);
            return;
        }
        UsbDeviceConnection connection = usbManager.openDevice(device);
        if (connection == null) {
            listener.onError(Error.COMM_ERROR, "Can't open " + deviceName);
            return;
        }
        connectionType = ConnectionType.USB;
        listener.onUsbConnected();
    }

    public void stopUsb() {
        connectionType = null;
        listener.onUsbDisconnected(true);
    }

    public void getDeviceInfo() {
        listener.onError(Error.COMM_ERROR, "No reader is connected");
    }

    ConnectionType getConnectionType() {
        return connectionType;
    }
}
