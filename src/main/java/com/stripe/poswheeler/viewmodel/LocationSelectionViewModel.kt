package com.stripe.poswheeler.viewmodel

import androidx.lifecycle.ViewModel
import com.stripe.poswheeler.fragment.location.LocationListState
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.models.ListLocationsParameters
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Upper bound on how many locations one query asks for.
 */
private const val LOCATION_QUERY_LIMIT = 100

/**
 * The account's locations, loaded page by page from the payment server through the SDK.
 */
class LocationSelectionViewModel : ViewModel() {
    private val state = MutableStateFlow(LocationListState())
    val listState: StateFlow<LocationListState> = state

    private val errors = MutableSharedFlow<TerminalException>(extraBufferCapacity = 1)
    val error: SharedFlow<TerminalException> = errors

    /** Counts reloads, so that a page asked for before one is dropped. */
    private var generation = 0

    /** Starts again from the first page. */
    fun reload() {
        generation++
        state.value = LocationListState()
        loadMoreLocations()
    }

    /** Asks for the next page, unless one is loading or the last was the final one. */
    fun loadMoreLocations() {
        val current = state.value
        if (current.isLoading || !current.hasMore) return
        state.value = current.copy(isLoading = true)
        val asked = generation
        Terminal.getInstance().listLocations(
            ListLocationsParameters(limit = LOCATION_QUERY_LIMIT, startingAfter = current.locations.lastOrNull()?.id),
            object : LocationListCallback {
                override fun onSuccess(locations: List<Location>, hasMore: Boolean) {
                    if (asked != generation) return
                    state.value = LocationListState(current.locations + locations, isLoading = false, hasMore = hasMore)
                }

                override fun onFailure(e: TerminalException) {
                    if (asked != generation) return
                    state.value = current.copy(isLoading = false)
                    errors.tryEmit(e)
                }
            }
        )
    }
}
