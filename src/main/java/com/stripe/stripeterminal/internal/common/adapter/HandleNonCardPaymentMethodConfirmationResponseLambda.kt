/*
 * Client lambda that passes the non-card payment method data captured at construction to the
 * client's confirmation-response handler and returns nothing.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface
import com.stripe.transaction.NonCardPaymentMethodData

private class HandleNonCardPaymentMethodConfirmationResponseLambda(
    private val data: NonCardPaymentMethodData,
) : suspend (CotsClientInterface) -> Unit {
    override suspend fun invoke(cci: CotsClientInterface) {
        cci.handleNonCardPaymentMethodConfirmationResponse(data)
    }
}
