package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Receives one page of locations, and whether more follow it.
 */
interface LocationListCallback {
    fun onSuccess(locations: List<Location>, hasMore: Boolean)
    fun onFailure(e: TerminalException)
}
