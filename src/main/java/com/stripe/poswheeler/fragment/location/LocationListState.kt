package com.stripe.poswheeler.fragment.location

import com.stripe.stripeterminal.external.models.Location

/**
 * The locations loaded so far, whether a page is loading, and whether more pages follow.
 */
data class LocationListState(
    val locations: List<Location> = emptyList(),
    val isLoading: Boolean = false,
    val hasMore: Boolean = true,
)
