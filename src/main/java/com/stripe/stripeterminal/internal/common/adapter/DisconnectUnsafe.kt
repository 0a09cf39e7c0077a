package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Runs the operation's disconnect flow to completion.
 */
internal suspend fun CoroutineScope.disconnectUnsafe(
    operation: BbposUsbAdapter.DiscoverUsbReadersOperation,
) {
    // Suspends until the disconnect flow completes. Collected values are discarded.
    operation.disconnect().collect()
}
