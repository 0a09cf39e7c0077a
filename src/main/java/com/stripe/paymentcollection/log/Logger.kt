/*
 * Lets callers get a logger from a type parameter, passing T's KClass to create.
 */
package com.stripe.paymentcollection.log

inline fun <reified T : Any> PaymentCollectionLoggerFactory.create(): PaymentCollectionLogger {
    return create(T::class)
}
