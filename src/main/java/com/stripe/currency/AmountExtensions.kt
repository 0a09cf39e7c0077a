package com.stripe.currency

import java.util.Locale

/**
 * The 3-letter ISO 4217 lowercase currency code
 */
val Amount.currencyCode: String
    get() = currency.name.lowercase(Locale.US)
