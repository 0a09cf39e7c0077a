/*
 * Receives the SDK's offline callbacks and appends each one as an Event to a state flow, which
 * observers read as the log. A status change reports the stored payment count and, when any
 * amounts are stored, a summary per currency. A successful forward also passes the intent to
 * TerminalRepository, which replaces the copy stored under the same offline id; a failed forward
 * is only logged.
 */
package com.stripe.poswheeler

import com.stripe.poswheeler.model.Event
import com.stripe.stripeterminal.external.callable.OfflineListener
import com.stripe.stripeterminal.external.models.OfflineStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * What the SDK reports of payments taken offline, one log line each, oldest first; forwarded
 * payments replace their stored copies in the ledger.
 */
object OfflineLog : OfflineListener {
    private val lines = MutableStateFlow<List<Event>>(emptyList())
    val entries: StateFlow<List<Event>> = lines

    /**
     * update rebuilds the list atomically with the new event last, so callbacks that arrive at the
     * same time cannot drop each other's lines.
     */
    private fun log(method: String, message: String) = lines.update { it + Event(method, message) }

    override fun onOfflineStatusChange(offlineStatus: OfflineStatus) {
        val sdk = offlineStatus.sdk
        // With amounts {usd=500, eur=200} the suffix reads ": 500 usd, 200 eur". With an empty
        // map, takeIf yields null and orEmpty drops the suffix.
        log(
            "onOfflineStatusChange",
            "${sdk.offlinePaymentsCount} payment(s) stored for upload" +
                sdk.offlinePaymentAmountsByCurrency.entries.joinToString(prefix = ": ") { "${it.value} ${it.key}" }
                    .takeIf { sdk.offlinePaymentAmountsByCurrency.isNotEmpty() }.orEmpty()
        )
    }

    override fun onPaymentIntentForwarded(paymentIntent: PaymentIntent, e: TerminalException?) {
        // A failed forward is logged with its offline id and not stored, so the repository keeps
        // the copy it already held.
        if (e != null) {
            log("onPaymentIntentForwarded", "Forwarding ${paymentIntent.offlineDetails?.id} failed: ${e.errorMessage}")
            return
        }
        log("onPaymentIntentForwarded", "Forwarded ${paymentIntent.offlineDetails?.id} as ${paymentIntent.id}: ${paymentIntent.status}")
        TerminalRepository.addPaymentIntent(paymentIntent)
    }

    override fun onForwardingFailure(e: TerminalException) {
        log("onForwardingFailure", e.errorMessage)
    }
}
