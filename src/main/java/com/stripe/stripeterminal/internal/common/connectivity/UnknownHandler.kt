/*
 * Resolves the unknown health-check state on its first update, keeping no state of its own. A
 * reachable result goes straight to online-stable, skipping the offline-unstable counting. An
 * unreachable one goes to offline-stable, so the machine never stays unknown past one update.
 */
package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UnknownHandler @Inject constructor() :
    StateMachine.StateHandler<StripeHealthCheckerState, StripeHealthCheckerData>(StripeHealthCheckerState.UNKNOWN) {
    override fun onUpdate(
        data: StripeHealthCheckerData,
        old: StripeHealthCheckerData?
    ) {
        super.onUpdate(data, old)

        when {
            data.reachable -> {
                transitionTo(StripeHealthCheckerState.ONLINE_STABLE)
                return
            }

            else -> {
                transitionTo(StripeHealthCheckerState.OFFLINE_STABLE)
            }
        }
    }
}
