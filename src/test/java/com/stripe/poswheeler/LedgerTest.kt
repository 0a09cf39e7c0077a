/*
 * Drives the ledger screen end to end under Robolectric. Each test signs in, links the device and
 * connects the simulated reader, then takes payments and saves a card through the real workflows.
 * It then opens the ledger list and acts on entries through their detail dialogs. Every helper
 * waits with awaitOnMain until the expected fragment sits in MainActivity's container, so steps
 * follow the screen order: connected reader screen, then a workflow or the ledger, then back.
 * Payment state is checked in TerminalRepository.paymentIntents and, after a capture, through
 * Terminal itself.
 */
package com.stripe.poswheeler

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.admin.LedgerAdapter
import com.stripe.poswheeler.fragment.admin.LedgerFragment
import com.stripe.poswheeler.fragment.event.EventFragment
import com.stripe.poswheeler.model.LedgerEntry
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.ktx.retrievePaymentIntent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    private lateinit var main: MainActivity

    @Before
    fun connect() {
        // The backend must answer before signInAndLink logs in; startBackend also gives the device
        // a fresh id for this run.
        startBackend()
        main = signInAndLink()
        // Leaves the app on ConnectedReaderFragment, the screen that workflow and openLedger start
        // from.
        connectSimulatedReader(main)
    }

    @After
    fun disconnect() = disconnectReader(main)

    /** Runs a workflow from the connected reader's screen and comes back when it is done. */
    private fun workflow(start: (View) -> Unit) {
        // The caller gets the connected screen's root view, so it picks which button begins the
        // workflow.
        start(awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView())
        val screen = awaitOnMain { shown(main) as? EventFragment }
        // isComplete stays null or false until the workflow ends; takeIf turns false into null so
        // awaitOnMain keeps polling.
        awaitOnMain { screen.viewModel.isComplete.value?.takeIf { it } }
        // Done returns to the connected reader screen, which the next workflow or openLedger
        // needs.
        main.findViewById<TextView>(R.id.done_button).performClick()
    }

    private fun openLedger(): RecyclerView {
        awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView()
            .findViewById<View>(R.id.view_ledger_button).performClick()
        return awaitOnMain { shown(main) as? LedgerFragment }.requireView().findViewById<RecyclerView>(R.id.event_recycler_view)!!
    }

    /**
     * Call sites poll this through awaitOnMain because the list fills only after the ledger screen
     * has loaded.
     */
    private fun entries(list: RecyclerView) = (list.adapter as LedgerAdapter).entries

    /** Opens the detail dialog of [entry]; returns the texts of its visible views. */
    private fun details(list: RecyclerView, entry: LedgerEntry): Pair<AlertDialog, List<TextView>> {
        // A 100,000 px tall layout lets the RecyclerView bind holders for rows far down the list,
        // so findViewHolderForAdapterPosition does not return null for them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 100_000)
        // Adapter positions run one ahead of entries: the entry at index 2 sits at position 3.
        list.findViewHolderForAdapterPosition(entries(list).indexOf(entry) + 1)!!.itemView.performClick()
        // takeIf isShowing keeps an older, already dismissed dialog from being returned.
        val dialog: AlertDialog = awaitOnMain { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        val texts = mutableListOf<TextView>()
        fun walk(view: View) {
            // Hidden views and all their children are skipped, so a hidden action button never
            // counts as offered.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) texts += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(dialog.window!!.decorView)
        return dialog to texts
    }

    private fun press(list: RecyclerView, entry: LedgerEntry, action: String) {
        // first throws NoSuchElementException when no visible view has exactly that text, which
        // fails the test.
        details(list, entry).second.first { it.text.toString() == action }.performClick()
    }

    /**
     * first throws if no intent has that id.
     */
    private fun payment(id: String?) = TerminalRepository.paymentIntents.value.first { it.id == id }

    @Test
    fun capturesCancelsRefundsAndShowsEntriesNewestFirst() {
        // With extended authorization both payments stay at REQUIRES_CAPTURE, so they can still be
        // captured or canceled from the ledger.
        takePayment(main, "300", extendedAuth = true)
        takePayment(main, "400", extendedAuth = true)
        workflow { it.findViewById<View>(R.id.save_card_button).performClick() }

        var list = openLedger()
        // Waits for at least three entries and keeps the first three; entries from earlier
        // payments may follow, since the list is newest first.
        val newest = awaitOnMain { entries(list).takeIf { it.size >= 3 } }.take(3)
        assertTrue(newest[0] is LedgerEntry.Card)
        val second = newest[1] as LedgerEntry.Payment
        val first = newest[2] as LedgerEntry.Payment
        assertEquals(listOf(400L, 300L), listOf(second.intent.amount, first.intent.amount))

        val (cardDialog, cardTexts) = details(list, newest[0])
        // The saved card's dialog offers no Capture action.
        assertFalse(cardTexts.any { it.text.toString() == "Capture" })
        cardDialog.dismiss()

        press(list, second, "Capture")
        awaitOnMain { payment(second.intent.id).takeIf { it.status == PaymentIntentStatus.SUCCEEDED } }
        // The entry is looked up again by uniqueId until it shows SUCCEEDED, because details finds
        // rows with indexOf and needs the entry as it now stands in the list.
        val captured = awaitOnMain { entries(list).firstOrNull { it.uniqueId == second.uniqueId && (it as LedgerEntry.Payment).intent.status == PaymentIntentStatus.SUCCEEDED } }
        val (capturedDialog, capturedTexts) = details(list, captured)
        assertTrue(capturedTexts.any { it.text.toString() == "SUCCEEDED" })
        capturedDialog.dismiss()
        // Also checks the capture on the Terminal side by retrieving the intent with its client
        // secret; runBlocking waits for the suspend call.
        assertEquals(PaymentIntentStatus.SUCCEEDED, runBlocking { Terminal.getInstance().retrievePaymentIntent(second.intent.clientSecret!!) }.status)

        press(list, first, "Cancel")
        awaitOnMain { payment(first.intent.id).takeIf { it.status == PaymentIntentStatus.CANCELED } }

        // Refund starts its own workflow screen instead of acting inside the dialog.
        press(list, captured, "Refund")
        val refundScreen = awaitOnMain { shown(main) as? EventFragment }
        awaitOnMain { refundScreen.viewModel.isComplete.value?.takeIf { it } }
        assertEquals("terminal.confirmRefund", refundScreen.viewModel.events.value!!.last().method)
        main.findViewById<TextView>(R.id.done_button).performClick()

        // Done left the ledger, so it is opened again to see the refund.
        list = openLedger()
        val refunded = awaitOnMain { entries(list).firstOrNull { it.uniqueId == second.uniqueId } as? LedgerEntry.Payment }
        // The refund covers the full 400 that was captured.
        assertEquals(400L, refunded.refund?.amount)
    }
}
