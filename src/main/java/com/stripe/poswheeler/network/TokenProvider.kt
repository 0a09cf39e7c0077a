/*
 * Supplies connection tokens to the Stripe Terminal SDK by calling ApiClient.createConnectionToken
 * synchronously and passing the token, or the failure, to the SDK's callback.
 */
package com.stripe.poswheeler.network

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException

/**
 * Fetches connection tokens from the backend.
 */
class TokenProvider : ConnectionTokenProvider {

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        try {
            val connectionToken = ApiClient.createConnectionToken()
            callback.onSuccess(connectionToken)
        } catch (e: ConnectionTokenException) {
            // Only ConnectionTokenException is reported here; any other exception leaves the
            // callback uncalled and propagates out.
            callback.onFailure(e)
        }
    }
}
