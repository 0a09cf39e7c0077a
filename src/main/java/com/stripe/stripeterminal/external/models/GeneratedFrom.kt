package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so payloads omitting any of them still deserialize.
 */
@Serializable
/**
 * Details about what generated the owning object.
 *
 * @property charge ID of the charge that generated it.
 * @property paymentMethodDetails [PaymentMethodDetails] of the payment method used.
 * @property setupAttempt ID of the setup attempt that generated it.
 */
data class GeneratedFrom(
    public val charge: String? = null,
    public val paymentMethodDetails: PaymentMethodDetails? = null,
    public val setupAttempt: String? = null
) : java.io.Serializable
