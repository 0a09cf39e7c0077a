/*
 * Shows the locations as one header row, then one card per loaded location, then a trailing
 * progress row while the state says a page is loading. Each assignment of locationListState
 * redraws every row. The view type of each position is the id of its layout, so onCreateViewHolder
 * can inflate directly from it. Tapping a card hands that location to the
 * LocationSelectionController.
 */
package com.stripe.poswheeler.fragment.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.R
import com.stripe.poswheeler.databinding.ListItemCardBinding
import com.stripe.stripeterminal.external.models.Location

/**
 * A header, one card for each location loaded, and a progress row while the next page loads.
 */
class LocationListAdapter(
    private val inflater: LayoutInflater,
    private val controller: LocationSelectionController,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var locationListState = LocationListState()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private class HeaderViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
    private class LocationViewHolder(val binding: ListItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * For example, 3 locations while loading give 1 + 3 + 1 = 5 rows: the header at 0, cards at 1
     * to 3 and progress at 4.
     */
    override fun getItemCount() =
        1 + locationListState.locations.size + if (locationListState.isLoading) 1 else 0

    override fun getItemViewType(position: Int) = when {
        position == 0 -> R.layout.list_item_header
        // Positions 1 to locations.size are cards, offset by one for the header; any position
        // after them is the progress row.
        position <= locationListState.locations.size -> R.layout.list_item_card
        else -> R.layout.list_item_progress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.list_item_header -> HeaderViewHolder(inflater.inflate(viewType, parent, false) as TextView)
        R.layout.list_item_card -> LocationViewHolder(ListItemCardBinding.inflate(inflater, parent, false))
        else -> ProgressViewHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header's title depends on hasMore, so it changes once the last page has loaded. The
        // progress row needs no binding.
        when (holder) {
            is HeaderViewHolder -> holder.title.setText(
                if (locationListState.hasMore) R.string.select_location_list_title_more else R.string.select_location_list_title
            )
            is LocationViewHolder -> {
                val location = locationListState.locations[position - 1]
                holder.binding.listItemCardTitle.text = location.displayName
                // Missing or blank address parts are dropped before joining, so there are no empty
                // segments. For example, line1 "1 Main St", a blank city and country "AU" give "1
                // Main St, AU". A location without an address gets null text.
                holder.binding.listItemCardDescription.text = location.address?.let {
                    listOfNotNull(it.line1, it.city, it.state, it.postalCode, it.country)
                        .filter { part -> part.isNotBlank() }.joinToString(", ")
                }
                holder.binding.listItemCard.setOnClickListener { controller.onLocationSelected(location) }
            }
        }
    }
}
