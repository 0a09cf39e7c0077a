/*
 * Backs a RecyclerView with one header row followed by one row per ledger entry, so adapter
 * position p maps to entries[p - 1]. Each row type uses its layout resource id as its view type,
 * so onCreateViewHolder inflates the view type directly. Replacing entries redraws the whole list.
 * Tapping a row passes its entry to the callback given at construction.
 */
package com.stripe.poswheeler.fragment.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.currency.Amount
import com.stripe.currency.CurrencyFormatter
import com.stripe.poswheeler.R
import com.stripe.poswheeler.model.LedgerEntry

/**
 * The ledger's rows under a header: payments with their amount and status, and saved cards.
 */
class LedgerAdapter(private val onEntryClicked: (LedgerEntry) -> Unit) : RecyclerView.Adapter<LedgerAdapter.RowHolder>() {

    var entries: List<LedgerEntry> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val formatter = CurrencyFormatter()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The extra row is the header, so an empty ledger still shows it, with a count of 1.
     */
    override fun getItemCount() = entries.size + 1

    override fun getItemViewType(position: Int) = when {
        position == 0 -> R.layout.list_item_header
        entries[position - 1] is LedgerEntry.Payment -> R.layout.list_item_ledger_payment
        else -> R.layout.list_item_ledger_card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val view = holder.itemView
        if (position == 0) {
            (view as TextView).setText(R.string.transaction_ledger)
            return
        }
        val entry = entries[position - 1]
        val title = view.findViewById<TextView>(R.id.list_item_card_title)
        val description = view.findViewById<TextView>(R.id.list_item_card_description)
        when (entry) {
            is LedgerEntry.Payment -> {
                val intent = entry.intent
                // The formatter is tried only when a currency is present. If it throws, the title
                // falls back to the raw minor-unit number, e.g. 1250 instead of a formatted
                // amount.
                title.text = intent.currency?.let { runCatching { formatter.format(Amount(intent.amount, it)) }.getOrNull() }
                    ?: intent.amount.toString()
                // Status, the offline marker and the refund marker are joined with " · ", leaving
                // out any that do not apply.
                description.text = listOfNotNull(
                    intent.status?.name,
                    view.context.getString(R.string.collected_offline).takeIf { entry.collectedOffline },
                    entry.refund?.let { view.context.getString(R.string.refund) },
                ).joinToString(" · ")
            }
            is LedgerEntry.Card -> {
                title.setText(R.string.saved_card)
                description.text = entry.intent.status?.name
            }
        }
        view.setOnClickListener { onEntryClicked(entry) }
    }
}
