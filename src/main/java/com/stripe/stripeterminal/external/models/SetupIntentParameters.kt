package com.stripe.stripeterminal.external.models

/**
 * What a new setup intent is for: the customer the card is saved for, if any.
 */
data class SetupIntentParameters(
    val customer: String? = null,
    val description: String? = null,
)
