package com.stripe.stripeterminal.internal.common.adapter

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first

/**
 * Awaits the lifecycle reaching the started state.
 */
internal suspend fun awaitStartedState(adapter: CotsAdapter): Lifecycle.State {
    // Returns immediately if already STARTED or RESUMED; otherwise suspends until then.
    return adapter.lifecycleOwner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
}
