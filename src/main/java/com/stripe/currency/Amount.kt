package com.stripe.currency

import java.io.Serializable

/**
 * An ISO 4217 Amount with a currency
 */
data class Amount(
    val value: Long,
    val currency: CurrencyCode
) : Serializable {

    /**
     * Constructed with the ISO 4217 code
     *
     * @param value Amount value in minor units of the currency
     * @param currencyCode ISO 4217 3-letter currency code, for example USD, EUR.
     */
    constructor(value: Long, currencyCode: String) : this(value, currencyCode.resolveCurrency())
}

/**
 * General Emv amount $50.01
 */
val QUICK_EMV_AMOUNT = Amount(value = 5001L, currency = CurrencyCode.USD)

/**
 * Finds the matching [CurrencyCode] for the provided string, defaulting to USD when blank.
 * If not found, throws [IllegalArgumentException].
 */
private fun String.resolveCurrency(): CurrencyCode {
    if (isBlank()) {
        return CurrencyCode.USD
    }
    return requireNotNull(CurrencyCode.getByCodeIgnoreCase(this)) {
        "Unsupported currency $this"
    }
}
