/*
 * Shows a workflow's events, one data-bound row each. EventsBindingAdapter swaps in the full list
 * through events, which redraws every row.
 */
package com.stripe.poswheeler.fragment.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.databinding.ListItemEventBinding
import com.stripe.poswheeler.model.Event

/**
 * The workflow's event lines, one row each.
 */
class EventAdapter : RecyclerView.Adapter<EventAdapter.EventHolder>() {

    var events: List<Event> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class EventHolder(val binding: ListItemEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventHolder(ListItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.binding.event = events[position]
        // Runs the row's bindings now rather than on the next frame, so a recycled row does not
        // briefly show the event it held before.
        holder.binding.executePendingBindings()
    }
}
