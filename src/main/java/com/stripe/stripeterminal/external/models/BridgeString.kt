package com.stripe.stripeterminal.external.models

/**
 * A string as it crosses from the reader side of the SDK.
 */
typealias BridgeString = String
