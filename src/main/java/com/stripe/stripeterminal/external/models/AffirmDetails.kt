package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a payment made with Affirm.
 */
@Serializable
data class AffirmDetails(
    val transactionId: String? = null
) : java.io.Serializable
