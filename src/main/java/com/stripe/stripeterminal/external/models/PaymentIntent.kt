/*
 * Holds a payment intent as kotlinx serialization decodes it from the payment server, and is also
 * Java-serializable. Every field has a default, so a key that is absent from the JSON takes that
 * default.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A payment: its amount, where it stands, and how the card was read.
 */
@Serializable
data class PaymentIntent(
    val id: String? = null,
    val amount: Long = 0,
    val amountCapturable: Long = 0,
    val amountReceived: Long = 0,
    val currency: String? = null,
    val status: PaymentIntentStatus? = null,
    val created: Long = 0,
    val clientSecret: String? = null,
    val captureMethod: String? = null,
    val description: String? = null,
    val metadata: Map<String, String>? = null,
    val paymentMethodId: String? = null,
    val paymentMethod: PaymentMethod? = null,
    val paymentMethodOptions: PaymentMethodOptions? = null,
    val amountDetails: AmountDetails? = null,
    val charges: List<Charge> = emptyList(),
    val offlineDetails: OfflineDetails? = null,
    val offlineBehavior: OfflineBehavior = OfflineBehavior.PREFER_ONLINE,
) : java.io.Serializable {

    /**
     * Wraps copy so that only the id, the offline behaviour and the offline details can change.
     * Each argument that is left out keeps the current value.
     */
    internal fun copyWithVars(
        id: String? = this.id,
        offlineBehavior: OfflineBehavior = this.offlineBehavior,
        offlineDetails: OfflineDetails? = this.offlineDetails,
    ): PaymentIntent = copy(id = id, offlineBehavior = offlineBehavior, offlineDetails = offlineDetails)
}
