package com.stripe.stripeterminal.external.models

/**
 * Narrows which internet readers a discovery returns.
 */
sealed interface DiscoveryFilter {
    /**
     * No filter: every reader of the location.
     */
    data object None : DiscoveryFilter
}
