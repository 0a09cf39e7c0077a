/*
 * Holds a serializable status reply in which every field has a default, so decoding tolerates
 * missing keys.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable

@InternalSerializationApi
@Serializable
data class status(
    val status: String = "",
    val code: Int = 0,
    val message: String = ""
)
