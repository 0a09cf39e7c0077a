package com.stripe.stripeterminal.external.api

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.SetupIntent
import kotlinx.serialization.Serializable

/**
 * An error that the payment server answered with, and the intent it concerned, if any.
 */
@Serializable
data class ApiError(
    val type: String? = null,
    val code: String? = null,
    val message: String? = null,
    val declineCode: String? = null,
    val paymentIntent: PaymentIntent? = null,
    val setupIntent: SetupIntent? = null,
) : java.io.Serializable
