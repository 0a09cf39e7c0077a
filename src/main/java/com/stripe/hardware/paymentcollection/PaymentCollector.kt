package com.stripe.hardware.paymentcollection

/**
 * Collects a payment method on a reader.
 */
interface PaymentCollector
