/*
 * Forwards each value from an RxJava source to a producer channel, wrapped as a Succeeded result.
 */
package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * The non-null bound matches RxJava 3, which emits no nulls.
 */
internal class ValueSubscription<T : Any>(
    private val scope: ProducerScope<BbposAdapter.ReaderInteractionResult<T>>,
) : Consumer<T> {
    override fun accept(it: T) {
        scope.trySendBlocking(BbposAdapter.ReaderInteractionResult.Succeeded(it))
    }
}
