package com.stripe.stripeterminal.external.models

/**
 * Which page of the account's locations to list: at most [limit], after [startingAfter].
 */
data class ListLocationsParameters(
    val limit: Int? = null,
    val startingAfter: String? = null,
)
