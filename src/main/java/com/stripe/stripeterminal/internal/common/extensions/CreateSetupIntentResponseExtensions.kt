/*
 * Maps a create-setup-intent proto response to a Success holding the SDK SetupIntent or an Error
 * holding a TerminalException. The converted intent takes the response's id, with null or empty
 * becoming null. It also takes the offline behavior from options and the offline details. A null
 * setup_intent or a failed conversion yields Error built from decline_response and error.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.CreateSetupIntentResponse
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter

internal object CreateSetupIntentResponseExtensions {

    fun CreateSetupIntentResponse.toResult(): CreateSetupIntentResponseResult {
        // Offline behavior falls back to REQUIRE_ONLINE when options or its offline_behavior is
        // null. Offline details stay null when the response has none.
        return setup_intent?.let { ProtoConverter.toSdkSetupIntent(it) }
            ?.let { intent ->
                intent.copyWithVars(
                    // An empty id is treated as missing
                    id = intent.id.takeUnless { it.isNullOrEmpty() },
                    offlineBehavior = options?.offline_behavior?.toOfflineBehavior() ?: OfflineBehavior.REQUIRE_ONLINE,
                    offlineDetails = offline_details?.let { ProtoConverter.toSdkSetupIntentOfflineDetails(it) }
                )
            }
            ?.let { intent -> CreateSetupIntentResponseResult.Success(intent) }
            ?: CreateSetupIntentResponseResult.Error(
                convertJackRabbitErrorToTerminalException(
                    decline_response,
                    error
                )
            )
    }

    /**
     * Neither case carries offline stats, unlike the confirm result.
     */
    sealed class CreateSetupIntentResponseResult {
        data class Error(val exception: TerminalException) : CreateSetupIntentResponseResult()
        data class Success(val setupIntent: SetupIntent) : CreateSetupIntentResponseResult()
    }
}
