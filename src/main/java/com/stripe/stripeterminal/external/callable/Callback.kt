package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The end of an operation that returns nothing.
 */
interface Callback {
    fun onSuccess()
    fun onFailure(e: TerminalException)
}
