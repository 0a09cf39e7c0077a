/*
 * Stops USB and suspends until the reader reports a disconnect, sending one Unit. The adapter's
 * disconnect handler is removed during the wait and registered again when the channel closes.
 */
package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.awaitDisconnect(
    adapter: BbposUsbAdapter,
) {
    // The subscription is made before stopUsb is called, so a disconnect signalled while USB stops
    // still reaches this channel.
    val subscription = adapter.readerStatusListener.readerDisconnectObservable
        .subscribe(DisconnectSignalSubscriber(this))

    adapter.removeReaderDisconnectHandler()
    adapter.deviceController.stopUsb()

    awaitClose(ReaderDisconnectCleanup(subscription, adapter))
}
