package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.api.ApiError

/**
 * Represents an exception from the Stripe Terminal.
 */
class TerminalException(
    /**
     * The error code.
     */
    val errorCode: TerminalErrorCode,
    /**
     * The error message.
     */
    val errorMessage: String,
    /**
     * The cause of the error.
     */
    override val cause: Throwable? = null,
    val apiError: ApiError? = null
) : Exception(errorMessage, cause) {

    /**
     * Explicit overload for Java callers, which cannot use the primary constructor's defaults.
     */
    constructor(errorCode: TerminalErrorCode, errorMessage: String) : this(errorCode, errorMessage, null, null)

    constructor(errorCode: TerminalErrorCode, errorMessage: String, e: Throwable?) : this(errorCode, errorMessage, e, null)

    /**
     * Null whenever no apiError was attached; read from apiError on each access.
     */
    val paymentIntent: PaymentIntent?
        get() = apiError?.paymentIntent

    val setupIntent: SetupIntent?
        get() = apiError?.setupIntent
}
