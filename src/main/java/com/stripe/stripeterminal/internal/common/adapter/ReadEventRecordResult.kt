/*
 * Runs the event record handler for a BbposAdapter read operation. Whether the handler throws or
 * finishes, the outcome is logged, the operation's timer job is cancelled and the operation is
 * cleared by setting it to null.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.internal.common.adapter.eventrecord.EventRecordOperationHandler

/**
 * Process events, cancel the timeout, log the outcome and clear the operation.
 */
private suspend fun processEventRecordsAndReport(
    handler: EventRecordOperationHandler,
    operation: BbposAdapter.ReadEventRecordOperation,
    adapter: BbposAdapter,
) {
    runCatching {
            handler.processEventRecords()
        }
        .onFailure { throwable ->
            operation.timerJob?.cancel()
            adapter.logger.e("ReadEventRecordOperation failed to process events", throwable)
            operation.set(null)
        }
        .onSuccess {
            operation.timerJob?.cancel()
            adapter.logger.d("ReadEventRecordOperation completed successfully.")
            operation.set(null)
        }
}
