package com.stripe.stripeterminal.external.models

/**
 * How a payment intent is created: whether it may be, or must be, kept for upload.
 */
data class CreateConfiguration(
    val offlineBehavior: OfflineBehavior = OfflineBehavior.PREFER_ONLINE,
)
