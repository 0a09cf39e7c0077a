package com.stripe.stripeterminal.external.callable

/**
 * An operation under way that can be stopped.
 */
interface Cancelable {
    val isCompleted: Boolean

    /**
     * Stops the operation; [callback] fails when it had already ended.
     */
    fun cancel(callback: Callback)
}
