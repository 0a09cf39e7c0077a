/*
 * Tracks the offline-unstable health-check state, counting reachable results before trusting the
 * connection again. Entering bumps the counter to one. Each reachable update adds one more, while
 * any unreachable update drops straight to offline-stable. Leaving resets the counter, so each
 * stay counts from scratch.
 */
package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OfflineUnstableHandler @Inject constructor() :
    StateMachine.StateHandler<StripeHealthCheckerState, StripeHealthCheckerData>(StripeHealthCheckerState.OFFLINE_UNSTABLE) {
    private var attemptCount = 0

    override fun onEnter(
        current: StripeHealthCheckerData?,
        from: StripeHealthCheckerState?
    ) {
        super.onEnter(current, from)
        attemptCount++
    }

    override fun onUpdate(
        data: StripeHealthCheckerData,
        old: StripeHealthCheckerData?
    ) {
        super.onUpdate(data, old)

        when {
            !data.reachable -> {
                transitionTo(StripeHealthCheckerState.OFFLINE_STABLE, "Health check call failed")
                return
            }

            // Pre-increment: entry leaves the count at 1, so updates reach 2, then 3, and the
            // second reachable update moves to online-stable.
            ++attemptCount >= OFFLINE_UNSTABLE_REQUIRED_SUCCESSES -> {
                transitionTo(StripeHealthCheckerState.ONLINE_STABLE, "Consecutive health check calls succeeded")
            }
        }
    }

    override fun onExit(to: StripeHealthCheckerState) {
        super.onExit(to)
        // Without this reset, a later re-entry would start from the old count and go online too
        // soon.
        attemptCount = 0
    }
}
