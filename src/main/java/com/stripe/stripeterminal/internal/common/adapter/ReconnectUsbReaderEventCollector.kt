/*
 * Turns each event from a USB reader reconnection flow into actions on the adapter or on the
 * pending reconnect operation. Connectivity events move the adapter's connection manager through
 * its start, reader-info and end stages, and each one is followed by a forced adapter update. A
 * failure event fails the operation. A success event hands the reader to the operation and then
 * resets the adapter's in-progress operation.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.FailedToReconnect
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.ReconnectedToReader
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.UpdateConnectivity
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.UpdateConnectivity.EndConnectAttempt
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.UpdateConnectivity.GetReaderInfo
import com.stripe.stripeterminal.internal.common.adapter.connection.UsbReaderReconnector.ReconnectionEvent.UpdateConnectivity.StartConnectAttempt
import kotlinx.coroutines.flow.FlowCollector

internal class ReconnectUsbReaderEventCollector(
    private val adapter: BbposUsbAdapter,
    private val operation: BbposUsbAdapter.ReconnectUsbReaderOperation
) : FlowCollector<ReconnectionEvent> {
    /**
     * The collected flow calls this once per event, in order, and each call finishes before the
     * next, so the connection-manager stages follow the event order.
     */
    override suspend fun emit(value: ReconnectionEvent) {
        when (value) {
            is UpdateConnectivity -> {
                when (value) {
                    is StartConnectAttempt -> {
                        adapter.connectionManager.startConnect(
                            value.reader
                        )
                    }
                    is GetReaderInfo -> {
                        adapter.connectionManager.startReaderInfo()
                    }
                    is EndConnectAttempt -> {
                        adapter.connectionManager.endOperation()
                    }
                }
                // Force an update on any kind of connectivity update.
                adapter.update()
            }
            is FailedToReconnect -> {
                operation.failReconnection()
            }
            is ReconnectedToReader -> {
                operation.set(value.reader)
                // The reader is stored on the operation before the adapter drops it as the
                // in-progress operation, so the result is recorded while the operation is still
                // tracked.
                adapter.operationInProgress = adapter.NullOperation()
            }
        }
    }
}
