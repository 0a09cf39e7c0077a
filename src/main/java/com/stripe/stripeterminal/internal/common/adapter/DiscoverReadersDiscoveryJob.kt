/*
 * Runs reader discovery as two coroutines launched in the given scope. One merges the timeout and
 * discovered-readers flows and forwards each result to the operation. The other starts discovery
 * on the connection manager and then refreshes the adapter. Neither coroutine is awaited, so
 * invoke returns as soon as both are launched.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.internal.common.adapter.BbposAdapter.DiscoverReadersOperation
import com.stripe.stripeterminal.internal.common.adapter.BbposAdapter.DiscoveryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

internal class DiscoverReadersDiscoveryJob(
    private val operation: DiscoverReadersOperation,
    private val adapter: BbposAdapter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Consecutive equal results are dropped. An exception from either flow becomes one
            // Failure, and the first Failure ends collection, so reader lists arriving after a
            // timeout are ignored.
            merge(
                operation.timeoutFlow,
                operation.discoveredReadersFlow
            )
                .distinctUntilChanged()
                .catch { e -> emit(DiscoveryResult.Failure(operation.getAsTerminalException(e))) }
                .transformWhile { result ->
                    emit(result)
                    // Only emit failures once, and stop listening for updates
                    // after any failures
                    result !is DiscoveryResult.Failure
                }
                .collect { result ->
                    when (result) {
                        is DiscoveryResult.Success -> {
                            operation.listener.onUpdateDiscoveredReaders(result.readers)
                        }
                        is DiscoveryResult.Failure -> {
                            // The failure is stored on the operation instead of being thrown, and
                            // no further listener updates follow.
                            operation.setException(result.exception)
                        }
                    }
                }
        }

        scope.launch {
            adapter.connectionManager.startDiscovery(
                supportedReaderClasses = operation.readerClasses,
                connectionType = operation.connectionType,
            )
            adapter.update()
        }
    }
}
