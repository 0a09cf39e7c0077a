package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Options for card present payments.
 *
 * @property requestExtendedAuthorization Optional flag to request extended authorization for the payment intent.
 * @property requestIncrementalAuthorizationSupport Optional flag to request incremental authorization support for the payment intent.
 * @property routing Optional payment routing options.
 * @property requestDynamicCurrencyConversion Optional parameter to opt in to dynamic currency conversion for the payment intent.
 * @property dynamicCurrencyConversion Optional dynamic currency conversion options for the payment intent.
 * @property surcharge Optional surcharge configuration.
 * @property requestPartialAuthorization Optional parameter to specify whether to partially authorize the payment intent.
 */
@Serializable
data class CardPresentOptions(
    val requestExtendedAuthorization: Boolean?,
    val requestIncrementalAuthorizationSupport: Boolean?,
    val routing: CardPresentRoutingOptions?,
    val requestDynamicCurrencyConversion: String?,
    val dynamicCurrencyConversion: DynamicCurrencyConversionOptions?,
    val surcharge: Surcharge?,
    val requestPartialAuthorization: CardPresentRequestPartialAuthorization?
) : java.io.Serializable
