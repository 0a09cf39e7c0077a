package com.stripe.bbpos.bbdevice;

/**
 * One whole message from the reader: its command code and its payload.
 */
class DeviceMessage {
    private final byte command;
    private final byte[] payload;

    DeviceMessage(byte command, byte[] payload) {
        this.command = command;
        this.payload = payload;
    }

    byte getCommand() {
        return command;
    }

    byte[] getPayload() {
        return payload;
    }
}
