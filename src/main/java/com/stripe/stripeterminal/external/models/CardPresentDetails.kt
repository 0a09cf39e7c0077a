package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a card read by a reader.
 */
@Serializable
data class CardPresentDetails(
    val brand: String? = null,
    val cardholderName: String? = null,
    val country: String? = null,
    val expMonth: Int = 0,
    val expYear: Int = 0,
    val funding: String? = null,
    val last4: String? = null,
    val readMethod: String? = null,
    val generatedCard: String? = null
) : java.io.Serializable
