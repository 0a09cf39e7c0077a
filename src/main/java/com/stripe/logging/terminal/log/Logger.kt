/*
 * Wraps android.util.Log under one tag.
 */
package com.stripe.logging.terminal.log

import android.util.Log

/**
 * Writes one class's messages to logcat, each with the values that it names.
 */
class Logger(private val tag: String) {
    fun d(message: String, vararg values: Pair<String, Any?>) {
        Log.d(tag, line(message, values))
    }

    fun i(message: String, vararg values: Pair<String, Any?>) {
        Log.i(tag, line(message, values))
    }

    /**
     * These take no values, and the throwable's stack trace is logged with the message.
     */
    fun w(message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /**
     * i("timer", "durationMs" to 12, "outcome" to Ok) gives "timer: durationMs=12, outcome=Ok",
     * and with no values the message stands alone.
     */
    private fun line(message: String, values: Array<out Pair<String, Any?>>): String =
        if (values.isEmpty()) message else values.joinToString(", ", "$message: ") { (name, value) -> "$name=$value" }
}
