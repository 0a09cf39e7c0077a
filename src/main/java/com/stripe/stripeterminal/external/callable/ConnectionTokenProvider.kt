package com.stripe.stripeterminal.external.callable

/**
 * The app's source of connection tokens, which the SDK needs before it talks to the payment
 * server.
 */
interface ConnectionTokenProvider {
    fun fetchConnectionToken(callback: ConnectionTokenCallback)
}
