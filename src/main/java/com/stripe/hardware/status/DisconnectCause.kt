package com.stripe.hardware.status

/**
 * Why a reader went away.
 */
enum class DisconnectCause {
    REQUESTED,
    LOST,
}
