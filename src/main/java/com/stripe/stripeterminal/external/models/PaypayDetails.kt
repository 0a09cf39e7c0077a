package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a payment made with Paypay.
 */
@Serializable
data class PaypayDetails(
    val transactionId: String? = null
) : java.io.Serializable
