/*
 * Wraps a list of security items for serialization.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * items has no default, so decoding fails if the key is absent.
 */
@Serializable
data class page_security(
    val items: List<security>
)
