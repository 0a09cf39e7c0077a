/*
 * Forwards each ReaderException from an RxJava source into a producer channel, wrapped as a
 * ReaderFailed result.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.ReaderException
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ExceptionSubscription<T>(
    private val scope: ProducerScope<BbposAdapter.ReaderInteractionResult<T>>,
) : Consumer<ReaderException> {
    override fun accept(it: ReaderException) {
        // The failure is delivered as an ordinary value, and this call does not close the channel.
        scope.trySendBlocking(BbposAdapter.ReaderInteractionResult.ReaderFailed(it))
    }
}
