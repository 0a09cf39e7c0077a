package com.stripe.jvmcore.logging

import com.stripe.logging.terminal.log.Logger
import com.stripe.loggingmodels.Outcome

/**
 * Records one kind of health event, and how long its timed steps took.
 */
class HealthLogger(private val logger: Logger) {
    fun log(event: String) = logger.i(event)

    /** Ends the step started at [startedAt] (milliseconds) with its outcome and tags. */
    fun endTimer(startedAt: Long, outcome: Outcome, tags: () -> Map<String, String>) =
        logger.i("timer", "durationMs" to System.currentTimeMillis() - startedAt, "outcome" to outcome, "tags" to tags())
}
