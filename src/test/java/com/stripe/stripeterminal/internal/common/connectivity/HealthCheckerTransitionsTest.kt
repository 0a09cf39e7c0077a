package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerState.OFFLINE_STABLE
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerState.OFFLINE_UNSTABLE
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerState.ONLINE_STABLE
import com.stripe.stripeterminal.internal.common.connectivity.StripeHealthCheckerState.UNKNOWN
import org.junit.Assert.assertEquals
import org.junit.Test

class HealthCheckerTransitionsTest {
    private val machine = StateMachine(
        listOf(UnknownHandler(), OnlineStableHandler(), OfflineStableHandler(), OfflineUnstableHandler()),
        UNKNOWN,
    )

    /** Feeds one call outcome each and returns the state after each. */
    private fun feed(vararg reachable: Boolean) = reachable.map {
        machine.update(StripeHealthCheckerData(it))
        machine.state
    }

    @Test
    fun theFirstAnswerDecidesAndGoingBackOnlineTakesThreeSuccesses() {
        assertEquals(listOf(ONLINE_STABLE, OFFLINE_STABLE), feed(true, false))
        // entering OFFLINE_UNSTABLE counts as the first success, two more bring it online
        assertEquals(listOf(OFFLINE_UNSTABLE, OFFLINE_UNSTABLE, ONLINE_STABLE), feed(true, true, true))
    }

    @Test
    fun aFailureWhileRecoveringStartsTheCountAgain() {
        assertEquals(listOf(OFFLINE_STABLE, OFFLINE_UNSTABLE, OFFLINE_UNSTABLE, OFFLINE_STABLE), feed(false, true, true, false))
        assertEquals(listOf(OFFLINE_UNSTABLE, OFFLINE_UNSTABLE, ONLINE_STABLE), feed(true, true, true))
    }
}
