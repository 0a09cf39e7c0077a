/*
 * Holds an array of Charge values, with equality and hashing overridden to compare the array
 * contents.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A list of Charges.
 */
@Serializable
data class ChargesList(
    internal val data: Array<Charge> = arrayOf()
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargesList) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    /**
     * Uses contentHashCode so lists that are equal under equals also share a hash code.
     */
    override fun hashCode(): Int = data.contentHashCode()
}
