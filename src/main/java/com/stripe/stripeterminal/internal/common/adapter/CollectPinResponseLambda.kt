/*
 * Client lambda that asks the client to collect a PIN for the cached payment's amount, read when
 * invoked, and returns the client's response.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.common.CotsClientInterface

private class CollectPinResponseLambda(
    private val cached: CotsAdapter.CachedPayment,
) : suspend (CotsClientInterface) -> CotsCollectPinResponse {
    override suspend fun invoke(cci: CotsClientInterface): CotsCollectPinResponse {
        return cci.collectPin(cached.amount)
    }
}
