package com.stripe.stripeterminal.external.models

/**
 * How a payment method is collected: [skipTipping] leaves out the reader's tip screen.
 */
data class CollectConfiguration(
    val skipTipping: Boolean = false,
)
