/*
 * Shows a scrolling list of locations backed by a LocationSelectionViewModel, which is created in
 * onCreate and asked to reload on every resume. onCreateView attaches the list to an adapter that
 * reports choices to the host activity, asks the view model for more locations while the list
 * scrolls, and pushes each emitted list state into the adapter. The toolbar add item and the
 * cancel button pass control back to the host activity. Errors from the view model appear as long
 * toasts.
 */
package com.stripe.poswheeler.fragment.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.poswheeler.MainActivity
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.R
import com.stripe.poswheeler.databinding.FragmentLocationSelectionBinding
import com.stripe.poswheeler.recyclerview.InfiniteScrollListener
import com.stripe.poswheeler.viewmodel.LocationSelectionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationSelectionFragment : Fragment() {

    companion object {
        const val TAG = "LocationSelectionFragment"

        /**
         * Create an instance of this fragment
         */
        fun newInstance(): LocationSelectionFragment = LocationSelectionFragment()
    }

    /**
     * Assigned in onCreate, before onCreateView and onResume read it; being scoped to the
     * fragment, it outlives recreated views.
     */
    lateinit var viewModel: LocationSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(LocationSelectionViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the list each time the fragment comes back to the foreground, not only on
        // first display.
        viewModel.reload()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val manager = LinearLayoutManager(activity)

        // The host activity must implement LocationSelectionController, or this cast throws
        // ClassCastException.
        val adapter = LocationListAdapter(layoutInflater, activity as LocationSelectionController)

        return inflater.inflate(R.layout.fragment_location_selection, container, false)
            .also {
                FragmentLocationSelectionBinding.bind(it).apply {
                    locationSelectionList.layoutManager = manager
                    // Load the next page of locations as the list is scrolled
                    locationSelectionList.addOnScrollListener(
                        InfiniteScrollListener(
                            manager,
                            viewModel::loadMoreLocations
                        )
                    )
                    locationSelectionList.adapter = adapter
                    
                    locationSelectionToolbar.inflateMenu(R.menu.location_selection)

                    locationSelectionToolbar.setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.menu_location_selection_add -> {
                                (activity as NavigationListener).onRequestCreateLocation()
                                // True marks the click as handled; any other item id returns
                                // false.
                                true
                            }
                            else -> false
                        }
                    }

                    locationSelectionCancelButton.setOnClickListener {
                        (requireActivity() as MainActivity).onCancelLocationSelection()
                    }
                }

                // repeatOnLifecycle stops collecting when the view falls below STARTED and
                // restarts on return, so the adapter is not updated while the view is stopped.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // collectLatest cancels handling of a state as soon as a newer one
                        // arrives.
                        viewModel.listState.collectLatest { locationListState ->
                            adapter.locationListState = locationListState
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Uses collect, so each error is shown in turn rather than skipped.
                        viewModel.error.collect {
                            Toast.makeText(activity, it.errorMessage, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
    }

}
