package com.stripe.bbpos.bbdevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads BER-TLV data and finds entries in it by tag.
 */
final class TlvFinder {
    private TlvFinder() {
    }

    /**
     * The entries of data in order. A tag takes more bytes while its first byte's low five bits
     * are all set and each following byte has bit 8 set; a length of 0x81 or 0x82 is followed by
     * one or two length bytes. Parsing stops at the first entry that runs past the data.
     */
    static List<TlvEntry> parseTlv(byte[] data) {
        List<TlvEntry> entries = new ArrayList<>();
        int offset = 0;
        while (offset < data.length) {
            int tagStart = offset;
            if ((data[offset++] & 0x1F) == 0x1F) {
                while (offset < data.length && (data[offset++] & 0x80) != 0) {
                }
            }
            if (offset >= data.length) {
                break;
            }
            String tag = ByteUtil.toHexString(java.util.Arrays.copyOfRange(data, tagStart, offset));
            int length = data[offset++] & 0xFF;
            if (length > 0x80) {
                int lengthBytes = length & 0x7F;
                length = 0;
                for (int i = 0; i < lengthBytes && offset < data.length; i++) {
                    length = (length << 8) | (data[offset++] & 0xFF);
                }
            }
            if (offset + length > data.length) {
                break;
            }
            entries.add(new TlvEntry(tag, ByteUtil.toHexString(java.util.Arrays.copyOfRange(data, offset, offset + length))));
            offset += length;
        }
        return entries;
    }

    /** The first entry of that tag (any case), or null. */
    static TlvEntry findTlvEntry(List<TlvEntry> entries, String tag) {
        if (entries == null) {
            return null;
        }
        for (TlvEntry entry : entries) {
            if (entry.tag.equalsIgnoreCase(tag)) {
                return entry;
            }
        }
        return null;
    }

    static TlvEntry find(List<TlvEntry> entries, String tag) {
        return findTlvEntry(entries, tag);
    }

    /**
     * Like findTlvEntry, but also looks inside constructed entries (bit 6 of the tag's first
     * byte set), depth first.
     */
    static TlvEntry findTlv(List<TlvEntry> entries, String tag) {
        TlvEntry found = findTlvEntry(entries, tag);
        if (found != null || entries == null) {
            return found;
        }
        for (TlvEntry entry : entries) {
            if ((Integer.parseInt(entry.tag.substring(0, 2), 16) & 0x20) != 0) {
                found = findTlv(parseTlv(ByteUtil.hexToBytes(entry.value)), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
