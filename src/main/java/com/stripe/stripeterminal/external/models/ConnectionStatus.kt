package com.stripe.stripeterminal.external.models

/**
 * Whether a reader is connected.
 */
enum class ConnectionStatus {
    NOT_CONNECTED,
    DISCOVERING,
    CONNECTING,
    CONNECTED,
}
