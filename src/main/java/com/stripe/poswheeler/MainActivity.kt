/*
 * Sets up the Terminal once and shows the start screen. It then answers its fragments' navigation
 * requests by swapping the fragment in one container. Screens opened from a workflow go on the
 * back stack, so Back or a cancel callback pops back to the screen beneath. The start screen, the
 * connected-reader screen and the screen after a disconnect replace the container with no back
 * stack entry, so each acts as the root. Work that finishes on other threads returns through
 * runOnUiThread before it touches views or fragments.
 */
package com.stripe.poswheeler

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.PaymentFragment
import com.stripe.poswheeler.fragment.TerminalFragment
import com.stripe.poswheeler.fragment.admin.LedgerFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod
import com.stripe.poswheeler.fragment.event.EventFragment
import com.stripe.poswheeler.fragment.location.LocationCreateFragment
import com.stripe.poswheeler.fragment.offline.OfflinePaymentsLogFragment
import com.stripe.poswheeler.fragment.update.UpdateReaderFragment
import com.stripe.poswheeler.fragment.location.LocationSelectionController
import com.stripe.poswheeler.fragment.location.LocationSelectionFragment
import com.stripe.poswheeler.model.LedgerEntry
import com.stripe.poswheeler.model.OfflineBehaviorSelection
import com.stripe.poswheeler.network.ApiClient
import com.stripe.poswheeler.network.TokenProvider
import com.stripe.poswheeler.viewmodel.DiscoveryViewModel
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Hosts one fragment per workflow in its container and moves between them as the fragments ask.
 */
class MainActivity : AppCompatActivity(), NavigationListener, LocationSelectionController {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // A recreated activity runs onCreate again, and this check stops the Terminal from being
        // set up a second time.
        if (!Terminal.isInitialized()) {
            Terminal.initTerminal(applicationContext, TokenProvider(), object : TerminalListener {}, OfflineLog)
        }

        // On recreation the fragment manager restores the shown fragment itself, so adding the
        // start screen again would duplicate it.
        if (savedInstanceState == null) {
            navigateTo(TerminalFragment.TAG, TerminalFragment())
        }
    }

    override fun onSelectPaymentWorkflow() {
        navigateTo(PaymentFragment.TAG, PaymentFragment(), false)
    }

    override fun onSelectUpdateWorkflow() {
        navigateTo(UpdateReaderFragment.TAG, UpdateReaderFragment(), false)
    }

    override fun onSelectViewLedger() {
        navigateTo(LedgerFragment.TAG, LedgerFragment(), false)
    }

    override fun onSelectViewOfflineLogs() {
        navigateTo(OfflinePaymentsLogFragment.TAG, OfflinePaymentsLogFragment(), false)
    }

    override fun onRequestDiscovery(isSimulated: Boolean, discoveryMethod: DiscoveryMethod) {
        navigateTo(DiscoveryFragment.TAG, DiscoveryFragment.newInstance(isSimulated, discoveryMethod), false)
    }

    /**
     * This and the other cancel and done handlers pop only the top back stack entry. Their screens
     * were pushed with replace false, so this returns to the screen that opened them.
     */
    override fun onCancelDiscovery() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onRequestCreateLocation() {
        navigateTo(LocationCreateFragment.TAG, LocationCreateFragment(), false)
    }

    override fun onLocationCreated() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onCancelCreateLocation() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onRequestLocationSelection() {
        navigateTo(LocationSelectionFragment.TAG, LocationSelectionFragment.newInstance(), false)
    }

    override fun onCancelLocationSelection() {
        supportFragmentManager.popBackStackImmediate()
    }

    /** Discovery connects readers to the location chosen. */
    override fun onLocationSelected(location: Location) {
        // The ViewModel is scoped to the activity, so the choice survives the selection screen
        // being popped.
        ViewModelProvider(this)[DiscoveryViewModel::class.java].selectedLocation.value = location
        supportFragmentManager.popBackStackImmediate()
    }

    /** Back to the connected reader's screen, the first one after connecting. */
    override fun onRequestExitWorkflow() {
        // With a null name and POP_BACK_STACK_INCLUSIVE every entry is popped, leaving the
        // fragment that was last shown without a back stack entry.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onConnectReader() {
        // Clearing the back stack first means Back from the connected-reader screen cannot return
        // to discovery.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        navigateTo(ConnectedReaderFragment.TAG, ConnectedReaderFragment())
    }

    override fun onDisconnectReader() {
        Terminal.getInstance().disconnectReader(object : Callback {
            // runOnUiThread posts to the main thread when the callback arrives on another thread,
            // because the fragment transaction and the Toast need the main thread.
            override fun onSuccess() = runOnUiThread {
                navigateTo(TerminalFragment.TAG, TerminalFragment())
            }

            override fun onFailure(e: TerminalException) = runOnUiThread {
                Toast.makeText(this@MainActivity, e.errorMessage, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onRequestPayment(
        amount: Long,
        currency: String,
        skipTipping: Boolean,
        extendedAuth: Boolean,
        incrementalAuth: Boolean,
        offlineBehaviorSelection: OfflineBehaviorSelection
    ) {
        // Payment, refund and save-card all use EventFragment.TAG, so findFragmentByTag in the
        // cancel callbacks finds whichever of them is showing.
        navigateTo(
            EventFragment.TAG,
            EventFragment.collectPayment(amount, currency, skipTipping, extendedAuth, incrementalAuth, offlineBehaviorSelection),
            false
        )
    }

    override fun onRequestRefundPayment(transactionId: String) {
        navigateTo(EventFragment.TAG, EventFragment.refund(transactionId), false)
    }

    override fun onRequestSaveCard() {
        navigateTo(EventFragment.TAG, EventFragment.saveCard(), false)
    }

    /** Cancels the payment [transactionId] through the backend, then shows it as it now stands. */
    override fun onRequestCancel(transactionId: String) {
        // Returns at once when TerminalRepository holds no payment intent with this id.
        val entry = TerminalRepository.paymentIntents.value.firstOrNull { it.id == transactionId } ?: return
        // The backend call runs on a thread of its own, off the main thread, and its result is
        // shown back on the main thread.
        Thread {
            val canceled = ApiClient.cancelPaymentIntent(transactionId)
            runOnUiThread {
                if (!canceled) {
                    Toast.makeText(this, "The payment could not be canceled", Toast.LENGTH_LONG).show()
                } else {
                    (supportFragmentManager.findFragmentByTag(LedgerFragment.TAG) as? LedgerFragment)
                        ?.viewModel?.refresh(LedgerEntry.Payment(entry, null))
                }
            }
        }.start()
    }

    /**
     * Does nothing when no EventFragment is in the container or its viewModel is null.
     */
    override fun onCancelCollectPaymentMethod() {
        (supportFragmentManager.findFragmentByTag(EventFragment.TAG) as? EventFragment)?.viewModel?.cancelCollect()
    }

    override fun onCancelCollectSetupIntent() {
        (supportFragmentManager.findFragmentByTag(EventFragment.TAG) as? EventFragment)?.viewModel?.cancelCollect()
    }

    /**
     * Shows [fragment] in the container; with [replace] false the current one stays on the back
     * stack, so Back returns to it.
     */
    private fun navigateTo(tag: String, fragment: Fragment, replace: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
        // With replace true, the old fragment is removed and Back does not return to it.
        if (!replace) {
            transaction.addToBackStack(tag)
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, as it can
        // from the disconnect callback. The change can then be lost if the activity is later
        // restored from that state.
        transaction.commitAllowingStateLoss()
    }
}
