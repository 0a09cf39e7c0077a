/*
 * Ends an update operation's stage timer and logs an outcome derived from the completion error.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.loggingmodels.Outcome

internal class UpdateErrorHandler(
    private val operation: BbposAdapter.UpdateOperation<*>,
    private val adapter: BbposAdapter,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // If no stage timer is running, nothing is logged.
        operation.updateStageTimer?.let {
            // Null means success, a TerminalException keeps its error code, and any other
            // throwable maps to GenericError.
            val outcome = when (e) {
                null -> Outcome.Ok
                is TerminalException -> Outcome.TerminalError(e.errorCode)
                else -> Outcome.GenericError
            }
            adapter.singleUpdateHealthLogger.endTimer(
                it,
                outcome,
                operation.healthMetricTags,
            )
        }
    }
}
