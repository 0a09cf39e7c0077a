/*
 * Mutable holder pairing a BBDeviceController.DisconnectReason with a message. The constructor
 * sets both values and update overwrites both at once, so neither field changes alone; neither
 * value is checked for null.
 */
package com.stripe.bbpos.bbdevice;

class DisconnectInfo {
    private BBDeviceController.DisconnectReason reason;
    private String message;

    DisconnectInfo(BBDeviceController.DisconnectReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    BBDeviceController.DisconnectReason getReason() {
        return reason;
    }

    String getMessage() {
        return message;
    }

    void update(BBDeviceController.DisconnectReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
