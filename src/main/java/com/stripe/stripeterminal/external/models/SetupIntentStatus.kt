/*
 * Kotlinx serialization matches each constant by its snake_case SerialName. The six strings are
 * those of PaymentIntentStatus without requires_capture.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a setup intent stands.
 */
@Serializable
enum class SetupIntentStatus {
    @SerialName("requires_payment_method")
    REQUIRES_PAYMENT_METHOD,

    @SerialName("requires_confirmation")
    REQUIRES_CONFIRMATION,

    @SerialName("requires_action")
    REQUIRES_ACTION,

    @SerialName("processing")
    PROCESSING,

    @SerialName("canceled")
    CANCELED,

    @SerialName("succeeded")
    SUCCEEDED,
}
