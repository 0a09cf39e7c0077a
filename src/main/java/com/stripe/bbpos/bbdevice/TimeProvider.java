package com.stripe.bbpos.bbdevice;

/**
 * The clock that events are stamped with.
 */
final class TimeProvider {
    private TimeProvider() {
    }

    static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
