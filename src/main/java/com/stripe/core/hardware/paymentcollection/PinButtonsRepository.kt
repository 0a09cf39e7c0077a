package com.stripe.core.hardware.paymentcollection

/**
 * The PIN pad's button layout, handed to the payment collector.
 */
class PinButtonsRepository
