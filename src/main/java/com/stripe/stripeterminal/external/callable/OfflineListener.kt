package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.OfflineStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Receives what becomes of payments taken while the payment server could not be reached: the
 * counts stored for upload, and each one forwarded to the server (or why it could not be).
 */
interface OfflineListener {
    fun onOfflineStatusChange(offlineStatus: OfflineStatus)
    fun onPaymentIntentForwarded(paymentIntent: PaymentIntent, e: TerminalException?)
    fun onForwardingFailure(e: TerminalException)
}
