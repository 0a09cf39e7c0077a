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

    private fun line(message: String, values: Array<out Pair<String, Any?>>): String =
        if (values.isEmpty()) message else values.joinToString(", ", "$message: ") { (name, value) -> "$name=$value" }
}
