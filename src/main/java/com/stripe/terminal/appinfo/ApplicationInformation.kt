package com.stripe.terminal.appinfo

/**
 * The app that the SDK runs in, as the payment server and the Tap to Pay service are told it.
 */
data class ApplicationInformation(
    val clientType: String,
    val clientVersion: String,
    val deviceUuid: DeviceUuid,
)
