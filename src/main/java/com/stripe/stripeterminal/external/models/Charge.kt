package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * An attempt to move money, made when a payment intent is confirmed.
 */
@Serializable
data class Charge(
    val id: String,
    val amount: Long = 0,
    val amountRefunded: Long = 0,
    val currency: String? = null,
    val status: String? = null,
    val paymentMethodDetails: PaymentMethodDetails? = null
) : java.io.Serializable
