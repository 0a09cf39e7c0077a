/*
 * Forwards the connect outcome into the producer channel as a nullable value, then closes the
 * channel. A present Optional becomes its UsbParent, and an absent one becomes null.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.stripeterminal.external.models.ReaderConnection

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ReaderConnectSubscriber(
    private val scope: ProducerScope<ReaderConnection.UsbParent?>,
) : Consumer<Optional<ReaderConnection.UsbParent>> {
    override fun accept(optional: Optional<ReaderConnection.UsbParent>) {
        scope.trySendBlocking(optional.getOrNull())
        scope.close()
    }
}
