package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a card that was not present.
 */
@Serializable
data class CardDetails(
    val brand: String? = null,
    val country: String? = null,
    val expMonth: Int = 0,
    val expYear: Int = 0,
    val funding: String? = null,
    val last4: String? = null
) : java.io.Serializable
