/*
 * Holds a setup intent's payment method details for kotlinx serialization and Java serialization,
 * reading card and Interac data from the cardPresent and interacPresent keys.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode as null; both present fields use the same
 * details type.
 */
@Serializable
data class SetupIntentPaymentMethodDetails(
    internal val type: PaymentMethodType? = null,
    @SerialName("cardPresent") val cardPresentDetails: SetupIntentCardPresentDetails? = null,
    @SerialName("interacPresent") val interacPresentDetails: SetupIntentCardPresentDetails? = null,
) : java.io.Serializable
