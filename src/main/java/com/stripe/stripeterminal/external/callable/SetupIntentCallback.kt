package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The end of an operation on a setup intent.
 */
interface SetupIntentCallback {
    fun onSuccess(setupIntent: SetupIntent)
    fun onFailure(e: TerminalException)
}
