/*
 * Holds a setup intent decoded from the payment server's JSON, and is also Java-serializable.
 * Every field has a default, so any key missing from the JSON takes it.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A card saved for future payments: where its setup stands and what was saved.
 */
@Serializable
data class SetupIntent(
    val id: String? = null,
    val status: SetupIntentStatus? = null,
    val created: Long = 0,
    val clientSecret: String? = null,
    val customer: String? = null,
    val usage: String? = null,
    val paymentMethodId: String? = null,
    val latestAttempt: SetupAttemptUnion? = null,
    val nextAction: SetupIntentNextAction? = null,
    val offlineDetails: SetupIntentOfflineDetails? = null,
    val offlineBehavior: OfflineBehavior = OfflineBehavior.PREFER_ONLINE,
) : java.io.Serializable {

    /**
     * Works as PaymentIntent.copyWithVars does: it copies the intent changing only the id, the
     * offline details and the offline behaviour, and each left-out argument keeps its current
     * value.
     */
    internal fun copyWithVars(
        id: String? = this.id,
        offlineDetails: SetupIntentOfflineDetails? = this.offlineDetails,
        offlineBehavior: OfflineBehavior = this.offlineBehavior,
    ): SetupIntent = copy(id = id, offlineDetails = offlineDetails, offlineBehavior = offlineBehavior)
}
