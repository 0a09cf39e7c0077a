/*
 * Wraps an expiring cached purchase payment in a coroutine-scope lambda; invoking it passes a
 * five-minute duration to the value's expiresIn and leaves the scope unused.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.ExpiringValue
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.minutes

private class CachePaymentMethodDataForPurchaseLambda(
    private val value: ExpiringValue<CotsAdapter.CachedPayment>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.expiresIn(5.minutes)
    }
}
