package com.stripe.bbpos.bbdevice;

/**
 * The check byte that ends a reader's packet: the XOR of the bytes before it.
 */
final class CrcUtil {
    private CrcUtil() {
    }

    static byte computeCrc(byte[] data) {
        byte crc = 0;
        for (byte b : data) {
            crc ^= b;
        }
        return crc;
    }
}
