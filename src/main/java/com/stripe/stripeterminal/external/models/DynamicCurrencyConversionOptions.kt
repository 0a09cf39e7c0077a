package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Whether a card-present payment offers dynamic currency conversion.
 */
@Serializable
data class DynamicCurrencyConversionOptions(
    val enabled: Boolean = false
) : java.io.Serializable
