package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * One attempt to set up a payment method for future payments.
 */
@Serializable
data class SetupAttempt(
    val id: String,
    val status: String? = null,
    val paymentMethodDetails: SetupIntentPaymentMethodDetails? = null
) : java.io.Serializable
