/*
 * Lets the ledger layout pass its entry list to the RecyclerView's LedgerAdapter, treating null as
 * empty. The adapter has to be set before this runs.
 */
package com.stripe.poswheeler.fragment.admin

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.model.LedgerEntry

object LedgerBindingAdapter {
    /** Shows [entries] in the ledger list. */
    @BindingAdapter("ledgerEntries")
    @JvmStatic
    fun bindLedgerEntries(recyclerView: RecyclerView, entries: List<LedgerEntry>?) {
        (recyclerView.adapter as LedgerAdapter).entries = entries.orEmpty()
    }
}
