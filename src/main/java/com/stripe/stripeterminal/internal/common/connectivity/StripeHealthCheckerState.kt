package com.stripe.stripeterminal.internal.common.connectivity

/**
 * Whether the payment server has been reachable: not yet known, reachable, unreachable, or
 * reachable again but not yet for long enough to count as online.
 */
internal enum class StripeHealthCheckerState {
    UNKNOWN,
    ONLINE_STABLE,
    OFFLINE_STABLE,
    OFFLINE_UNSTABLE,
}
