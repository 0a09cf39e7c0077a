package com.stripe.stripeterminal.internal.common.api

/**
 * The platform and SDK version that requests to the payment server carry.
 */
data class SdkVersionInfo(
    val os: String,
    val appVersion: String,
)
