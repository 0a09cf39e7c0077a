/*
 * Builds the ledger screen's list of payments and saved cards from the repository, and runs
 * capture and re-read work for single entries. The list is rebuilt whenever any of the three
 * repository flows emits, so each intent that capture or refresh writes back reaches the screen
 * through that path. Each job raises loading first and lowers it at its end or through the failure
 * handler. Cancel and refund only pass the entry's id to the navigation listener; if none is set
 * they do nothing.
 */
package com.stripe.poswheeler.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.TerminalRepository
import com.stripe.poswheeler.model.LedgerEntry
import com.stripe.poswheeler.network.ApiClient
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.ktx.retrievePaymentIntent
import com.stripe.stripeterminal.ktx.retrieveSetupIntent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LedgerViewModel : ViewModel() {

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = loading

    var navigationListener: NavigationListener? = null

    private val jobs = mutableListOf<Job>()

    /** A capture or re-read that fails changes nothing; it only ends the loading state. */
    private val failureHandler = CoroutineExceptionHandler { _, _ -> loading.postValue(false) }

    // Payments (with their refund, if any) and saved cards, newest first
    val entries = combine(
        TerminalRepository.paymentIntents,
        TerminalRepository.setupIntents,
        TerminalRepository.refunds
    ) { paymentIntents, setupIntents, refunds ->
        (paymentIntents.map {
            // A payment gets the refund whose paymentIntentId matches its id, or null; associateBy
            // keeps the last refund for each id, so a payment with two refunds shows only the
            // later one in the list.
            LedgerEntry.Payment(it, refunds.associateBy { refund -> refund.paymentIntentId }[it.id])
        } + setupIntents.map {
            LedgerEntry.Card(it)
        }).sortedByDescending {
            when (it) {
                is LedgerEntry.Payment -> {
                    it.intent.created
                }
                is LedgerEntry.Card -> {
                    it.intent.created
                }
            }
        }
    }.asLiveData(viewModelScope.coroutineContext)

    fun capture(entry: LedgerEntry.Payment) {
        // The job runs on the IO dispatcher, so loading is set with postValue rather than value.
        val job = viewModelScope.launch(Dispatchers.IO + failureHandler) {
            loading.postValue(true)

            entry.intent.apply {
                val intentId = id
                // Only online intents that are waiting for capture can be captured
                if (!(intentId.isNullOrEmpty() ||
                    status != PaymentIntentStatus.REQUIRES_CAPTURE ||
                    (offlineDetails?.requiresUpload == true))) {
                    ApiClient.capturePaymentIntent(intentId, "na")
                    // Re-reading after capture puts the new status into the repository; a missing
                    // client secret throws here, and the failure handler then lowers loading.
                    TerminalRepository.addPaymentIntent(
                        Terminal.getInstance().retrievePaymentIntent(requireNotNull(clientSecret))
                    )
                }
            }

            loading.postValue(false)
        }
        jobs.add(job)
    }

    fun cancel(entry: LedgerEntry) {
        navigationListener?.onRequestCancel(entry.uniqueId)
    }

    fun refund(entry: LedgerEntry.Payment) {
        navigationListener?.onRequestRefundPayment(entry.uniqueId)
    }

    fun refresh(entry: LedgerEntry) {
        val job = viewModelScope.launch(Dispatchers.IO + failureHandler) {
            loading.postValue(true)

            when (entry) {
                is LedgerEntry.Payment -> {
                    // An entry without a client secret fetches nothing, so loading only turns on
                    // and off.
                    entry.intent.clientSecret?.let { clientSecret ->
                        TerminalRepository.addPaymentIntent(
                            Terminal.getInstance().retrievePaymentIntent(clientSecret)
                        )
                    }
                }
                is LedgerEntry.Card -> {
                    entry.intent.clientSecret?.let { clientSecret ->
                        TerminalRepository.addSetupIntent(
                            Terminal.getInstance().retrieveSetupIntent(clientSecret)
                        )
                    }
                }
            }

            loading.postValue(false)
        }
        jobs.add(job)
    }
}
