/*
 * Bridges the adapter's Rx reader-status callbacks into a channel, so one device-info request can
 * be awaited as a single value.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderConnection
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

// Sends the reader info of the first response (or null on a connect failure), then closes.
internal suspend fun ProducerScope<Pair<ReaderConnection.UsbParent, ReaderInfo>?>.getDeviceInfo(
    adapter: BbposUsbAdapter,
    usbConnection: ReaderConnection.UsbParent,
) {
    // ambArray follows whichever source emits first and drops the other, so only one outcome is
    // sent.
    val disposable = Observable.ambArray(
        adapter.readerStatusListener.readerInfoObservable
            .map(ReaderInfoToUsbPair(usbConnection)),
        adapter.readerStatusListener.readerConnectFailureObservable
            .map(AbsentPairOnConnectFailure)
    ).subscribe { it ->
        trySendBlocking(it.getOrNull())
        close()
    }

    // The request is made after subscribing, so a quick reply is not missed.
    adapter.deviceController.getDeviceInfo()
    // Suspends until close() or cancellation, then releases the Rx subscription.
    awaitClose {
        disposable.dispose()
    }
}
