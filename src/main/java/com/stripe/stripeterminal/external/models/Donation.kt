package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A donation added to a payment, in the payment's currency.
 */
@Serializable
data class Donation(
    val amount: Long? = null
) : java.io.Serializable
