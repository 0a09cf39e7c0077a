/*
 * Does the same for refund data: invoking the lambda ignores the given scope and calls expiresIn
 * with five minutes on the wrapped expiring value.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.ExpiringValue
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.minutes

private class CachePaymentMethodDataForRefundLambda(
    private val value: ExpiringValue<CotsAdapter.CachePaymentMethodDataForRefund>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.expiresIn(5.minutes)
    }
}
