/*
 * Shows the ledger from a LedgerViewModel through data binding, with LedgerAdapter rows that open
 * a detail dialog when tapped. The dialog's listener turns the chosen action into the matching
 * view-model call and then dismisses the dialog. The fragment keeps a reference to the open dialog
 * so it can dismiss it when the view is destroyed.
 */
package com.stripe.poswheeler.fragment.admin

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.poswheeler.NavigationListener
import com.stripe.poswheeler.databinding.DialogDetailedLedgerCardBinding
import com.stripe.poswheeler.databinding.FragmentLedgerBinding
import com.stripe.poswheeler.model.DetailedLedgerCard
import com.stripe.poswheeler.model.LedgerAction
import com.stripe.poswheeler.model.LedgerEntry
import com.stripe.poswheeler.viewmodel.LedgerViewModel

/**
 * The ledger: payments and saved cards, newest first; tapping one shows its details and the
 * actions it allows.
 */
class LedgerFragment : Fragment() {

    companion object {
        const val TAG = "LedgerFragment"
    }

    /** Receives the action chosen in an entry's detail dialog. */
    fun interface OnActionClickListener {
        fun onActionClick(action: LedgerAction, entry: LedgerEntry)
    }

    lateinit var viewModel: LedgerViewModel
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes. It is
        // given the host activity as its navigation listener each time the fragment is created.
        viewModel = ViewModelProvider(this)[LedgerViewModel::class.java]
        viewModel.navigationListener = activity as NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLedgerBinding.inflate(inflater, container, false)
        // With a lifecycle owner, observable data used by the layout refreshes the views and stops
        // when the view's lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.eventRecyclerView.adapter = LedgerAdapter(::showDetails)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissing here stops an open dialog from outliving the view it was shown from, e.g.
        // across a rotation.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun showDetails(entry: LedgerEntry) {
        val details = DialogDetailedLedgerCardBinding.inflate(layoutInflater)
        details.detailedCard = DetailedLedgerCard.from(entry)
        details.onActionClickListener = OnActionClickListener { action, chosen ->
            when (action) {
                // CAPTURE and REFUND cast to Payment, so they must be offered only for payment
                // entries. CANCEL and REFRESH accept any entry.
                LedgerAction.CAPTURE -> viewModel.capture(chosen as LedgerEntry.Payment)
                LedgerAction.CANCEL -> viewModel.cancel(chosen)
                LedgerAction.REFUND -> viewModel.refund(chosen as LedgerEntry.Payment)
                LedgerAction.REFRESH -> viewModel.refresh(chosen)
            }
            dialog?.dismiss()
        }
        // Pending bindings are applied before the dialog is shown, so it opens already filled.
        details.executePendingBindings()
        dialog = AlertDialog.Builder(requireActivity()).setView(details.root).show()
    }
}
