package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Whether the SDK or the reader can reach the payment server.
 */
@Serializable
enum class NetworkStatus {
    UNKNOWN,
    ONLINE,
    OFFLINE,
}
