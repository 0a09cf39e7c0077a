package com.stripe.jvmcore.terminal.requestfactories.payment

/**
 * Makes the payment server's REST requests for payment intents.
 */
interface PaymentIntentRestApiFactory
