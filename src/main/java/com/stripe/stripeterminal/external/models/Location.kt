/*
 * Models a location whose fields are all optional and which can be serialized by both
 * kotlinx.serialization and Java serialization, with a toString that shows only id and livemode.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding input that omits any field still succeeds.
 */
@Serializable
data class Location(
    val id: String? = null,
    val address: Address? = null,
    val displayName: String? = null,
    val livemode: Boolean? = null,
    val metadata: Map<String, String>? = null,
    val displayNameKanji: String? = null,
    val displayNameKana: String? = null,
    val addressKanji: Address? = null,
    val addressKana: Address? = null,
    val phone: String? = null
) : java.io.Serializable {
    /**
     * Replaces the generated data-class toString: address, names, metadata and phone always print
     * as a fixed mask, whatever their value and even when null.
     */
    override fun toString(): String {
        return "Location(id=$id, " +
            "address=██, " +
            "displayName=██, " +
            "livemode=$livemode, " +
            "metadata=██, " +
            "displayNameKanji=██, " +
            "displayNameKana=██, " +
            "addressKanji=██, " +
            "addressKana=██, " +
            "phone=██)"
    }
}
