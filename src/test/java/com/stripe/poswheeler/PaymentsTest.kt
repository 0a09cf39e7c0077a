/*
 * Tests the payment and card-saving workflows from the connected reader screen. pay fills in
 * PaymentFragment and presses collect; events waits for the EventFragment workflow to end and
 * returns the rows its adapter shows. Results are checked in TerminalRepository and by retrieving
 * the intent again through Terminal. The @After disconnect returns to the home screen for the next
 * test.
 */
package com.stripe.poswheeler

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.fragment.PaymentFragment
import com.stripe.poswheeler.fragment.event.EventAdapter
import com.stripe.poswheeler.fragment.event.EventFragment
import com.stripe.poswheeler.model.Event
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.SetupIntentStatus
import com.stripe.stripeterminal.ktx.retrievePaymentIntent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    private lateinit var main: MainActivity
    /**
     * Root view of the connected reader screen from setup; its buttons start each workflow.
     */
    private lateinit var connected: android.view.View

    @Before
    fun connect() {
        startBackend()
        main = signInAndLink()
        connected = connectSimulatedReader(main)
    }

    @After
    fun disconnect() = disconnectReader(main)

    /** Fills in the payment screen and presses collect. */
    private fun pay(amount: String, extendedAuth: Boolean = false) {
        // pay does not wait for a result; callers read it through events().
        connected.findViewById<android.view.View>(R.id.collect_card_payment_button).performClick()
        val form = awaitOnMain { shown(main) as? PaymentFragment }.requireView()
        form.findViewById<EditText>(R.id.amount_edit_text).setText(amount)
        form.findViewById<EditText>(R.id.currency_edit_text).setText("aud")
        // Set both ways, so the switch never keeps a value from an earlier payment.
        form.findViewById<SwitchCompat>(R.id.extended_auth_switch).isChecked = extendedAuth
        form.findViewById<android.view.View>(R.id.collect_payment_button).performClick()
    }

    /** Waits for the event screen's workflow to end; returns its event lines. */
    private fun events(): List<Event> {
        val screen = awaitOnMain { shown(main) as? EventFragment }
        awaitOnMain { screen.viewModel.isComplete.value?.takeIf { it } }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.event_recycler_view)!!
        // Waits until the adapter's list equals the view model's final events, so the rows shown
        // have caught up.
        return awaitOnMain { (list.adapter as EventAdapter).events.takeIf { it == screen.viewModel.events.value } }
    }

    /**
     * The last intent is the most recent payment.
     */
    private fun latestPayment(): PaymentIntent = TerminalRepository.paymentIntents.value.last()

    /**
     * Retrieves the intent through Terminal by its client secret; !! throws if it has none.
     */
    private fun inStandIn(intent: PaymentIntent) = runBlocking { Terminal.getInstance().retrievePaymentIntent(intent.clientSecret!!) }

    @Test
    fun aPaymentIsCreatedCollectedConfirmedAndCaptured() {
        pay("1234")
        val steps = events().map { it.method }
        // The workflow's steps, in order, from creating the intent to capturing it.
        assertEquals(
            listOf("backend.createPaymentIntent", "terminal.retrievePaymentIntent", "terminal.collectPaymentMethod",
                "terminal.confirmPaymentIntent", "backend.capturePaymentIntent"),
            steps
        )
        val intent = latestPayment()
        assertEquals(PaymentIntentStatus.SUCCEEDED, intent.status)
        // amountReceived is the amount as typed, in the currency's smallest unit.
        assertEquals(1234, intent.amountReceived)
        assertEquals("aud", intent.currency)
        assertEquals(PaymentIntentStatus.SUCCEEDED, inStandIn(intent).status)

        // Done leaves the workflow for the connected reader screen.
        main.findViewById<TextView>(R.id.done_button).performClick()
        awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.ConnectedReaderFragment }
    }

    @Test
    fun extendedAuthorizationIsHeldForCapture() {
        pay("500", extendedAuth = true)
        // With extended authorization the workflow stops after confirming, with no capture step.
        assertEquals("terminal.confirmPaymentIntent", events().last().method)
        val intent = latestPayment()
        assertEquals(PaymentIntentStatus.REQUIRES_CAPTURE, intent.status)
        assertEquals(PaymentIntentStatus.REQUIRES_CAPTURE, inStandIn(intent).status)
    }

    @Test
    fun cancelingDuringCollectionCancelsTheIntent() {
        pay("700")
        val screen = awaitOnMain { shown(main) as? EventFragment }
        // Waits for the retrieve step, so the cancel lands while the card is being collected.
        awaitOnMain { screen.viewModel.events.value?.takeIf { events -> events.any { it.method == "terminal.retrievePaymentIntent" } } }
        main.findViewById<TextView>(R.id.cancel_button).performClick()
        assertEquals("terminal.cancelPaymentIntent", events().last().method)
        val intent = latestPayment()
        assertEquals(PaymentIntentStatus.CANCELED, intent.status)
        assertEquals(PaymentIntentStatus.CANCELED, inStandIn(intent).status)
    }

    @Test
    fun anEmptyAmountIsRefusedOnThePaymentScreen() {
        val before = TerminalRepository.paymentIntents.value
        // An empty amount leaves the form shown with an error on that field and creates no intent.
        pay("")
        val form = awaitOnMain { shown(main) as? PaymentFragment }.requireView()
        assertEquals(main.getString(R.string.field_required), form.findViewById<EditText>(R.id.amount_edit_text).error)
        assertEquals(before, TerminalRepository.paymentIntents.value)
    }

    @Test
    fun savingACardConfirmsASetupIntent() {
        connected.findViewById<android.view.View>(R.id.save_card_button).performClick()
        assertEquals(
            listOf("terminal.createSetupIntent", "terminal.collectSetupIntentPaymentMethod", "terminal.confirmSetupIntent"),
            events().map { it.method }
        )
        // The saved card's setup intent succeeded and has a seti_ id.
        assertEquals(SetupIntentStatus.SUCCEEDED, TerminalRepository.setupIntents.value.last().status)
        assertTrue(TerminalRepository.setupIntents.value.last().id!!.startsWith("seti_"))
    }
}
