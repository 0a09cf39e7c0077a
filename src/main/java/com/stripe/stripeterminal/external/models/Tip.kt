package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * The tip added to a payment, in the payment's currency.
 */
@Serializable
data class Tip(
    val amount: Long? = null
) : java.io.Serializable
