/*
 * Wraps one opened USB connection as a reader channel. The constructor claims the device's first
 * interface and sorts its endpoints by direction. readData starts a daemon thread that keeps
 * polling the input endpoint and passes each non-empty chunk to the callback, and writeData sends
 * one blocking transfer. disconnectWithReason stops that loop, releases and closes the connection,
 * then tells the listener. The reading flag is the state shared between the caller's thread and
 * the reader thread.
 */
package com.stripe.bbpos.bbdevice;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.Arrays;

/**
 * The USB channel over Android's USB host API: the first interface's bulk or interrupt endpoints,
 * polled on a thread of its own.
 */
class AndroidUsbChannel implements SCPExternalUsbChannelInterface {
    private final UsbDevice device;
    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private UsbEndpoint in;
    private UsbEndpoint out;
    /**
     * Volatile so the reader thread sees the false that disconnectWithReason writes from another
     * thread.
     */
    private volatile boolean reading;
    /**
     * Timeout for each polling transfer; it stays 0 until set, and Android treats a 0 timeout as
     * waiting without limit.
     */
    private int pollingIntervalMs;
    private DidDisconnectWithReasonInterface listener;

    AndroidUsbChannel(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
        // With no interfaces, both endpoints stay null, getPacketSize gives 0 and readData fails
        // at once.
        this.usbInterface = device.getInterfaceCount() > 0 ? device.getInterface(0) : null;
        if (usbInterface != null) {
            connection.claimInterface(usbInterface, true);
            // If the interface has more than one endpoint in a direction, the later one replaces
            // the earlier.
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    out = endpoint;
                }
            }
        }
    }

    @Override
    public void setPollingIntervalMs(int pollingIntervalMs) {
        this.pollingIntervalMs = pollingIntervalMs;
    }

    @Override
    public int getPacketSize() {
        return in == null ? 0 : in.getMaxPacketSize();
    }

    @Override
    public int getProductId() {
        return device.getProductId();
    }

    @Override
    public void setListener(DidDisconnectWithReasonInterface listener) {
        this.listener = listener;
    }

    @Override
    public void readData(DataCompletionInterface callback) {
        if (in == null) {
            callback.onComplete(null, "The USB device has no input endpoint");
            return;
        }
        reading = true;
        Thread reader = new Thread(() -> {
            // The buffer is sized once from the input endpoint's maximum packet size, so a message
            // longer than, say, 64 bytes reaches the callback in several chunks.
            byte[] buffer = new byte[getPacketSize()];
            while (reading) {
                int read = connection.bulkTransfer(in, buffer, buffer.length, pollingIntervalMs);
                // A timeout or failed transfer returns a negative count, which is skipped, and the
                // loop tries again.
                if (read > 0) {
                    // Copied because the same buffer is reused by the next transfer.
                    callback.onComplete(Arrays.copyOf(buffer, read), "");
                }
            }
        }, "USB-Reader-Thread");
        // A daemon thread does not keep the process alive on its own.
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public boolean writeData(byte[] data) {
        // Uses a fixed 1000 ms timeout and reports true only when the whole array went out in one
        // transfer; it gives false without an output endpoint.
        return out != null && connection.bulkTransfer(out, data, data.length, 1000) == data.length;
    }

    @Override
    public void disconnectWithReason(BBDeviceController.DisconnectReason reason) {
        // Cleared first; the reader thread ends once its current transfer returns.
        reading = false;
        if (usbInterface != null) {
            connection.releaseInterface(usbInterface);
        }
        connection.close();
        if (listener != null) {
            listener.onDisconnect(reason);
        }
    }
}
