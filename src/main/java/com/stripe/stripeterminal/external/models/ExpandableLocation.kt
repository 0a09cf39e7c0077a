/*
 * Holds a location as either a full Location or only its ID, with both cases exposing id; being
 * sealed, these are its only two forms, serialized through ExpandableLocationSerializer.
 */
package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.json.ExpandableLocationSerializer
import kotlinx.serialization.Serializable

/**
 * Interface to represent potentially expanded [Location] objects.
 */
@Serializable(with = ExpandableLocationSerializer::class)
sealed interface ExpandableLocation : java.io.Serializable {
    /**
     * ID of this location.
     */
    val id: String

    @Serializable
    data class Expanded(val location: Location) : ExpandableLocation {
        /**
         * Falls back to an empty string when the wrapped Location has a null id.
         */
        override val id: String = location.id ?: ""
    }

    @Serializable
    data class Reference(override val id: String) : ExpandableLocation
}
