/*
 * Maps each emitted set of readers to the USB parent connections of its USB readers, skipping
 * readers with a null connection.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UsbParentsFlow(private val flow: Flow<Set<Reader>>) : Flow<List<ReaderConnection.UsbParent>> {
    override suspend fun collect(collector: FlowCollector<List<ReaderConnection.UsbParent>>) {
        flow.collect {
            // Each upstream set becomes one list, so a set that is empty or has no USB readers
            // still emits an empty list.
            collector.emit(
                it
                    .filterIsInstance<Reader.UsbReader>()
                    .mapNotNull { it.connection }
            )
        }
    }
}
