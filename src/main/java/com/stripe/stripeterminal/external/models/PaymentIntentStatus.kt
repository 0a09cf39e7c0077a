/*
 * Kotlinx serialization matches each constant by the snake_case string in its SerialName, not by
 * its Kotlin name.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a payment intent stands.
 */
@Serializable
enum class PaymentIntentStatus {
    @SerialName("requires_payment_method")
    REQUIRES_PAYMENT_METHOD,

    @SerialName("requires_confirmation")
    REQUIRES_CONFIRMATION,

    @SerialName("requires_action")
    REQUIRES_ACTION,

    @SerialName("processing")
    PROCESSING,

    /**
     * Unlike the other six statuses, this one has no counterpart in SetupIntentStatus.
     */
    @SerialName("requires_capture")
    REQUIRES_CAPTURE,

    @SerialName("canceled")
    CANCELED,

    @SerialName("succeeded")
    SUCCEEDED,
}
