package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * The network routing that a card-present payment asks for.
 */
@Serializable
data class CardPresentRoutingOptions(
    val requestedPriority: String? = null
) : java.io.Serializable
