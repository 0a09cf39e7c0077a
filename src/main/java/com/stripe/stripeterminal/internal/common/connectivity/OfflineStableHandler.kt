/*
 * Handles the OFFLINE_STABLE state of the health checker's machine: reports of failed calls keep
 * it there, and the first reachable report moves it on.
 */
package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OfflineStableHandler @Inject constructor() :
    StateMachine.StateHandler<StripeHealthCheckerState, StripeHealthCheckerData>(StripeHealthCheckerState.OFFLINE_STABLE) {
    override fun onUpdate(data: StripeHealthCheckerData, old: StripeHealthCheckerData?) {
        // The base handler's update handling runs before the transition check.
        super.onUpdate(data, old)
        // A successful call starts the way back, which OFFLINE_UNSTABLE counts.
        if (data.reachable) {
            transitionTo(StripeHealthCheckerState.OFFLINE_UNSTABLE, "Health check call succeeded")
        }
    }
}
