/*
 * Client lambda that reports a changed non-card charge attempt to the client, passing the attempt
 * captured at construction.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface
import com.stripe.transaction.ChargeAttempt

private class OnChargeAttemptChangedLambda(
    private val attempt: ChargeAttempt
) : suspend (CotsClientInterface) -> Unit {
    override suspend fun invoke(cci: CotsClientInterface) {
        cci.onNonCardChargeAttemptChanged(attempt)
    }
}
