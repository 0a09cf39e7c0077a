/*
 * Turns the SDK's callback calls into suspending steps, so that a payment, a card save or a refund
 * each runs as one straight coroutine on the IO dispatcher. Each step adds an event to a shared
 * log, and a fresh copy of the log is posted to events. The last line of each workflow posts true
 * to isComplete. awaitPayment and awaitSetup put whatever Cancelable a step returns into
 * collectTask, so cancelCollect stops only steps that return one. The CANCELED failure that
 * follows makes the payment and setup workflows cancel the intent they were working on.
 */
package com.stripe.poswheeler.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.poswheeler.TerminalRepository
import com.stripe.poswheeler.model.Event
import com.stripe.poswheeler.model.OfflineBehaviorSelection
import com.stripe.poswheeler.network.ApiClient
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.RefundCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.CaptureMethod
import com.stripe.stripeterminal.external.models.CollectConfiguration
import com.stripe.stripeterminal.external.models.CreateConfiguration
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.Refund
import com.stripe.stripeterminal.external.models.RefundParameters
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentParameters
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.ktx.retrievePaymentIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs a workflow on the connected reader and lists each of its steps as an event.
 */
class EventViewModel : ViewModel() {
    val events = MutableLiveData<List<Event>>(emptyList())
    val isComplete = MutableLiveData(false)

    /** The collection under way, which the Cancel button stops. */
    @Volatile
    private var collectTask: Cancelable? = null

    /**
     * Calls getInstance on each use, so it throws IllegalStateException if initTerminal has not
     * run.
     */
    private val terminal get() = Terminal.getInstance()

    /** The events so far; postValue hands each copy to the main thread later. */
    private val log = mutableListOf<Event>()

    private fun addEvent(method: String, message: String) {
        // Adding and copying under the lock keeps workflows running at the same time from mixing
        // their changes into one list. postValue may drop earlier posts that have not been
        // delivered yet, but each post carries the whole log, so the latest post still shows every
        // event.
        events.postValue(synchronized(log) { log += Event(method, message); log.toList() })
    }

    /**
     * Takes a payment: the backend creates the intent, the SDK retrieves it, collects the card on
     * the reader and confirms it; an intent held for capture is captured by the backend unless
     * it asked for extended or incremental authorization, which the ledger captures later.
     */
    fun takePayment(
        amount: Long,
        currency: String,
        skipTipping: Boolean,
        extendedAuth: Boolean,
        incrementalAuth: Boolean,
        offlineBehavior: OfflineBehaviorSelection,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stays null until an intent exists, so a failure while creating or retrieving the
            // intent cancels nothing.
            var intent: PaymentIntent? = null
            try {
                // With DEFAULT, the backend creates the intent and the SDK fetches it by its
                // client secret. With any other selection, the SDK creates a manual-capture intent
                // using the offline behaviour of the same name.
                val retrieved = if (offlineBehavior == OfflineBehaviorSelection.DEFAULT) {
                    val created = ApiClient.createPaymentIntent(amount, currency, extendedAuth, incrementalAuth)
                    addEvent("backend.createPaymentIntent", "Created ${created.id}")
                    terminal.retrievePaymentIntent(created.client_secret).also {
                        addEvent("terminal.retrievePaymentIntent", "Retrieved ${it.id}: ${it.amount} ${it.currency}")
                    }
                } else {
                    // The SDK creates the intent, keeping it for upload as the behaviour allows.
                    awaitPayment<Cancelable?> {
                        // OfflineBehavior.valueOf needs an enum constant with the same name as the
                        // selection. If there is none, it throws IllegalArgumentException, which
                        // the generic catch logs.
                        terminal.createPaymentIntent(
                            PaymentIntentParameters(amount, currency, CaptureMethod.Manual),
                            it,
                            CreateConfiguration(OfflineBehavior.valueOf(offlineBehavior.name))
                        )
                        // createPaymentIntent returns no Cancelable, so null goes into collectTask
                        // and the Cancel button does nothing until collecting begins.
                        null
                    }.also {
                        // A local intent has no id, so its offline id is shown instead.
                        addEvent("terminal.createPaymentIntent", "Created ${it.id ?: "offline " + it.offlineDetails?.id}")
                    }
                }
                // Recorded before collecting, so a canceled collect or confirm leads the catch
                // below to cancel this intent.
                intent = retrieved
                // The collect's Cancelable is what cancelCollect stops. Terminal's operation then
                // fails with CANCELED, and that failure reaches the catch below.
                val collected = awaitPayment { terminal.collectPaymentMethod(retrieved, it, CollectConfiguration(skipTipping)) }
                addEvent("terminal.collectPaymentMethod", "Collected a payment method")
                var confirmed = awaitPayment { terminal.confirmPaymentIntent(collected, it) }
                addEvent("terminal.confirmPaymentIntent", "Confirmed: ${confirmed.status}")
                // An intent stored for upload is not captured here; it is recorded as the confirm
                // returned it.
                if (confirmed.offlineDetails?.requiresUpload == true) {
                    addEvent("terminal.confirmPaymentIntent", "Stored for upload")
                } else if (confirmed.status == PaymentIntentStatus.REQUIRES_CAPTURE && !extendedAuth && !incrementalAuth) {
                    // The backend captures the full amount. The intent is then fetched again
                    // because the capture's answer is discarded and the recorded intent should
                    // show its new status. With extendedAuth or incrementalAuth set, this step is
                    // skipped and the intent is recorded still as REQUIRES_CAPTURE.
                    ApiClient.capturePaymentIntent(confirmed.id!!, confirmed.amount.toString())
                    confirmed = terminal.retrievePaymentIntent(confirmed.clientSecret!!)
                    addEvent("backend.capturePaymentIntent", "Captured: ${confirmed.status}")
                }
                // Every successful path records its final intent here, including intents stored
                // for upload.
                TerminalRepository.addPaymentIntent(confirmed)
            } catch (e: TerminalException) {
                addEvent("onFailure", e.errorMessage)
                val toCancel = intent
                // Only a cancellation cancels the intent; any other failure leaves the intent
                // untouched.
                if (e.errorCode == TerminalErrorCode.CANCELED && toCancel != null) {
                    try {
                        // Cancelling returns no Cancelable either, so collectTask is cleared and
                        // another Cancel press is ignored. A failure to cancel is logged, not
                        // rethrown.
                        val canceled = awaitPayment<Cancelable?> { terminal.cancelPaymentIntent(toCancel, it); null }
                        addEvent("terminal.cancelPaymentIntent", "Payment intent ${canceled.status}")
                        TerminalRepository.addPaymentIntent(canceled)
                    } catch (cancelFailure: TerminalException) {
                        addEvent("onFailure", cancelFailure.errorMessage)
                    }
                }
            } catch (e: Exception) {
                // Other exceptions, such as those from ApiClient or valueOf, are logged with their
                // message, or with their text when they have no message.
                addEvent("onFailure", e.message ?: e.toString())
            }
            // Posted after success or after a handled failure, so observers learn that the
            // workflow has ended.
            isComplete.postValue(true)
        }
    }

    /** Saves a card: the SDK creates a setup intent, collects the card and confirms it. */
    fun saveCard() {
        viewModelScope.launch(Dispatchers.IO) {
            var intent: SetupIntent? = null
            try {
                // Same pattern as the payment creation: the null result clears collectTask, so
                // Cancel has no effect while the setup intent is being created.
                val created = awaitSetup<Cancelable?> { terminal.createSetupIntent(SetupIntentParameters(), it); null }
                // Set only after creation succeeds, so only a setup intent that exists can be
                // canceled.
                intent = created
                addEvent("terminal.createSetupIntent", "Created ${created.id}")
                // Collecting and confirming return Cancelables, and each becomes collectTask in
                // turn.
                val collected = awaitSetup { terminal.collectSetupIntentPaymentMethod(created, it) }
                addEvent("terminal.collectSetupIntentPaymentMethod", "Collected a card")
                val confirmed = awaitSetup { terminal.confirmSetupIntent(collected, it) }
                addEvent("terminal.confirmSetupIntent", "Confirmed: ${confirmed.status}")
                TerminalRepository.addSetupIntent(confirmed)
            } catch (e: TerminalException) {
                addEvent("onFailure", e.errorMessage)
                val toCancel = intent
                // As with payments, only a CANCELED failure cancels the setup intent. The canceled
                // intent is logged but not added to the repository.
                if (e.errorCode == TerminalErrorCode.CANCELED && toCancel != null) {
                    try {
                        val canceled = awaitSetup<Cancelable?> { terminal.cancelSetupIntent(toCancel, it); null }
                        addEvent("terminal.cancelSetupIntent", "Setup intent ${canceled.status}")
                    } catch (cancelFailure: TerminalException) {
                        addEvent("onFailure", cancelFailure.errorMessage)
                    }
                }
            }
            isComplete.postValue(true)
        }
    }

    /**
     * Refunds the whole of the payment [paymentIntentId] to the card presented on the reader.
     */
    fun refund(paymentIntentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The intent is looked up by id among the payments the repository has recorded.
                // The refund covers its whole amountReceived: for example, 1500 received gives a
                // refund of 1500 in the intent's currency.
                val intent = TerminalRepository.paymentIntents.value.first { it.id == paymentIntentId }
                val parameters = RefundParameters.ByPaymentIntentId(
                    paymentIntentId, intent.clientSecret.orEmpty(), intent.amountReceived, intent.currency.orEmpty()
                ).build()
                // Collecting a refund returns no value, so it is awaited here directly instead of
                // through a helper; its Cancelable still goes into collectTask.
                suspendCancellableCoroutine<Unit> { continuation ->
                    collectTask = terminal.collectRefundPaymentMethod(parameters, object : Callback {
                        override fun onSuccess() = continuation.resume(Unit)
                        override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
                    })
                }
                addEvent("terminal.collectRefundPaymentMethod", "Collected the card to refund")
                // Confirming uses the refund parameters that Terminal kept from the collect just
                // above.
                val refund = suspendCancellableCoroutine<Refund> { continuation ->
                    collectTask = terminal.confirmRefund(object : RefundCallback {
                        override fun onSuccess(refund: Refund) = continuation.resume(refund)
                        override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
                    })
                }
                addEvent("terminal.confirmRefund", "Refunded ${refund.amount} ${refund.currency}: ${refund.status}")
                TerminalRepository.addRefund(refund)
            } catch (e: TerminalException) {
                // A refund has no intent to cancel, so a failure, including a cancellation, is
                // only logged.
                addEvent("onFailure", e.errorMessage)
            }
            isComplete.postValue(true)
        }
    }

    /** Stops the collection under way; the workflow then cancels its intent. */
    fun cancelCollect() {
        // The outcome of the cancel is ignored. If the task has already ended, Terminal answers
        // CANCEL_FAILED and nothing else happens.
        collectTask?.cancel(object : Callback {
            override fun onSuccess() {}
            override fun onFailure(e: TerminalException) {}
        })
    }

    /**
     * Whatever start returns replaces collectTask, including null, so the latest step alone
     * decides what Cancel stops. The SDK's callback resumes the coroutine from the SDK's own
     * thread.
     */
    private suspend fun <C : Cancelable?> awaitPayment(start: (PaymentIntentCallback) -> C): PaymentIntent =
        suspendCancellableCoroutine { continuation ->
            collectTask = start(object : PaymentIntentCallback {
                override fun onSuccess(paymentIntent: PaymentIntent) = continuation.resume(paymentIntent)
                override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
            })
        }

    /**
     * The setup-intent version of awaitPayment; it follows the same collectTask rule.
     */
    private suspend fun <C : Cancelable?> awaitSetup(start: (SetupIntentCallback) -> C): SetupIntent =
        suspendCancellableCoroutine { continuation ->
            collectTask = start(object : SetupIntentCallback {
                override fun onSuccess(setupIntent: SetupIntent) = continuation.resume(setupIntent)
                override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
            })
        }
}
