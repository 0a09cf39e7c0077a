/*
 * Tests offline payments and their log screen. Each test connects the simulated reader and takes
 * payments with a chosen OfflineBehaviorSelection. It then checks
 * TerminalRepository.paymentIntents and the lines that OfflinePaymentsLogFragment shows from
 * OfflineLog. The log is counted before paying, so only lines added by the test are examined.
 */
package com.stripe.poswheeler

import android.view.View
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.offline.OfflinePaymentsLogFragment
import com.stripe.poswheeler.model.LedgerEntry
import com.stripe.poswheeler.model.OfflineBehaviorSelection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineLogsTest {
    private lateinit var main: MainActivity

    @Before
    fun connect() {
        startBackend()
        main = signInAndLink()
        connectSimulatedReader(main)
    }

    @After
    fun disconnect() = disconnectReader(main)

    private fun openLog(): OfflinePaymentsLogFragment {
        awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView()
            .findViewById<View>(R.id.view_offline_logs_button).performClick()
        return awaitOnMain { shown(main) as? OfflinePaymentsLogFragment }
    }

    @Test
    fun aForcedOfflinePaymentIsLoggedAsStoredThenForwarded() {
        // Lines already logged are counted so drop(before) skips them later.
        val before = OfflineLog.entries.value.size
        takePayment(main, "800", behavior = OfflineBehaviorSelection.REQUIRE_ONLINE)
        // A REQUIRE_ONLINE payment adds no log line, and its intent has no offlineDetails.
        assertEquals(before, OfflineLog.entries.value.size)
        assertFalse((TerminalRepository.paymentIntents.value.last()).offlineDetails != null)

        takePayment(main, "900", behavior = OfflineBehaviorSelection.FORCE_OFFLINE)
        // The FORCE_OFFLINE payment is found by amount and by carrying offlineDetails.
        val offline = TerminalRepository.paymentIntents.value.last { it.amount == 900L && it.offlineDetails != null }
        assertTrue(LedgerEntry.Payment(offline, null).collectedOffline)

        val log = openLog()
        // Forwarding happens in the background, so this waits until a forwarded line is shown.
        val lines = awaitOnMain { log.shownLines.drop(before).takeIf { lines -> lines.any { it.method == "onPaymentIntentForwarded" } } }
        // The first new line reports the one stored payment with its amount and currency.
        assertEquals("1 payment(s) stored for upload: 900 aud", lines.first().message)
        val forwarded = lines.first { it.method == "onPaymentIntentForwarded" }
        // The forwarded line names the offline id and the new pi_ id.
        assertTrue(forwarded.message.startsWith("Forwarded ${offline.offlineDetails!!.id} as pi_"))

        // the forwarded copy replaces the stored one in the ledger, still marked as collected offline
        val inLedger = TerminalRepository.paymentIntents.value.filter { it.offlineDetails?.id == offline.offlineDetails!!.id }
        // Exactly one intent in the ledger carries that offline id, and it now has a pi_ id.
        assertEquals(1, inLedger.size)
        assertTrue(inLedger.single().id!!.startsWith("pi_"))
        assertTrue(LedgerEntry.Payment(inLedger.single(), null).collectedOffline)
    }

    @Test
    fun cancelingAForcedOfflinePaymentDuringCollectionEndsItWithNothingStored() {
        // Waits until the intent has been created, then presses cancel while collection is still
        // running.
        takePayment(main, "950", behavior = OfflineBehaviorSelection.FORCE_OFFLINE) { screen ->
            awaitOnMain { screen.viewModel.events.value?.takeIf { events -> events.any { it.method == "terminal.createPaymentIntent" } } }
            main.findViewById<View>(R.id.cancel_button).performClick()
        }
        // Nothing with that amount is kept.
        assertTrue(TerminalRepository.paymentIntents.value.none { it.amount == 950L })
    }

    @Test
    fun paymentsStoredWhileTheServerIsOutOfReachAreForwardedOnceItAnswersAgain() {
        val before = OfflineLog.entries.value.size
        // The payment server URL is read from the app's metadata, which Robolectric lets the test
        // change in place.
        val metaData = shadowOf(main.packageManager).getInternalMutablePackageInfo(main.packageName).applicationInfo.metaData
        val serverUrl = metaData.getString("payment_server_url")
        metaData.putString("payment_server_url", "http://localhost:1/") // a closed port
        try {
            // With the server out of reach, PREFER_ONLINE stores the payment; finally restores the
            // URL even if takePayment throws, so later payments and tests reach the server.
            takePayment(main, "1200", behavior = OfflineBehaviorSelection.PREFER_ONLINE)
        } finally {
            metaData.putString("payment_server_url", serverUrl)
        }
        val stored = TerminalRepository.paymentIntents.value.last { it.amount == 1200L }
        // A stored payment has no id yet.
        assertEquals(null, stored.id)

        // Another payment with the server reachable again; the stored one should then be
        // forwarded.
        takePayment(main, "1400", behavior = OfflineBehaviorSelection.PREFER_ONLINE)
        val log = openLog()
        val lines = awaitOnMain { log.shownLines.drop(before).takeIf { lines -> lines.any { it.method == "onPaymentIntentForwarded" } } }
        // Exactly one forwarded line, and it is for the stored payment.
        assertTrue(lines.single { it.method == "onPaymentIntentForwarded" }.message.startsWith("Forwarded ${stored.offlineDetails!!.id} as pi_"))
        // Polls until the last line reports nothing left to upload.
        assertEquals("0 payment(s) stored for upload", awaitOnMain { log.shownLines.last().message.takeIf { it.startsWith("0 ") } })
    }
}
