package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Sends each sign of success into the producer's channel.
 */
internal class SuccessSubscription(
    private val scope: ProducerScope<Unit>,
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        scope.trySendBlocking(Unit)
    }
}
