package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Payment method specific options for card and card-present payments.
 */
@Serializable
data class PaymentMethodOptions(
    val card: CardOptions?,
    val cardPresent: CardPresentOptions? = null
) : java.io.Serializable
