/*
 * Adapts a flow of request-entity lists into a flow of decrypted sync batches, one batch per
 * upstream list.
 */
package com.stripe.offlinemode.storage

import com.stripe.offlinemode.models.OfflineRequestsToSync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfflinePaymentRequestsToSyncFlow(
    private val source: Flow<List<OfflineApiRequestEntity>>,
    private val repository: DefaultOfflineRepository,
    private val errorMessage: String
) : Flow<OfflineRequestsToSync> {
    override suspend fun collect(collector: FlowCollector<OfflineRequestsToSync>) {
        // Errors from decryption surface as TerminalExceptions thrown out of this collect call,
        // ending collection.
        source.collect(
            OfflinePaymentRequestsToSyncCollector(
                collector = collector,
                repository = repository,
                errorMessage = errorMessage
            )
        )
    }
}
