package com.stripe.bbpos.bbdevice;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Hex and byte conversions for the reader's answers.
 */
final class ByteUtil {
    private ByteUtil() {
    }

    static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return hex.toString();
    }

    /** The bytes of a hex string; an odd last digit is dropped. */
    static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The text that a hex string's bytes spell, one character a byte. */
    static String hexToAscii(String hex) {
        return new String(hexToBytes(hex), StandardCharsets.ISO_8859_1);
    }

    static String hexToString(String hex) {
        return hexToAscii(hex);
    }

    static boolean isHex(String text) {
        return text != null && !text.isEmpty() && text.matches("[0-9A-Fa-f]+");
    }

    static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    static boolean isTrue(String text) {
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }

    /** An entry's value, or "" for no entry. */
    static String getValue(TlvEntry entry) {
        return entry == null ? "" : entry.value;
    }

    static boolean hasValue(TlvEntry entry) {
        return entry != null && isNotEmpty(entry.value);
    }

    /** A hex value read as a number. */
    static int toInt(String hex) {
        return Integer.parseInt(hex, 16);
    }

    /** The hex data XOR-ed byte by byte with the hex key, repeated as needed. */
    static String maskWithKey(String hexData, String hexKey) {
        byte[] data = hexToBytes(hexData);
        byte[] key = hexToBytes(hexKey);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[i % key.length];
        }
        return toHexString(data);
    }
}
