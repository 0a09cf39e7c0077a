/*
 * Holds a surcharge's maximum amount and status, serializable through kotlinx.serialization and
 * Java serialization.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

@Serializable
data class Surcharge(
    val maximumAmount: Long,
    val status: String
): java.io.Serializable
