package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment method, such as a card that a reader read.
 */
@Serializable
data class PaymentMethod(
    val id: String,
    val type: PaymentMethodType? = null,
    @SerialName("cardPresent")
    val cardPresentDetails: CardPresentDetails? = null,
    val customer: String? = null
) : java.io.Serializable
