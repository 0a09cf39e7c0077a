/*
 * Serializable model of an id and client_secret, whose property names serve as the serialized
 * keys.
 */
package com.stripe.poswheeler

import kotlinx.serialization.Serializable

@Serializable
data class PaymentIntentCreationResponse(
        val id: String,
        val client_secret: String
)
