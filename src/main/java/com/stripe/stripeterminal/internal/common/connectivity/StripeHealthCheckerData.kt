package com.stripe.stripeterminal.internal.common.connectivity

/**
 * The outcome of one call to the payment server.
 */
internal data class StripeHealthCheckerData(val reachable: Boolean)
