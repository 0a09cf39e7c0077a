package com.stripe.jvmcore.terminal.requestfactories.setup

/**
 * Makes the payment server's REST requests for setup intents.
 */
interface SetupIntentRestApiFactory
