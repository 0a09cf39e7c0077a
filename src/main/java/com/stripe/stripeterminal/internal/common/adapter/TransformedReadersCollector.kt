/*
 * Adapts a device-list collector so it accepts raw upstream values. Each value must be a Set;
 * elements that are not BluetoothReader, and readers with a null device, are dropped.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothDevice

import com.stripe.core.hardware.Reader

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter for only Reader.BluetoothReader instances and map to just the BluetoothDevice
 */
internal class TransformedReadersCollector<T>(
    private val collector: FlowCollector<List<BluetoothDevice>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Set throws ClassCastException, and nothing is emitted.
        collector.emit(
            (value as Set<*>)
                .mapNotNull {
                    if (it is Reader.BluetoothReader) {
                        it
                    } else null
                }.mapNotNull { it.device }
        )
    }
}
