/*
 * Starts USB on the given device name and sends one result, then the channel closes. The result is
 * the same UsbParent if the reader connects, or null if the connect fails.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.ReaderConnection

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ReaderConnection.UsbParent?>.awaitUsbConnection(
    adapter: BbposUsbAdapter,
    usbConnection: ReaderConnection.UsbParent,
) {
    // ambArray follows only the stream that emits first, so a later failure cannot replace a
    // connect, and a later connect cannot replace a failure.
    val subscription = Observable.ambArray(
            adapter.readerStatusListener.readerConnectObservable
                .map(ReaderConnectedToUsbParent(usbConnection)),
            adapter.readerStatusListener.readerConnectFailureObservable
                .map(AbsentOnConnectFailure),
        )
        .subscribe(ReaderConnectSubscriber(this))

    adapter.deviceController.startUsbWithDeviceName(usbConnection.deviceName)

    awaitClose(ConnectSubscriptionDisposer(subscription))
}
