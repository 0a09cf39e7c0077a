package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a payment may be collected while the payment server can't be reached.
 */
@Serializable
enum class OfflineBehavior {
    /** Goes online when it can, and stores the payment for upload when it can't. */
    @SerialName("prefer_online")
    PREFER_ONLINE,

    /** Fails when the payment server can't be reached. */
    @SerialName("require_online")
    REQUIRE_ONLINE,

    /** Stores the payment for upload without going online. */
    @SerialName("force_offline")
    FORCE_OFFLINE,
}
