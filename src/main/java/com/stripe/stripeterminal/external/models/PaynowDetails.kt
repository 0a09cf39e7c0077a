package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a payment made with Paynow.
 */
@Serializable
data class PaynowDetails(
    val transactionId: String? = null
) : java.io.Serializable
