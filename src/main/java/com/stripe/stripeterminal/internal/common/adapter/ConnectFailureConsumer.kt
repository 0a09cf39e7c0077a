/*
 * Handles each connect-failure cause during a reader reconnect by ending the current operation and
 * then either starting another connect to the same reader or giving up. The attempt counter is a
 * Ref.IntRef shared with the caller, and it only grows after a restart.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import com.stripe.hardware.status.ConnectFailureCause

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ConnectFailureConsumer(
    private val adapter: BbposBluetoothAdapter,
    private val reconnectAttempts: Ref.IntRef,
    private val scope: ProducerScope<Boolean>,
    private val btReader: Reader
) : Consumer<ConnectFailureCause> {
    override fun accept(it: ConnectFailureCause) {
        // This early return also skips ending the operation and updating the adapter.
        if (it == ConnectFailureCause.COMM_LINK_UNINITIALIZED) {
            // Not counted as a failed attempt.
            return
        }
        adapter.logger.d("Reconnect attempt failed. End connecting.")
        adapter.connectionManager.endOperation()
        adapter.update()
        // Without a configured limit, 4 is used, and the test is strict: with a limit of 4, a
        // counter of 4 restarts and becomes 5, while a counter of 5 sends false.
        val maxAttempts = adapter.reconnectionMaxAttempts ?: 4
        if (reconnectAttempts.element > maxAttempts) {
            // The false result is sent before the channel is closed, so the collector receives it.
            scope.trySendBlocking(false)
            scope.close()
        } else { // or reconnect again
            adapter.logger.d("Reconnect re-started, calling bbpos SDK")
            adapter.connectionManager.startConnect(btReader)
            adapter.update()
            reconnectAttempts.element++
        }
    }
}
