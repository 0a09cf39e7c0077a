package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The failure of an operation.
 */
interface ErrorCallback {
    fun onFailure(e: TerminalException)
}
