package com.stripe.stripeterminal.external.models

/**
 * Whether the connected reader can take a payment, and where one stands.
 */
enum class PaymentStatus {
    NOT_READY,
    READY,
    WAITING_FOR_INPUT,
    PROCESSING,
}
