/*
 * Wraps a flow of request-entity lists so each collector gets stats for the simulated entries
 * only, one value per upstream list.
 */
package com.stripe.offlinemode.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SimulatedOfflineRequestStatsFlow(
    private val source: Flow<List<OfflineApiRequestEntity>>,
    private val repository: DefaultOfflineRepository
) : Flow<OfflineEntityStats> {
    override suspend fun collect(collector: FlowCollector<OfflineEntityStats>) {
        // Each collect call subscribes to the source anew.
        source.collect(
            SimulatedOfflineRequestStatsCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
