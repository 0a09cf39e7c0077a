/*
 * Client lambda for reader discovery that first runs a compatibility check on the same client.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.common.CotsClientInterface
import com.stripe.cots.common.CotsError
import com.stripe.cots.common.toProto

private class DiscoverReadersCotsReaderLambda: suspend (CotsClientInterface) -> CotsReader? {
    override suspend fun invoke(cci: CotsClientInterface): CotsReader? {
        return cci.checkDeviceCompatibility().let {
            when (it) {
                // Discovery runs only when the check reports NONE; any other result skips
                // discovery and becomes the returned reader's error.
                CotsError.NONE -> cci.discover()
                // Incompatible device: report the error through an empty reader
                else -> CotsReader("", it.toProto())
            }
        }
    }
}
