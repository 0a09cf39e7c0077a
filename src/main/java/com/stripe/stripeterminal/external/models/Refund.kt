package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Money returned to the card of a payment.
 */
@Serializable
data class Refund(
    val id: String,
    val amount: Long = 0,
    val currency: String? = null,
    val status: String? = null,
    val created: Long = 0,
    val chargeId: String? = null,
    val paymentIntentId: String? = null,
) : java.io.Serializable
