package com.stripe.currency

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

/**
 * Formats currencies, attempting to use the device locale, but fallback to an ISO code.
 */
class CurrencyFormatter @Inject constructor() {

    /**
     * Localizes the currency for the user's locale, unless one is provided.
     *
     * @return the amount as a String in the format for that [currency]
     */
    fun format(amount: Amount, locale: Locale? = null): String {
        return format(amount.value, amount.currency, locale)
    }

    /**
     * Formats an amount value according to the specified currency and locale.
     *
     * @param amount The monetary value in the smallest unit (minor unit) of the currency.
     * @param currency The [CurrencyCode] defining currency formatting rules.
     * @param locale The [Locale] for formatting the amount (defaults to the device's locale if not specified).
     * @return The formatted localized currency [amount] based on the [currency] and [locale].
     */
    fun format(amount: Long, currency: CurrencyCode, locale: Locale? = null): String {
        return format(
            amount = amount,
            currencyCode = currency.name,
            decimals = currency.minorUnit,
            locale = locale
        )
    }

    /**
     * Formats an amount value according to the specified currency code and locale.
     *
     * @param amount The monetary value in the smallest unit (minor unit) of the currency.
     * @param currencyCode The ISO 4217 code of the currency.
     * @param decimals The number of digits after the decimal point. A Negative value is treated as zero.
     * @param locale Optional. Defaults to device locale if unspecified.
     * @return The formatted localized currency [amount] using the [currencyCode] for the specified [locale] with
     * the specified [decimals].
     */
    fun format(amount: Long, currencyCode: String, decimals: Int, locale: Locale? = null): String {
        val fractionDigits = if (decimals < 0) 0 else decimals
        val localeValue = BigDecimal.valueOf(amount).movePointLeft(fractionDigits)
        val isNegative = localeValue.signum() == -1
        val negative = if (isNegative) "-" else ""

        try {
            // Use device locale if not provided explicitly
            val format = if (locale != null) {
                NumberFormat.getCurrencyInstance(locale)
            } else {
                NumberFormat.getCurrencyInstance()
            }
            format.currency = Currency.getInstance(currencyCode)

            // Show exactly the requested number of decimals
            format.maximumFractionDigits = fractionDigits
            format.minimumFractionDigits = fractionDigits

            // If amount is negative, this value is negative and needs to use abs before formatting
            return negative + format.format(localeValue.abs())
        } catch (ex: IllegalArgumentException) {
            // return formatted value with iso code if localization fails
            val isoCode = currencyCode.uppercase(Locale.ROOT)
            return "$negative$isoCode ${localeValue.abs()}"
        }
    }
}
