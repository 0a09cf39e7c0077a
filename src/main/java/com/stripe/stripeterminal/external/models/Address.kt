package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A postal address.
 */
@Serializable
data class Address(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null
) : java.io.Serializable
