package com.stripe.logging.terminal.log

/**
 * Keeps the trace that the SDK's current work belongs to, and the headers that carry it to the
 * services it calls.
 */
interface TraceManager {
    fun traceHeaders(): Map<String, String>
}
