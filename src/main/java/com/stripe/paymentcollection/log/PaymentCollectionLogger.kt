package com.stripe.paymentcollection.log

/**
 * Logs the steps of collecting a payment.
 */
interface PaymentCollectionLogger {
    fun d(message: String)
}
