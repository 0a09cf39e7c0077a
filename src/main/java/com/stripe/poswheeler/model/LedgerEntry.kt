package com.stripe.poswheeler.model

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentStatus

/**
 * One line of the ledger: a payment (with its refund, if any) or a saved card.
 */
sealed class LedgerEntry {
    /** The intent's id, or the id it was stored under offline. */
    abstract val uniqueId: String

    /** Taken while the payment server could not be reached. */
    abstract val collectedOffline: Boolean

    /** Known to the payment server: online, or uploaded since. */
    abstract val syncedToStripe: Boolean

    abstract val isCancelled: Boolean

    data class Payment(val intent: PaymentIntent, val refund: Refund?) : LedgerEntry() {
        override val uniqueId: String get() = intent.id ?: intent.offlineDetails?.id.orEmpty()
        override val collectedOffline: Boolean get() = intent.offlineDetails != null
        override val syncedToStripe: Boolean get() = intent.offlineDetails?.requiresUpload != true
        override val isCancelled: Boolean get() = intent.status == PaymentIntentStatus.CANCELED
    }

    data class Card(val intent: SetupIntent) : LedgerEntry() {
        override val uniqueId: String get() = intent.id ?: intent.offlineDetails?.id.orEmpty()
        override val collectedOffline: Boolean get() = intent.offlineDetails != null
        override val syncedToStripe: Boolean get() = intent.offlineDetails?.requiresUpload != true
        override val isCancelled: Boolean get() = intent.status == SetupIntentStatus.CANCELED
    }
}
