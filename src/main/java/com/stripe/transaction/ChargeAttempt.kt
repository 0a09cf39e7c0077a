package com.stripe.transaction

/**
 * One attempt to charge a payment method that is not a card.
 */
class ChargeAttempt
