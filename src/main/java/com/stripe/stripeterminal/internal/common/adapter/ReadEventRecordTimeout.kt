package com.stripe.stripeterminal.internal.common.adapter

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Cancels the event record handler and clears the operation if it has not finished after 5 seconds.
 */
private suspend fun readEventRecordTimeout(
    operation: BbposAdapter.ReadEventRecordOperation,
    adapter: BbposAdapter,
) {
    // Only acts if processing has not cancelled this job within 5 seconds.
    delay(5.seconds)
    operation.handlerJob?.cancel()
    adapter.logger.e("ReadEventRecordOperation timed out after 5 seconds!")
    operation.set(null)
}
