package com.stripe.jvmcore.terminal.requestfactories.refund

/**
 * Makes the payment server's REST requests for refunds.
 */
interface RefundRestApiRequestFactory
