/*
 * On a connected reader, sends true into the producer scope and closes it, so the channel ends
 * with one success result.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader

import io.reactivex.rxjava3.functions.Consumer

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ConnectedReaderConsumer(
    private val scope: ProducerScope<Boolean>
) : Consumer<Reader> {
    override fun accept(reader: Reader) {
        scope.trySendBlocking(true)
        scope.close()
    }
}
