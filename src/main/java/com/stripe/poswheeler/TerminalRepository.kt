package com.stripe.poswheeler

import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.SetupIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The intents and refunds that this app's workflows produced, latest copy of each, as the ledger
 * reads them.
 */
object TerminalRepository {
    private val payments = MutableStateFlow<List<PaymentIntent>>(emptyList())
    val paymentIntents: StateFlow<List<PaymentIntent>> = payments

    private val cards = MutableStateFlow<List<SetupIntent>>(emptyList())
    val setupIntents: StateFlow<List<SetupIntent>> = cards

    private val refundList = MutableStateFlow<List<Refund>>(emptyList())
    val refunds: StateFlow<List<Refund>> = refundList

    /** Stores [intent], replacing the copy with the same id or stored under the same offline id. */
    fun addPaymentIntent(intent: PaymentIntent) {
        payments.update { list ->
            list.filterNot {
                (it.id != null && it.id == intent.id) ||
                    (it.offlineDetails?.id != null && it.offlineDetails?.id == intent.offlineDetails?.id)
            } + intent
        }
    }

    /** Stores [intent], replacing the copy with the same id. */
    fun addSetupIntent(intent: SetupIntent) {
        cards.update { list -> list.filterNot { it.id == intent.id } + intent }
    }

    fun addRefund(refund: Refund) {
        refundList.update { it + refund }
    }
}
