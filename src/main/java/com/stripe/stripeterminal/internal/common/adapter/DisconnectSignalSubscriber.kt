/*
 * Turns the first disconnect event into a single Unit on the producer channel. It then closes the
 * channel, so awaitDisconnect's awaitClose returns and its cleanup runs.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.DisconnectCause

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class DisconnectSignalSubscriber(
    private val scope: ProducerScope<Unit>,
) : Consumer<DisconnectCause> {
    override fun accept(cause: DisconnectCause) {
        scope.trySendBlocking(Unit)
        scope.close()
    }
}
