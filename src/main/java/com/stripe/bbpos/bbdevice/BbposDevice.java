/*
 * Stands for one connected reader between its handlers and the controller. Each report that ends
 * an exchange clears the waiting flag in this device's DeviceContext, then forwards the result to
 * the controller, which hands it to the app's listener.
 */
package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * One connected reader as the controller sees it; its handlers report through it.
 */
class BbposDevice {
    enum ConnectionType {
        USB, BLUETOOTH, SERIAL, TEST_CHANNEL,
    }

    enum ErrorType {
        UNKNOWN, CMD_NOT_AVAILABLE,
    }

    final BBDeviceController controller;
    private final DeviceContext context = new DeviceContext();

    BbposDevice(BBDeviceController controller) {
        this.controller = controller;
    }

    DeviceContext getContext() {
        return context;
    }

    /**
     * Any answer clears the waiting flag, whichever command it belongs to.
     */
    void onResponseReceived() {
        context.getDeviceState().setWaiting(false);
    }

    void onDeviceInfoPending(boolean pending) {
        context.getDeviceState().setWaiting(pending);
    }

    void onReturnDeviceInfo(Hashtable<String, String> deviceInfo) {
        onResponseReceived();
        controller.onDeviceInfo(deviceInfo);
    }

    /**
     * New-protocol device info goes down the same path as the older form.
     */
    void onReturnNewProtocolDeviceInfo(Hashtable<String, String> deviceInfo) {
        onReturnDeviceInfo(deviceInfo);
    }

    void onError(ErrorType errorType, String message) {
        onResponseReceived();
        // Every error type reaches the controller as COMM_ERROR, with the type in front of the
        // message, for example "CMD_NOT_AVAILABLE timeout".
        controller.notifyError(BBDeviceController.Error.COMM_ERROR, errorType + " " + message);
    }

    /**
     * Unlike onError, this leaves the waiting flag as it is.
     */
    void reportExternalUsbError(BBDeviceController.ExternalUsbError error, String message) {
        controller.notifyError(BBDeviceController.Error.COMM_ERROR, error + ": " + message);
    }

    void onExternalUsbDisconnected() {
        // The context starts with REQUESTED, so a disconnect with no reason set is reported as
        // requested.
        controller.onUsbDisconnected(context.getDisconnectReason() == BBDeviceController.DisconnectReason.REQUESTED);
    }
}
