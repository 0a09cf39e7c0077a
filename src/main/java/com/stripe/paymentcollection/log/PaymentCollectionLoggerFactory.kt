package com.stripe.paymentcollection.log

import kotlin.reflect.KClass

/**
 * Creates the payment-collection logger of a class.
 */
interface PaymentCollectionLoggerFactory {
    fun create(type: KClass<*>): PaymentCollectionLogger
}
