/*
 * Adapts a flow of reader-entity lists into a flow of decrypted reader lists, decrypting each
 * upstream list as it arrives.
 */
package com.stripe.offlinemode.storage

import com.stripe.proto.model.offline_mode.OfflineReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfflineReadersFlow(
    private val source: Flow<List<OfflineReaderEntity>>,
    private val repository: DefaultOfflineRepository,
    private val errorMessage: String
) : Flow<List<OfflineReader>> {
    override suspend fun collect(collector: FlowCollector<List<OfflineReader>>) {
        // Each collect call gets its own collector; decryption errors end collection with a
        // TerminalException.
        source.collect(
            OfflineReadersCollector(
                collector = collector,
                repository = repository,
                errorMessage = errorMessage
            )
        )
    }
}
