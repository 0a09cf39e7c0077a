package com.stripe.stripeterminal.internal.common.adapter.eventrecord

/**
 * Processes the event records that the reader returns.
 */
internal fun interface EventRecordOperationHandler {
    suspend fun processEventRecords()
}
