/*
 * Relays each Unit emission from an RxJava source to a producer channel as ReaderBusy.
 */
package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class DeviceBusySubscription<T>(
    private val scope: ProducerScope<BbposAdapter.ReaderInteractionResult<T>>,
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        // Blocks the emitting thread while the channel is full.
        scope.trySendBlocking(BbposAdapter.ReaderInteractionResult.ReaderBusy)
    }
}
