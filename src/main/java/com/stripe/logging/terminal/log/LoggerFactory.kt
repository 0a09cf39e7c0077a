package com.stripe.logging.terminal.log

import kotlin.reflect.KClass

/**
 * Makes the logger of a class, tagged with its name.
 */
class LoggerFactory {
    fun create(type: KClass<*>): Logger = Logger(type.simpleName ?: type.toString())
}
