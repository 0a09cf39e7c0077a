package com.stripe.stripeterminal.external.models

/**
 * Why a reader was disconnected.
 */
enum class DisconnectReason {
    UNKNOWN,
    DISCONNECT_REQUESTED,
    CONNECTION_LOST,
}
