package com.stripe.transaction

/**
 * The confirmation of a payment method that is not a card, as the payment server returned it.
 */
class NonCardPaymentMethodData
