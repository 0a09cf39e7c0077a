package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a payment made with DemoPay.
 */
@Serializable
data class DemoPayDetails(
    val transactionId: String? = null
) : java.io.Serializable
