package com.stripe.jvmcore.logging

import com.stripe.logging.terminal.log.Logger

/**
 * Builds the loggers that record the SDK's health events, one per event kind.
 */
class HealthLoggerBuilder {
    fun build(name: String) = HealthLogger(Logger(name))
}
