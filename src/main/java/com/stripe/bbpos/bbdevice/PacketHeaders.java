/*
 * Holds fifty-three two-byte header constants, HEADER_1 through HEADER_53, with no behavior of
 * their own.
 */
package com.stripe.bbpos.bbdevice;

/**
 * Stand-in for the reader protocol's table of the 53 packet headers that it knows, which the
 * project does not hold: header N is {0x80 | N, 0x01}, in the normalized form that
 * ByteHeaders.normalizeHeader gives. A real reader's table replaces these values.
 */
final class PacketHeaders {
    /**
     * A private constructor, so the class is used only through its constants.
     */
    private PacketHeaders() {
    }

    /**
     * These two bytes are the same as CommandCodes.ACK_RESPONSE, so a lookup by value cannot tell
     * that answer from HEADER_1. REQUEST, whose first byte is 0x80, matches no entry here.
     */
    static final byte[] HEADER_1 = {(byte) 0x81, 0x01};
    static final byte[] HEADER_2 = {(byte) 0x82, 0x01};
    static final byte[] HEADER_3 = {(byte) 0x83, 0x01};
    static final byte[] HEADER_4 = {(byte) 0x84, 0x01};
    static final byte[] HEADER_5 = {(byte) 0x85, 0x01};
    static final byte[] HEADER_6 = {(byte) 0x86, 0x01};
    static final byte[] HEADER_7 = {(byte) 0x87, 0x01};
    static final byte[] HEADER_8 = {(byte) 0x88, 0x01};
    static final byte[] HEADER_9 = {(byte) 0x89, 0x01};
    /**
     * The first byte goes on in hex, so header 10 gives 0x80 | 10 = 0x8A.
     */
    static final byte[] HEADER_10 = {(byte) 0x8A, 0x01};
    static final byte[] HEADER_11 = {(byte) 0x8B, 0x01};
    static final byte[] HEADER_12 = {(byte) 0x8C, 0x01};
    static final byte[] HEADER_13 = {(byte) 0x8D, 0x01};
    static final byte[] HEADER_14 = {(byte) 0x8E, 0x01};
    static final byte[] HEADER_15 = {(byte) 0x8F, 0x01};
    /**
     * Header 16 gives 0x80 | 0x10 = 0x90, so the first hex digit changes here.
     */
    static final byte[] HEADER_16 = {(byte) 0x90, 0x01};
    static final byte[] HEADER_17 = {(byte) 0x91, 0x01};
    static final byte[] HEADER_18 = {(byte) 0x92, 0x01};
    static final byte[] HEADER_19 = {(byte) 0x93, 0x01};
    static final byte[] HEADER_20 = {(byte) 0x94, 0x01};
    static final byte[] HEADER_21 = {(byte) 0x95, 0x01};
    static final byte[] HEADER_22 = {(byte) 0x96, 0x01};
    static final byte[] HEADER_23 = {(byte) 0x97, 0x01};
    static final byte[] HEADER_24 = {(byte) 0x98, 0x01};
    static final byte[] HEADER_25 = {(byte) 0x99, 0x01};
    static final byte[] HEADER_26 = {(byte) 0x9A, 0x01};
    static final byte[] HEADER_27 = {(byte) 0x9B, 0x01};
    static final byte[] HEADER_28 = {(byte) 0x9C, 0x01};
    static final byte[] HEADER_29 = {(byte) 0x9D, 0x01};
    static final byte[] HEADER_30 = {(byte) 0x9E, 0x01};
    static final byte[] HEADER_31 = {(byte) 0x9F, 0x01};
    static final byte[] HEADER_32 = {(byte) 0xA0, 0x01};
    static final byte[] HEADER_33 = {(byte) 0xA1, 0x01};
    static final byte[] HEADER_34 = {(byte) 0xA2, 0x01};
    static final byte[] HEADER_35 = {(byte) 0xA3, 0x01};
    static final byte[] HEADER_36 = {(byte) 0xA4, 0x01};
    static final byte[] HEADER_37 = {(byte) 0xA5, 0x01};
    static final byte[] HEADER_38 = {(byte) 0xA6, 0x01};
    static final byte[] HEADER_39 = {(byte) 0xA7, 0x01};
    static final byte[] HEADER_40 = {(byte) 0xA8, 0x01};
    static final byte[] HEADER_41 = {(byte) 0xA9, 0x01};
    static final byte[] HEADER_42 = {(byte) 0xAA, 0x01};
    static final byte[] HEADER_43 = {(byte) 0xAB, 0x01};
    static final byte[] HEADER_44 = {(byte) 0xAC, 0x01};
    static final byte[] HEADER_45 = {(byte) 0xAD, 0x01};
    static final byte[] HEADER_46 = {(byte) 0xAE, 0x01};
    static final byte[] HEADER_47 = {(byte) 0xAF, 0x01};
    static final byte[] HEADER_48 = {(byte) 0xB0, 0x01};
    static final byte[] HEADER_49 = {(byte) 0xB1, 0x01};
    static final byte[] HEADER_50 = {(byte) 0xB2, 0x01};
    static final byte[] HEADER_51 = {(byte) 0xB3, 0x01};
    static final byte[] HEADER_52 = {(byte) 0xB4, 0x01};
    /**
     * The highest entry: 0x80 | 53 = 0xB5. Every header ends in 0x01, so only the first byte tells
     * them apart. Java bytes are signed, which makes each first byte negative (0x81 is -127), so a
     * comparison with an int literal needs a cast or a mask with 0xFF.
     */
    static final byte[] HEADER_53 = {(byte) 0xB5, 0x01};
}
