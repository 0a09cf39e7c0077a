/*
 * Maps each string value to the offline config the repository returns for it, for use as a
 * flat-map step.
 */
package com.stripe.offlinemode.storage

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SavedAccountOfflineConfigFlatMap(
    private val repository: DefaultOfflineRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<OfflineConfig?>,
        value: String
    ) {
        // Emits exactly one value, possibly null.
        collector.emitAll(
            flowOf(
                repository.getAccountOfflineConfig(
                    value,
                )
            )
        )
    }
}
