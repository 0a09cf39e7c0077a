/*
 * Gives the offline module one fixed object to report to, whether or not the app has set a
 * listener. Each callback first writes a debug or warning log, then forwards to [listener] when it
 * is non-null. Events that arrive while [listener] is null are logged and otherwise dropped.
 */
package com.stripe.stripeterminal.internal.common.callable

import com.stripe.jvmcore.offlinemode.callable.OfflineStatusChangeListener
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.OfflineListener
import com.stripe.stripeterminal.external.models.OfflineStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Stands for the app's [OfflineListener] inside the SDK: logs each offline event and hands it on
 * to [listener], the one that the app gave, if any.
 */
internal class ProxyOfflineListener(loggerFactory: LoggerFactory) : OfflineListener, OfflineStatusChangeListener {
    private val logger = loggerFactory.create(ProxyOfflineListener::class)

    /**
     * Can be set or replaced at any time; each event goes to whichever listener is held when the
     * event arrives.
     */
    var listener: OfflineListener? = null

    override fun onOfflineStatusChange(offlineStatus: OfflineStatus) {
        logger.d("onOfflineStatusChange", "offlineStatus" to offlineStatus)
        listener?.onOfflineStatusChange(offlineStatus)
    }

    override fun onPaymentIntentForwarded(paymentIntent: PaymentIntent, e: TerminalException?) {
        // Logs only the intent's id and the error's code, so a null error is logged as null.
        logger.d("onPaymentIntentForwarded", "paymentIntent" to paymentIntent.id, "error" to e?.errorCode)
        listener?.onPaymentIntentForwarded(paymentIntent, e)
    }

    override fun onForwardingFailure(e: TerminalException) {
        logger.w("onForwardingFailure", e)
        listener?.onForwardingFailure(e)
    }
}
