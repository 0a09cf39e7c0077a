/*
 * Turns raw two-byte packet headers into a normalized form and tests a header against the fixed
 * header constants in PacketHeaders. normalizeHeader always builds a new two-byte array and never
 * modifies its argument. isKnownHeader compares by content with Arrays.equals and does no
 * normalizing of its own, so a header matches only if some constant equals it exactly as passed.
 */
package com.stripe.bbpos.bbdevice;

import java.util.Arrays;

abstract class ByteHeaders {
    // sets the high bit of the first header byte and the low bit of the second one when the high bit is clear
    static byte[] normalizeHeader(byte[] header) {
        // The new array starts as two zero bytes, and that is what comes back when the input is
        // null or shorter than two bytes; any bytes past index 1 are dropped.
        byte[] myHeader = new byte[2];
        if(header!=null && header.length>=2) {
            myHeader[0] = header[0];
            myHeader[1] = header[1];
            // Java bytes are signed, so the upper bound always holds and only the sign test
            // matters: 0 to 127 means the high bit is clear. Example: {0x12, 0x34} becomes {0x92,
            // 0x35}, while {0x92, 0x34} already has its high bit set and is copied unchanged,
            // second byte included.
            if(header[0] <=127 && header[0] >= 0) {
                // The OR widens to int, and the cast back gives a negative byte; for example, 0x92
                // is stored as -110.
                myHeader[0] = (byte) (header[0] | 0x80);
                myHeader[1] = (byte) (header[1] | 0x01);
            }
        }

        return myHeader;
    }

    static boolean isKnownHeader(byte[] header) {
        // Requires exactly two bytes, unlike normalizeHeader, which accepts longer input and
        // truncates it.
        if (header == null || header.length != 2) {
            return false;
        }

        // Checks the 53 constants in order and stops at the first content match, so two arrays
        // holding the same bytes match even when they are different objects.
        return Arrays.equals(header, PacketHeaders.HEADER_1) ||
                Arrays.equals(header, PacketHeaders.HEADER_2) ||
                Arrays.equals(header, PacketHeaders.HEADER_3) ||
                Arrays.equals(header, PacketHeaders.HEADER_4) ||
                Arrays.equals(header, PacketHeaders.HEADER_5) ||
                Arrays.equals(header, PacketHeaders.HEADER_6) ||
                Arrays.equals(header, PacketHeaders.HEADER_7) ||
                Arrays.equals(header, PacketHeaders.HEADER_8) ||
                Arrays.equals(header, PacketHeaders.HEADER_9) ||
                Arrays.equals(header, PacketHeaders.HEADER_10) ||
                Arrays.equals(header, PacketHeaders.HEADER_11) ||
                Arrays.equals(header, PacketHeaders.HEADER_12) ||
                Arrays.equals(header, PacketHeaders.HEADER_13) ||
                Arrays.equals(header, PacketHeaders.HEADER_14) ||
                Arrays.equals(header, PacketHeaders.HEADER_15) ||
                Arrays.equals(header, PacketHeaders.HEADER_16) ||
                Arrays.equals(header, PacketHeaders.HEADER_17) ||
                Arrays.equals(header, PacketHeaders.HEADER_18) ||
                Arrays.equals(header, PacketHeaders.HEADER_19) ||
                Arrays.equals(header, PacketHeaders.HEADER_20) ||
                Arrays.equals(header, PacketHeaders.HEADER_21) ||
                Arrays.equals(header, PacketHeaders.HEADER_22) ||
                Arrays.equals(header, PacketHeaders.HEADER_23) ||
                Arrays.equals(header, PacketHeaders.HEADER_24) ||
                Arrays.equals(header, PacketHeaders.HEADER_25) ||
                Arrays.equals(header, PacketHeaders.HEADER_26) ||
                Arrays.equals(header, PacketHeaders.HEADER_27) ||
                Arrays.equals(header, PacketHeaders.HEADER_28) ||
                Arrays.equals(header, PacketHeaders.HEADER_29) ||
                Arrays.equals(header, PacketHeaders.HEADER_30) ||
                Arrays.equals(header, PacketHeaders.HEADER_31) ||
                Arrays.equals(header, PacketHeaders.HEADER_32) ||
                Arrays.equals(header, PacketHeaders.HEADER_33) ||
                Arrays.equals(header, PacketHeaders.HEADER_34) ||
                Arrays.equals(header, PacketHeaders.HEADER_35) ||
                Arrays.equals(header, PacketHeaders.HEADER_36) ||
                Arrays.equals(header, PacketHeaders.HEADER_37) ||
                Arrays.equals(header, PacketHeaders.HEADER_38) ||
                Arrays.equals(header, PacketHeaders.HEADER_39) ||
                Arrays.equals(header, PacketHeaders.HEADER_40) ||
                Arrays.equals(header, PacketHeaders.HEADER_41) ||
                Arrays.equals(header, PacketHeaders.HEADER_42) ||
                Arrays.equals(header, PacketHeaders.HEADER_43) ||
                Arrays.equals(header, PacketHeaders.HEADER_44) ||
                Arrays.equals(header, PacketHeaders.HEADER_45) ||
                Arrays.equals(header, PacketHeaders.HEADER_46) ||
                Arrays.equals(header, PacketHeaders.HEADER_47) ||
                Arrays.equals(header, PacketHeaders.HEADER_48) ||
                Arrays.equals(header, PacketHeaders.HEADER_49) ||
                Arrays.equals(header, PacketHeaders.HEADER_50) ||
                Arrays.equals(header, PacketHeaders.HEADER_51) ||
                Arrays.equals(header, PacketHeaders.HEADER_52) ||
                Arrays.equals(header, PacketHeaders.HEADER_53);
    }
}
