/*
 * Client lambda that starts contactless payment collection with the parameters fixed at
 * construction.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.common.CotsClientInterface
import com.stripe.cots.common.CotsCollectionParameters

private class CollectPaymentMethodResultLambda(
    private val cotsCollectionParameters: CotsCollectionParameters,
) : suspend (CotsClientInterface) -> CotsContactlessResult? {
    /**
     * Returns whatever collectPayment yields, including null, so callers must handle a missing
     * result.
     */
    override suspend fun invoke(cci: CotsClientInterface): CotsContactlessResult? {
        return cci.collectPayment(cotsCollectionParameters)
    }
}
