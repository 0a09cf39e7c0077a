/*
 * Turns the payment service's proto answers into SDK values: offline behaviour settings, and the
 * exceptions for answers that carry no intent. When a decline and an error arrive together, the
 * decline wins.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.DeclineResponse
import com.stripe.proto.api.sdk.ErrorResponse
import com.stripe.proto.api.sdk.OfflineBehaviorPb
import com.stripe.stripeterminal.external.api.ApiError
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/** The SDK's offline behaviour; null when the service left it unspecified. */
internal fun OfflineBehaviorPb.toOfflineBehavior(): OfflineBehavior? =
    when (this) {
        OfflineBehaviorPb.PREFER_ONLINE -> OfflineBehavior.PREFER_ONLINE
        OfflineBehaviorPb.REQUIRE_ONLINE -> OfflineBehavior.REQUIRE_ONLINE
        OfflineBehaviorPb.FORCE_OFFLINE -> OfflineBehavior.FORCE_OFFLINE
        // Null is kept apart from all three behaviours, so an unspecified value is never read as
        // one of them.
        OfflineBehaviorPb.OFFLINE_BEHAVIOR_UNSPECIFIED -> null
    }

/**
 * Why the payment service answered with no intent: a decline, an API error, or neither (an
 * answer the SDK cannot use).
 */
internal fun convertJackRabbitErrorToTerminalException(
    declineResponse: DeclineResponse?,
    error: ErrorResponse?,
): TerminalException =
    when {
        // Checked first, so a decline is reported even when error is also set. With an empty
        // message and decline code "insufficient_funds", the text becomes "Declined:
        // insufficient_funds", while ApiError keeps the raw empty message.
        declineResponse != null -> TerminalException(
            TerminalErrorCode.DECLINED_BY_STRIPE_API,
            declineResponse.message.ifEmpty { "Declined: ${declineResponse.decline_code}" },
            apiError = ApiError(code = declineResponse.decline_code, message = declineResponse.message, declineCode = declineResponse.decline_code),
        )
        // The message passes through unchanged even when empty; only an empty code becomes null in
        // ApiError.
        error != null -> TerminalException(
            TerminalErrorCode.STRIPE_API_ERROR,
            error.message,
            apiError = ApiError(type = error.type, code = error.code.ifEmpty { null }, message = error.message),
        )
        else -> TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, "The payment service answered with no intent")
    }

/** Why confirming failed; the same rules as [convertJackRabbitErrorToTerminalException]. */
internal fun convertJackRabbitConfirmErrorToTerminalException(
    declineResponse: DeclineResponse?,
    confirmError: ErrorResponse?,
): TerminalException = convertJackRabbitErrorToTerminalException(declineResponse, confirmError)
