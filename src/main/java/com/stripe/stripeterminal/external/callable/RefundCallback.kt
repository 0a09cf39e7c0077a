/*
 * Receives either the refund that was made or the TerminalException that stopped it.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The end of a refund.
 */
interface RefundCallback {
    fun onSuccess(refund: Refund)
    fun onFailure(e: TerminalException)
}
