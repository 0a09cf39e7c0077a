package com.stripe.bbpos.bbdevice;

/**
 * Stand-in for the reader protocol's codes, which the project does not hold: packet headers of
 * the controller's requests and the reader's answers, the device-info command, and the key under
 * which the bootup status is kept. No reader is on this machine; a real reader's codes replace
 * these values.
 */
final class CommandCodes {
    private CommandCodes() {
    }

    static final byte[] REQUEST = {(byte) 0x80, 0x01};
    static final byte[] ACK_RESPONSE = {(byte) 0x81, 0x01};
    static final byte[] NAK_RESPONSE = {(byte) 0x81, 0x15};
    static final byte[] TLV_RESPONSE = {(byte) 0x81, 0x03};
    static final byte[] RESET_RESPONSE = {(byte) 0x81, 0x05};
    static final byte DEVICE_INFO = 0x09;
    static final String BOOTUP_STATUS = "bootupStatus";
}
