package com.stripe.cots.simulator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the activity's contactless work each time the lifecycle reaches [lifecycleState],
 * cancelling it when the lifecycle drops below that state.
 */
suspend fun LifecycleOwner.repeatContactless(
    lifecycleState: Lifecycle.State,
    activity: SimulatedContactlessPaymentActivity
) {
    repeatOnLifecycle(lifecycleState) {
        activity.contactlessLoop()
    }
}
