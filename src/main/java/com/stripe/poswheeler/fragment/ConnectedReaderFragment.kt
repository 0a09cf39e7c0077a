/*
 * Builds the connected-reader screen from a snapshot of the Terminal singleton. It shows the
 * reader's type and serial, maps the network status onto the indicator, and joins connection,
 * location and software version into one status line. The values are read only in onCreateView and
 * not observed, so they refresh only when the view is recreated. Every button forwards to the host
 * activity, which has to implement NavigationListener.
 */
package com.stripe.poswheeler.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.customviews.TerminalOnlineIndicator
import com.stripe.poswheeler.databinding.FragmentConnectedReaderBinding
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.NetworkStatus

/**
 * The connected reader: what it is, where it stands, and the workflows it can run.
 */
class ConnectedReaderFragment : Fragment() {

    companion object {
        const val TAG = "ConnectedReaderFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentConnectedReaderBinding.bind(
            inflater.inflate(R.layout.fragment_connected_reader, container, false)
        )
        val terminal = Terminal.getInstance()
        val reader = terminal.connectedReader
        // With no connected reader, the description falls back to the no_reader string. A null
        // deviceType is passed into the format as null.
        binding.readerDescription.text = reader?.let {
            getString(R.string.reader_description, it.deviceType?.name, it.serialNumber)
        } ?: getString(R.string.no_reader)
        binding.onlineIndicator.state = when (terminal.networkStatus) {
            NetworkStatus.ONLINE -> TerminalOnlineIndicator.State.ONLINE
            NetworkStatus.OFFLINE -> TerminalOnlineIndicator.State.OFFLINE
            NetworkStatus.UNKNOWN -> TerminalOnlineIndicator.State.UNKNOWN
        }
        // listOfNotNull drops missing parts, so a reader without a location gives e.g. "CONNECTED
        // · <version text>" with no empty separator.
        binding.readerStatus.text = listOfNotNull(
            terminal.connectionStatus.name,
            reader?.location?.displayName,
            reader?.softwareVersion?.let { getString(R.string.current_version, it) },
        ).joinToString(" · ")

        // The cast throws ClassCastException if the host activity does not implement
        // NavigationListener.
        val navigation = activity as NavigationListener
        binding.collectCardPaymentButton.setOnClickListener { navigation.onSelectPaymentWorkflow() }
        binding.saveCardButton.setOnClickListener { navigation.onRequestSaveCard() }
        binding.updateReaderButton.setOnClickListener { navigation.onSelectUpdateWorkflow() }
        binding.viewLedgerButton.setOnClickListener { navigation.onSelectViewLedger() }
        binding.viewOfflineLogsButton.setOnClickListener { navigation.onSelectViewOfflineLogs() }
        binding.disconnectButton.setOnClickListener { navigation.onDisconnectReader() }
        return binding.root
    }
}
