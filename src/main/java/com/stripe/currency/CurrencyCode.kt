package com.stripe.currency

/**
 * ISO 4217 currencies, each with the number of digits of its minor unit.
 */
enum class CurrencyCode(val minorUnit: Int) {
    AUD(2),
    CAD(2),
    CHF(2),
    CZK(2),
    DKK(2),
    EUR(2),
    GBP(2),
    HKD(2),
    JPY(0),
    KRW(0),
    MYR(2),
    NOK(2),
    NZD(2),
    PLN(2),
    SEK(2),
    SGD(2),
    USD(2);

    companion object {
        /** The currency whose code is [code], in any case, or null when there is none. */
        fun getByCodeIgnoreCase(code: String): CurrencyCode? =
            entries.firstOrNull { it.name.equals(code, ignoreCase = true) }
    }
}
