package com.stripe.transaction

import com.stripe.currency.Amount

/**
 * Why a payment method is being collected on the reader.
 */
sealed class PaymentMethodCollectionType {
    /** A payment of [amount]; [skipTipping] leaves out the tip screen. */
    data class Sale(val amount: Amount, val skipTipping: Boolean) : PaymentMethodCollectionType()

    /** A refund of [amount] to the card presented. */
    data class Refund(val amount: Amount) : PaymentMethodCollectionType()

    /** A card saved for later payments. */
    data object SetupIntent : PaymentMethodCollectionType()

    /** Authentication that the card's issuer asked for. */
    data object StrongCustomerAuthentication : PaymentMethodCollectionType()

    /** Card data read for the app, with no payment. */
    data object Passthrough : PaymentMethodCollectionType()
}
