/*
 * Fronts the reader links for the app: Bluetooth discovery through a broadcast receiver, a
 * Bluetooth serial socket opened on a worker thread, and a USB link run by a UsbController over an
 * AndroidUsbChannel. Public methods start and stop these links. Package-private methods are the
 * way back in: through them, the USB side, the device handlers and the response handler pass
 * messages, errors and session state to the single listener. connectionType, bluetoothSocket and
 * usbController are set by the connect methods and cleared by the stop methods. Some listener
 * calls come from the Bluetooth connect thread rather than the caller's thread.
 */
package com.stripe.bbpos.bbdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

/**
 * The reader-device controller: finds readers through Android's Bluetooth and USB services, opens
 * a USB reader and reports what the reader answers to its listener.
 */
public class BBDeviceController {
    public enum ConnectionType {
        BLUETOOTH_2, BLUETOOTH_4, USB,
    }

    public enum Error {
        COMM_ERROR, USB_DEVICE_NOT_FOUND, USB_DEVICE_PERMISSION_DENIED, BT_NOT_AVAILABLE, SESSION_ERROR, UNKNOWN_COMMAND,
    }

    public enum DisconnectReason {
        REQUESTED, LOST,
    }

    public enum ExternalUsbError {
        READ_DATA_ERROR, WRITE_DATA_ERROR, DISCONNECT_TIMEOUT,
    }

    public enum SessionError {
        INVALID_VENDOR_TOKEN,
    }

    public interface BBDeviceControllerListener {
        void onBTScanResults(List<BluetoothDevice> devices);

        void onUsbConnected();

        void onBtConnected(BluetoothDevice device);

        void onBtDisconnected(boolean requested);

        void onUsbDisconnected(boolean requested);

        void onReturnDeviceInfo(Hashtable<String, String> deviceInfo);

        void onError(Error error, String message);

        void onSessionInitialized();

        void onSessionError(SessionError error, String message);
    }

    /** The serial-port profile that readers answer on over Bluetooth. */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context context;
    private final BBDeviceControllerListener listener;
    /**
     * Cleared at each scan start, and holds each found device once.
     */
    private final List<BluetoothDevice> scanResults = new ArrayList<>();
    private BroadcastReceiver scanReceiver;
    private ConnectionType connectionType;
    private BluetoothSocket bluetoothSocket;
    /**
     * Built during field initialization, before the constructor body runs, so listener and context
     * are still null while CommandResponseHandler's constructor runs.
     */
    private final CommandResponseHandler responseHandler = new CommandResponseHandler(this);
    private UsbController usbController;
    /**
     * Starts as a plain device-info command with no requested keys, so getCurrentCommand never
     * returns null.
     */
    private CommandInfo currentCommand = new CommandInfo(CommandInfo.CommandType.GET_DEVICE_INFO, null);
    private final PowerSavingInfo powerSavingInfo = new PowerSavingInfo(0, 0);
    /**
     * Stays "" until onSessionReady copies the encrypted token into it.
     */
    private String sessionKey = "";
    private String encryptedToken;
    private ConnectionState bluetoothState = ConnectionState.DISCONNECTED;
    byte[] sessionBytes;
    final ErrorDetails errorDetails = new ErrorDetails();

    public BBDeviceController(Context context, BBDeviceControllerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Starts Android's Bluetooth scan; each reader found is reported with those found before. */
    public void startBTScan() {
        BluetoothAdapter bluetooth = bluetoothAdapter();
        // Reports BT_NOT_AVAILABLE and returns without registering anything.
        if (bluetooth == null || !bluetooth.isEnabled()) {
            listener.onError(Error.BT_NOT_AVAILABLE, "Bluetooth is off or absent");
            return;
        }
        // Stopping any earlier scan first means a second call does not leave the first receiver
        // registered.
        stopBTScan();
        scanResults.clear();
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A repeat report of a device already in the list is skipped, so the listener
                // hears only when the list grows.
                if (device != null && !scanResults.contains(device)) {
                    scanResults.add(device);
                    // The listener gets a copy, so it can keep the list while scanResults keeps
                    // changing.
                    listener.onBTScanResults(new ArrayList<>(scanResults));
                }
            }
        };
        context.registerReceiver(scanReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        bluetooth.startDiscovery();
    }

    public void stopBTScan() {
        // Does nothing when no scan was started, which lets startBTScan and connectBT call it
        // unconditionally.
        if (scanReceiver == null) {
            return;
        }
        context.unregisterReceiver(scanReceiver);
        scanReceiver = null;
        BluetoothAdapter bluetooth = bluetoothAdapter();
        if (bluetooth != null) {
            bluetooth.cancelDiscovery();
        }
    }

    /** Android's Bluetooth adapter, or null where the device has none. */
    private BluetoothAdapter bluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /** Connects to the reader's serial port over Bluetooth, on a thread of its own. */
    public void connectBT(BluetoothDevice device) {
        // Any running discovery is stopped before the connection attempt.
        stopBTScan();
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
                // connect blocks until the link is up or fails, which is why this runs on its own
                // thread.
                socket.connect();
                // The socket and connection type are set only after connect succeeds, and from the
                // worker thread.
                bluetoothSocket = socket;
                connectionType = ConnectionType.BLUETOOTH_2;
                listener.onBtConnected(device);
            } catch (IOException | SecurityException e) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                        // The link never came up.
                    }
                }
                listener.onError(Error.COMM_ERROR, "Can't connect to " + device.getAddress() + ": " + e.getMessage());
            }
        }, "BT-Connect-Thread").start();
    }

    public void disconnectBT() {
        // Taken and cleared first, so a second call finds null; the listener still hears
        // requested=true even when nothing was connected.
        BluetoothSocket socket = bluetoothSocket;
        bluetoothSocket = null;
        connectionType = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The link is gone either way.
            }
        }
        listener.onBtDisconnected(true);
    }

    /** Opens the USB device of that name through Android's USB service. */
    public void startUsbWithDeviceName(String deviceName) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Android's device list is keyed by device name, so an unknown name gives null here.
        UsbDevice device = usbManager == null ? null : usbManager.getDeviceList().get(deviceName);
        if (device == null) {
            listener.onError(Error.USB_DEVICE_NOT_FOUND, "No USB device " + deviceName);
            return;
        }
        // The permission is checked before openDevice, so a denied device gives its own error
        // instead of COMM_ERROR.
        if (!usbManager.hasPermission(device)) {
            listener.onError(Error.USB_DEVICE_PERMISSION_DENIED, "No permission for " + deviceName);
            return;
        }
        UsbDeviceConnection connection = usbManager.openDevice(device);
        if (connection == null) {
            listener.onError(Error.COMM_ERROR, "Can't open " + deviceName);
            return;
        }
        // Order: the connection type is recorded, the controller is built and started, and only
        // then is the listener told.
        connectionType = ConnectionType.USB;
        usbController = new UsbController(this, new AndroidUsbChannel(device, connection));
        usbController.start();
        listener.onUsbConnected();
    }

    public void stopUsb() {
        // Same take-and-clear pattern as disconnectBT.
        UsbController controller = usbController;
        usbController = null;
        connectionType = null;
        if (controller == null) {
            // With no USB controller, the listener is told at once that the requested disconnect
            // happened.
            listener.onUsbDisconnected(true);
        } else {
            // REQUESTED is recorded before stop, so BbposDevice.onExternalUsbDisconnected later
            // reports requested=true.
            controller.getDevice().getContext().setDisconnectReason(DisconnectReason.REQUESTED);
            controller.stop();
        }
    }

    /** Asks the connected reader for its device info, which comes back to the listener. */
    public void getDeviceInfo() {
        // Replaced before sending, so the answer is read against this command; it stays in place
        // even when the send fails.
        currentCommand = new CommandInfo(CommandInfo.CommandType.GET_DEVICE_INFO, null);
        // Only the USB link sends here; with only a Bluetooth link this always reports COMM_ERROR.
        if (usbController == null || !usbController.send(CommandCodes.DEVICE_INFO)) {
            listener.onError(Error.COMM_ERROR, "The reader did not take the device info request");
        }
    }

    /** A whole message from the reader: device info goes to its handler, the rest to the response handler. */
    void onMessage(BbposDevice device, CommandPayload payload, DeviceMessage message) {
        byte[] packet = message.getPayload();
        // The body is bytes 5 through the next-to-last byte: a 10-byte packet gives bytes 5 to 8,
        // four bytes. The length check keeps at least one byte in it.
        if (message.getCommand() == CommandCodes.DEVICE_INFO && packet.length > 6) {
            byte[] body = java.util.Arrays.copyOfRange(packet, 5, packet.length - 1);
            // A new DeviceInfoHandler is built for each device-info message.
            new DeviceInfoHandler(device, payload).buildDeviceInfo(TlvFinder.parseTlv(body), true, null);
        } else {
            responseHandler.handleResponse(message);
        }
    }

    void onUsbDisconnected(boolean requested) {
        listener.onUsbDisconnected(requested);
    }

    void onDeviceInfo(Hashtable<String, String> deviceInfo) {
        listener.onReturnDeviceInfo(deviceInfo);
    }

    void notifyError(Error error, String message) {
        listener.onError(error, message);
    }

    void notifySessionError(SessionError error, String message) {
        listener.onSessionError(error, message);
    }

    /**
     * A Java byte prints as signed decimal, so a command of 0x81 appears as -127.
     */
    void notifyUnknownCommand(byte command) {
        listener.onError(Error.UNKNOWN_COMMAND, "Unknown answer to command " + command);
    }

    String getSessionKey() {
        return sessionKey;
    }

    void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    /**
     * Copies the token that setEncryptedToken stored; if none was set, sessionKey becomes null.
     */
    void onSessionReady() {
        sessionKey = encryptedToken;
        listener.onSessionInitialized();
    }

    /**
     * Writes the same field as setBluetooth4State, so whichever runs last decides bluetoothState.
     */
    void setBluetooth2State(ConnectionState state) {
        bluetoothState = state;
    }

    void setBluetooth4State(ConnectionState state) {
        bluetoothState = state;
    }

    /**
     * Like onCommandReceived, this only clears the USB device's waiting flag, and does nothing
     * without a USB link.
     */
    void onCrcOk() {
        if (usbController != null) {
            usbController.getDevice().onResponseReceived();
        }
    }

    /**
     * Clears the session bytes and the Bluetooth state but leaves sessionKey as it was.
     */
    void onReaderReset() {
        sessionBytes = null;
        bluetoothState = ConnectionState.DISCONNECTED;
    }

    void onCommandReceived(byte command) {
        if (usbController != null) {
            usbController.getDevice().onResponseReceived();
        }
    }

    /**
     * Always the same instance, built with both flags 0.
     */
    PowerSavingInfo getPowerSavingInfo() {
        return powerSavingInfo;
    }

    CommandInfo getCurrentCommand() {
        return currentCommand;
    }

    ConnectionType getConnectionType() {
        return connectionType;
    }
}
