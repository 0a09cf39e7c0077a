package com.stripe.loggingmodels

import com.stripe.stripeterminal.external.models.TerminalErrorCode

/**
 * How a timed health-logged step ended.
 */
sealed class Outcome {
    data object Ok : Outcome()

    data class TerminalError(val errorCode: TerminalErrorCode) : Outcome()

    data object GenericError : Outcome()
}
