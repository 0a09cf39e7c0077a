/*
 * Turns a confirm-setup-intent proto response into either a Success holding the SDK SetupIntent or
 * an Error holding a TerminalException. The response's offline stats are attached to both
 * outcomes. The expanded intent is used when present, otherwise the plain one. The response's id,
 * offline details and offline behavior are laid over the converted intent before it is wrapped.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.ConfirmSetupIntentResponse
import com.stripe.proto.api.sdk.OfflineStats
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter

internal object ConfirmSetupIntentResponseExtensions {

    fun ConfirmSetupIntentResponse.toResult(): ConfirmSetupIntentResponseResult {
        // When the expanded intent is present it is the only source used. If ProtoConverter
        // returns null for it, the result is Error, with no fallback to confirmed_setup_intent.
        return if (confirmed_setup_intent_expanded != null) {
            confirmed_setup_intent_expanded?.let { intent ->
                ProtoConverter.toSdkSetupIntent(intent)
                    ?.copyWithVars(
                        // An empty id is treated as missing
                        id = intent.id.takeUnless { it.isNullOrEmpty() },
                        offlineDetails = offline_details?.let { ProtoConverter.toSdkSetupIntentOfflineDetails(it) },
                        offlineBehavior = offline_behavior?.toOfflineBehavior() ?: OfflineBehavior.PREFER_ONLINE
                    )
            }
                ?.let { intent -> ConfirmSetupIntentResponseResult.Success(intent, offline_stats) }
        } else {
            // Reached only when the expanded intent is null. A missing offline_behavior defaults
            // to PREFER_ONLINE here, whereas the create paths default to REQUIRE_ONLINE.
            confirmed_setup_intent?.let { intent ->
                ProtoConverter.toSdkSetupIntent(intent)
                    ?.copyWithVars(
                        id = intent.id.takeUnless { it.isNullOrEmpty() },
                        offlineDetails = offline_details?.let { ProtoConverter.toSdkSetupIntentOfflineDetails(it) },
                        offlineBehavior = offline_behavior?.toOfflineBehavior() ?: OfflineBehavior.PREFER_ONLINE
                    )
            }
                ?.let { intent -> ConfirmSetupIntentResponseResult.Success(intent, offline_stats) }
        } ?: ConfirmSetupIntentResponseResult.Error(
            exception = convertJackRabbitConfirmErrorToTerminalException(
                decline_response,
                confirm_error
            ),
            offlineStats = offline_stats
        )
    }

    /**
     * Both cases expose offlineStats, so a caller can read it without first checking which case it
     * holds.
     */
    sealed class ConfirmSetupIntentResponseResult {
        abstract val offlineStats: OfflineStats?

        data class Success(
            val setupIntent: SetupIntent,
            override val offlineStats: OfflineStats?
        ) : ConfirmSetupIntentResponseResult()

        /**
         * Produced from decline_response and confirm_error whenever no SetupIntent comes out,
         * including when an intent is present but fails conversion.
         */
        data class Error(
            val exception: TerminalException,
            override val offlineStats: OfflineStats?
        ) : ConfirmSetupIntentResponseResult()
    }
}
