package com.stripe.bbpos.bbdevice;

/**
 * Keeps out requested device-info keys that can't name a tag: empty ones and ones longer than a
 * three-byte tag.
 */
final class KeyNameFilter {
    private KeyNameFilter() {
    }

    static boolean isBlocked(String key) {
        return key == null || key.isEmpty() || key.length() > 6;
    }
}
