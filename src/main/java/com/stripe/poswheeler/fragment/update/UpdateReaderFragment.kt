/*
 * A screen for checking a reader for a software update and installing it, driven by
 * UpdateReaderViewModel through data binding. The view model is taken from this fragment's
 * ViewModelProvider in onCreate, before any view exists, so onCreateView can hand it to the
 * binding, the check button and the observer. Done and Cancel both leave the workflow through the
 * activity, which must implement NavigationListener.
 */
package com.stripe.poswheeler.fragment.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.databinding.FragmentUpdateReaderBinding
import com.stripe.poswheeler.viewmodel.UpdateReaderViewModel

/**
 * Checks the connected reader for a software update and installs it.
 */
class UpdateReaderFragment : Fragment() {

    companion object {
        const val TAG = "UpdateReaderFragment"
    }

    /**
     * This is lateinit, so reading it before onCreate throws.
     */
    lateinit var viewModel: UpdateReaderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[UpdateReaderViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUpdateReaderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The click only forwards to the view model; the binding shows whatever the check
        // produces.
        binding.checkForUpdateButton.setOnClickListener { viewModel.onCheckForUpdateClicked() }
        // The reader is read once per binding of the view model: bind again when it changes.
        viewModel.hasFinishedInstallingUpdate.observe(viewLifecycleOwner) { binding.viewModel = viewModel }
        val navigation = activity as NavigationListener
        binding.doneButton.setOnClickListener { navigation.onRequestExitWorkflow() }
        // Cancel does the same thing as Done: it asks the activity to leave the workflow.
        binding.cancelButton.setOnClickListener { navigation.onRequestExitWorkflow() }
        return binding.root
    }
}
