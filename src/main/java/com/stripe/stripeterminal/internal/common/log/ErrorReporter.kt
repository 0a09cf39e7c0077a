package com.stripe.stripeterminal.internal.common.log

/**
 * Sends the SDK's own errors to error reporting.
 */
internal interface ErrorReporter {
    fun report(e: Throwable)
}
