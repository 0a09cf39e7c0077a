package com.stripe.stripeterminal.external.models

/**
 * Why the app could not provide a connection token.
 */
class ConnectionTokenException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
