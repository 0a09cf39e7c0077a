package com.stripe.stripeterminal.internal.common.connectivity

import com.stripe.statemachine.StateMachine
import com.stripe.stripeterminal.external.models.NetworkStatus
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Follows whether the payment server is reachable from the outcome of each call to it, through
 * the health checker's state machine, and tells [onChange] when the network status changes.
 */
internal class StripeHealthChecker(
    private val onChange: (NetworkStatus) -> Unit,
) : Interceptor {
    private val machine = StateMachine(
        listOf(UnknownHandler(), OnlineStableHandler(), OfflineStableHandler(), OfflineUnstableHandler()),
        StripeHealthCheckerState.UNKNOWN,
    ) { from, to -> if (from.networkStatus != to.networkStatus) onChange(to.networkStatus) }

    val networkStatus: NetworkStatus get() = machine.state.networkStatus

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            machine.update(StripeHealthCheckerData(reachable = false))
            throw e
        }
        // Any answer, even an error status, shows that the server can be reached.
        machine.update(StripeHealthCheckerData(reachable = true))
        return response
    }

    private val StripeHealthCheckerState.networkStatus: NetworkStatus
        get() = when (this) {
            StripeHealthCheckerState.UNKNOWN -> NetworkStatus.UNKNOWN
            StripeHealthCheckerState.ONLINE_STABLE -> NetworkStatus.ONLINE
            StripeHealthCheckerState.OFFLINE_STABLE, StripeHealthCheckerState.OFFLINE_UNSTABLE -> NetworkStatus.OFFLINE
        }
}
