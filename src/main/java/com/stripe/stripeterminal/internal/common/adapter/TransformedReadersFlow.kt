/*
 * Wraps an untyped upstream flow so that collecting it yields Bluetooth device lists. Each collect
 * call collects upstream again through a new TransformedReadersCollector.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothDevice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedReadersFlow(
    private val upstream: Flow<Any?>
) : Flow<List<BluetoothDevice>> {
    override suspend fun collect(
        collector: FlowCollector<List<BluetoothDevice>>
    ) {
        upstream.collect(TransformedReadersCollector(collector))
    }
}
