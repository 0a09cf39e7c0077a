package com.stripe.cots.common

import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * A value that is held only until its lifetime runs out; after that it reads as null.
 */
class ExpiringValue<T>(private val held: T) {
    private var expiry: TimeSource.Monotonic.ValueTimeMark? = null

    val value: T?
        get() = held.takeUnless { expiry?.hasPassedNow() == true }

    /** Gives the value [lifetime] from now. */
    fun expiresIn(lifetime: Duration) {
        expiry = TimeSource.Monotonic.markNow() + lifetime
    }
}
