/*
 * Supplies the timeout side of discovery: once the operation's timeout has elapsed, it emits a
 * single timeout Failure to the collector.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.internal.common.adapter.BbposAdapter.DiscoverReadersOperation
import com.stripe.stripeterminal.internal.common.adapter.BbposAdapter.DiscoveryResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverReadersTimeoutFlow(
    private val operation: DiscoverReadersOperation,
) {
    suspend operator fun invoke(collector: FlowCollector<DiscoveryResult>) {
        // A zero or negative timeout disables the timeout, so nothing is emitted and the flow
        // completes at once.
        if (!operation.timeout.isPositive()) {
          return
        }

        delay(operation.timeout)
        collector.emit(
            DiscoveryResult.Failure(operation.createTimeoutException())
        )
    }
}
