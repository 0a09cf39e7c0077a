/*
 * Connects the phone itself as a Tap to Pay reader through the app's screens, then takes and
 * cancels payments on the SDK's SimulatedContactlessPaymentActivity. Before each test, the
 * Terminal singleton is cleared, the user signs in and links, and discovery runs; the first
 * connect meets the location-required dialog, a location is chosen, and the connect is tried
 * again. After each test the reader is disconnected. collect fills the payment form and builds the
 * screen the SDK started. awaitWorkflowEnd waits until EventFragment reports completion. Each
 * outcome is read from the last entry of TerminalRepository.paymentIntents.
 */
package com.stripe.poswheeler

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.cots.simulator.SimulatedContactlessPaymentActivity
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.PaymentFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod
import com.stripe.poswheeler.fragment.discovery.ReaderAdapter
import com.stripe.poswheeler.fragment.event.EventFragment
import com.stripe.poswheeler.fragment.location.LocationSelectionFragment
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TapToPayTest {
    private lateinit var main: MainActivity
    /**
     * The connected reader's view is kept so collect can press its collect button directly.
     */
    private lateinit var connected: android.view.View

    @Before
    fun connectPhone() {
        // The SDK starts its screen from the application it was created with: let this test's own create it.
        Terminal::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        startBackend()
        main = signInAndLink()
        main.onRequestDiscovery(true, DiscoveryMethod.TAP_TO_PAY)
        // Waits for the discovery screen, then for the adapter to list at least one reader.
        val list = awaitOnMain { shown(main) as? DiscoveryFragment }.requireView().findViewById<RecyclerView>(R.id.reader_recycler_view)!!
        awaitOnMain { (list.adapter as ReaderAdapter).readers.takeIf { it.isNotEmpty() } }
        // Without a measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)

        // The phone is registered nowhere and no location is chosen: connecting asks for one.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // awaitOnMain polls until a dialog exists. The phone has no location yet, so the first
        // connect fails with this dialog.
        val dialog: AlertDialog = awaitOnMain { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals(main.getString(R.string.location_required_dialog_title), shadowOf(dialog).title)
        dialog.dismiss()

        main.onRequestLocationSelection()
        awaitOnMain { shown(main) as? LocationSelectionFragment }
        // The location is passed straight to main's callback instead of being tapped in a list.
        main.onLocationSelected(Location(id = "tml_wheeler_cafe"))
        awaitOnMain { shown(main) as? DiscoveryFragment }
        // The same first reader, now with a location chosen, connects and opens the connected
        // reader screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        connected = awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView()
    }

    @After
    fun disconnect() = disconnectReader(main)

    /** Starts a payment of [amount] aud and returns the controller of the Tap to Pay screen that the SDK opens for the card. */
    private fun collect(amount: String): ActivityController<SimulatedContactlessPaymentActivity> {
        connected.findViewById<android.view.View>(R.id.collect_card_payment_button).performClick()
        val form = awaitOnMain { shown(main) as? PaymentFragment }.requireView()
        form.findViewById<EditText>(R.id.amount_edit_text).setText(amount)
        form.findViewById<EditText>(R.id.currency_edit_text).setText("aud")
        form.findViewById<android.view.View>(R.id.collect_payment_button).performClick()
        // The SDK starts its screen from the application, not from main, so the application's
        // started activities are polled. The class check skips any other activity it started.
        val intent = awaitOnMain { shadowOf(main.application).nextStartedActivity?.takeIf { it.component?.className == SimulatedContactlessPaymentActivity::class.java.name } }
        // setup takes the screen through create, start and resume, so it runs as a shown activity
        // would.
        return Robolectric.buildActivity(SimulatedContactlessPaymentActivity::class.java, intent).setup()
    }

    private fun awaitWorkflowEnd() {
        val screen = awaitOnMain { shown(main) as? EventFragment }
        // isComplete is polled until it is true; null and false keep waiting.
        awaitOnMain { screen.viewModel.isComplete.value?.takeIf { it } }
    }

    @Test
    fun theCardIsTappedOnTheTapToPayScreenAndBackOrClosingItCancels() {
        val tap = collect("900").get()
        // Advances the main looper's clock by one second and runs the tasks due by then; the
        // simulated tap has finished the screen by that point.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(tap.isFinishing)
        awaitWorkflowEnd()
        assertEquals(PaymentIntentStatus.SUCCEEDED, TerminalRepository.paymentIntents.value.last().status)
        // Done leaves the workflow before the next payment is collected.
        main.findViewById<TextView>(R.id.done_button).performClick()

        // Back on the Tap to Pay screen cancels this payment of 901.
        collect("901").get().onBackPressedDispatcher.onBackPressed()
        awaitWorkflowEnd()
        // Each attempt has its own amount, so this check shows the last intent is this attempt and
        // not the earlier success.
        assertEquals(901, TerminalRepository.paymentIntents.value.last().amount)
        assertTrue(TerminalRepository.paymentIntents.value.last().status != PaymentIntentStatus.SUCCEEDED)
        main.findViewById<TextView>(R.id.done_button).performClick()

        // the screen closed without back, as when its task is removed
        collect("902").pause().stop().destroy()
        // Destroying the screen without back should still end the workflow, leaving the intent
        // unpaid.
        awaitWorkflowEnd()
        assertEquals(902, TerminalRepository.paymentIntents.value.last().amount)
        assertTrue(TerminalRepository.paymentIntents.value.last().status != PaymentIntentStatus.SUCCEEDED)
    }
}
