package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Options of a card (not card-present) payment.
 */
@Serializable
data class CardOptions(
    val requestThreeDSecure: String? = null
) : java.io.Serializable
