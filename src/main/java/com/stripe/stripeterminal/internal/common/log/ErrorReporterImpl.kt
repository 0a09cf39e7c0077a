package com.stripe.stripeterminal.internal.common.log

import io.sentry.Hub

/**
 * Reports errors through the Sentry hub that [createSentryAndroid] configured.
 */
internal class ErrorReporterImpl(private val hub: Hub) : ErrorReporter {
    override fun report(e: Throwable) {
        hub.captureException(e)
    }
}
