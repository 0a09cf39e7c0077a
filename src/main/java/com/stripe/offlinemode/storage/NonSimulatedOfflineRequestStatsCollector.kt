/*
 * Turns each list of offline API request entities from upstream into one stats value, computed by
 * the repository over only the entries not marked as simulated.
 */
package com.stripe.offlinemode.storage

import kotlinx.coroutines.flow.FlowCollector

internal class NonSimulatedOfflineRequestStatsCollector(
    private val collector: FlowCollector<OfflineEntityStats>,
    private val repository: DefaultOfflineRepository
) : FlowCollector<List<OfflineApiRequestEntity>> {
    override suspend fun emit(value: List<OfflineApiRequestEntity>) {
        collector.emit(
            repository.getOfflineRequestStats(
                value.filterNot { it.isSimulatedSpos },
            ),
        )
    }
}
