/*
 * Holds one page of locations decoded from JSON, plus whether more pages exist.
 */
package com.stripe.stripeterminal.internal.common.api

import com.stripe.stripeterminal.external.models.Location
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Locations read from the "data" key and default to empty when it is absent, while hasMore must be
 * present.
 */
@Serializable
internal data class ListLocationsResponse(
    @SerialName("data")
    val locations: List<Location> = emptyList(),
    val hasMore: Boolean
)
