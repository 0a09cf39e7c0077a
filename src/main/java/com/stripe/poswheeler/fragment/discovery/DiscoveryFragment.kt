/*
 * Starts one reader discovery per shared DiscoveryViewModel, feeds the readers the SDK reports
 * into it for the list, and connects the reader that is tapped. Discovery settings come from the
 * arguments that newInstance stores. The discovery task lives in the activity-scoped view model,
 * so a recreated fragment finds it still running and does not start another. The task is cleared
 * when discovery ends, is cancelled or a reader connects. Connection state and update progress are
 * posted to the same view model, and success or cancellation hands control back to the host
 * activity.
 */
package com.stripe.poswheeler.fragment.discovery

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.databinding.FragmentDiscoveryBinding
import com.stripe.poswheeler.viewmodel.DiscoveryViewModel
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Discovers readers the way the home screen chose and connects the one tapped.
 */
class DiscoveryFragment : Fragment(), DiscoveryListener {

    companion object {
        const val TAG = "DiscoveryFragment"
        private const val SIMULATED = "simulated"
        private const val METHOD = "discovery_method"

        fun newInstance(isSimulated: Boolean, method: DiscoveryMethod) = DiscoveryFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SIMULATED, isSimulated)
                putSerializable(METHOD, method)
            }
        }
    }

    private lateinit var viewModel: DiscoveryViewModel
    /**
     * Read from the arguments on each access; requireArguments throws if no arguments were set.
     */
    private val method get() = requireArguments().getSerializable(METHOD) as DiscoveryMethod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared with the activity, which hands it the location chosen on the location screen.
        viewModel = ViewModelProvider(requireActivity())[DiscoveryViewModel::class.java]
        viewModel.navigationListener = activity as NavigationListener
        // A null task means no discovery is running, so the list is cleared and a new discovery
        // starts. A task still present after recreation is left running.
        if (viewModel.discoveryTask == null) {
            viewModel.readers.value = emptyList()
            viewModel.discoveryTask = Terminal.getInstance().discoverReaders(
                method.discoveryConfiguration(requireArguments().getBoolean(SIMULATED)),
                this,
                object : Callback {
                    // Either outcome ends the task, so a later onCreate can start discovery again.
                    override fun onSuccess() {
                        viewModel.discoveryTask = null
                    }

                    override fun onFailure(e: TerminalException) {
                        viewModel.discoveryTask = null
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.readerRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.readerRecyclerView.adapter = ReaderAdapter(::connect)
        binding.viewModel = viewModel
        binding.cancelButton.setOnClickListener {
            // The result of cancelling is ignored. The task is dropped at once and the activity
            // navigates away.
            viewModel.discoveryTask?.cancel(object : Callback {
                override fun onSuccess() {}
                override fun onFailure(e: TerminalException) {}
            })
            viewModel.discoveryTask = null
            (activity as NavigationListener).onCancelDiscovery()
        }
        return binding.root
    }

    override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
        // postValue delivers the list on the main thread, so this works whichever thread the SDK
        // calls it from.
        viewModel.readers.postValue(readers)
    }

    /** Connects [reader] to the location selected, else to the one it is registered to. */
    private fun connect(reader: Reader) {
        // A location chosen on the location screen wins over the reader's registered one. With no
        // selection, a reader registered to a location connects there.
        val locationId = viewModel.selectedLocation.value?.id ?: reader.location?.id
        // Only methods whose needsLocation is true require a location; the others go ahead with a
        // null id.
        if (locationId == null && method.needsLocation) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.location_required_dialog_title)
                .setMessage(R.string.location_required_dialog_message)
                .setPositiveButton(R.string.alert_acknowledge_button) { dialog, _ -> dialog.dismiss() }
                .show()
            return
        }
        // value is set directly because a row tap runs on the main thread. The callbacks below use
        // postValue instead.
        viewModel.isConnecting.value = true
        val updates = object : MobileReaderListener {
            override fun onStartInstallingUpdate(update: ReaderSoftwareUpdate) = viewModel.isUpdating.postValue(true)
            // Progress is scaled by 100, so 0.42 becomes 42.
            override fun onReportReaderSoftwareUpdateProgress(progress: Float) = viewModel.updateProgress.postValue(progress * 100)
            override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) =
                viewModel.isUpdating.postValue(false)
        }
        Terminal.getInstance().connectReader(reader, method.connectionConfiguration(locationId, updates), object : ReaderCallback {
            override fun onSuccess(reader: Reader) {
                viewModel.discoveryTask = null
                viewModel.isConnecting.postValue(false)
                // Navigation runs on the UI thread and is skipped if the fragment no longer has an
                // activity.
                activity?.runOnUiThread { (activity as NavigationListener).onConnectReader() }
            }

            override fun onFailure(e: TerminalException) {
                viewModel.isConnecting.postValue(false)
                // A failed connection leaves the fragment in place with the error shown, so
                // another reader can be tapped.
                activity?.runOnUiThread { Toast.makeText(activity, e.errorMessage, Toast.LENGTH_LONG).show() }
            }
        })
    }
}
