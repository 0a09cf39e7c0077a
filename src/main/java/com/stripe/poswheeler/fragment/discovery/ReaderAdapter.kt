/*
 * Lists discovered readers as cards and hands the tapped reader to the constructor's callback.
 * ItemsBindingAdapter swaps in the whole list through readers, which redraws every row. Each bind
 * fills the title, the location line and the click handler from the reader at that position.
 */
package com.stripe.poswheeler.fragment.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.R
import com.stripe.poswheeler.databinding.ListItemCardBinding
import com.stripe.stripeterminal.external.models.Reader

/**
 * The discovered readers, one card each: its device type and serial number, and its location.
 */
class ReaderAdapter(private val onReaderClicked: (Reader) -> Unit) : RecyclerView.Adapter<ReaderAdapter.ReaderHolder>() {

    /**
     * The setter has no per-item diffing: each new list rebinds every visible card.
     */
    var readers: List<Reader> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ReaderHolder(val binding: ListItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReaderHolder(ListItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = readers.size

    override fun onBindViewHolder(holder: ReaderHolder, position: Int) {
        val reader = readers[position]
        val resources = holder.itemView.resources
        holder.binding.listItemCardTitle.text =
            resources.getString(R.string.reader_description, reader.deviceType?.name, reader.serialNumber)
        // A reader with no location, or a location with no display name, shows the unavailable
        // text instead of the formatted one.
        holder.binding.listItemCardDescription.text = reader.location?.displayName
            ?.let { resources.getString(R.string.discovery_reader_location, it) }
            ?: resources.getString(R.string.discovery_reader_location_unavailable)
        // The click handler captures this row's reader, so a tap always reports the reader that
        // was bound here.
        holder.binding.listItemCard.setOnClickListener { onReaderClicked(reader) }
    }
}
