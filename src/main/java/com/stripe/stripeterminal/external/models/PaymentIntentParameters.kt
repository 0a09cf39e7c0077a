package com.stripe.stripeterminal.external.models

/**
 * A payment for the SDK to create: its amount in minor units, currency and capture method.
 */
data class PaymentIntentParameters(
    val amount: Long,
    val currency: String,
    val captureMethod: CaptureMethod = CaptureMethod.Automatic,
)
