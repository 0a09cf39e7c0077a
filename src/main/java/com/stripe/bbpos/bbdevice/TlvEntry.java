package com.stripe.bbpos.bbdevice;

/**
 * One tag-length-value entry of a reader's answer; tag and value are upper-case hex.
 */
class TlvEntry {
    final String tag;
    final String value;

    TlvEntry(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public String toString() {
        return tag + "=" + value;
    }
}
