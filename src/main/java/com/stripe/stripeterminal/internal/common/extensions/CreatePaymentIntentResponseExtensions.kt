/*
 * Maps a create-payment-intent proto response to a Success holding the SDK PaymentIntent or an
 * Error holding a TerminalException. The converted intent takes the response's id, with empty
 * becoming null. It also takes the offline behavior from options and the offline details. When
 * payment_intent is absent or cannot be converted, decline_response and error are turned into the
 * exception instead.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.CreatePaymentIntentResponse
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter

internal object CreatePaymentIntentResponseExtensions {

    fun CreatePaymentIntentResponse.toResult(): CreatePaymentIntentResponseResult {
        // Offline behavior falls back to REQUIRE_ONLINE when either options or its
        // offline_behavior is null.
        return payment_intent?.let { ProtoConverter.toSdkPaymentIntent(it) }
            ?.let { intent ->
                intent.copyWithVars(
                    // An empty id is treated as missing
                    id = intent.id.takeUnless { it.isNullOrEmpty() },
                    offlineBehavior = options?.offline_behavior?.toOfflineBehavior() ?: OfflineBehavior.REQUIRE_ONLINE,
                    offlineDetails = offline_details?.let { ProtoConverter.toSdkOfflineDetails(it) }
                )
            }
            ?.let { intent -> CreatePaymentIntentResponseResult.Success(intent) }
            ?: CreatePaymentIntentResponseResult.Error(
                convertJackRabbitErrorToTerminalException(
                    decline_response,
                    error
                )
            )
    }

    /**
     * Unlike the confirm result, neither case carries offline stats.
     */
    sealed class CreatePaymentIntentResponseResult {
        data class Error(val exception: TerminalException) : CreatePaymentIntentResponseResult()
        data class Success(val paymentIntent: PaymentIntent) : CreatePaymentIntentResponseResult()
    }
}
