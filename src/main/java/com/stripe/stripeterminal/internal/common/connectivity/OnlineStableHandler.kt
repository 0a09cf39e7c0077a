/*
 * Handles the ONLINE_STABLE state: reachable reports keep the machine there, and an unreachable
 * one moves it to OFFLINE_STABLE, which StripeHealthChecker maps to NetworkStatus.OFFLINE.
 */
package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OnlineStableHandler @Inject constructor() :
    StateMachine.StateHandler<StripeHealthCheckerState, StripeHealthCheckerData>(StripeHealthCheckerState.ONLINE_STABLE) {
    override fun onUpdate(data: StripeHealthCheckerData, old: StripeHealthCheckerData?) {
        // Base handling runs first; the decision reads only the new data and ignores old.
        super.onUpdate(data, old)
        // One failed call is enough to go offline.
        if (!data.reachable) {
            transitionTo(StripeHealthCheckerState.OFFLINE_STABLE, "Health check call failed")
        }
    }
}
