/*
 * Data binding's "items" attribute for the event list: a null list clears it, and the RecyclerView
 * must already hold an EventAdapter, or the cast throws.
 */
package com.stripe.poswheeler.fragment.event

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.model.Event

object EventsBindingAdapter {
    /** Shows [items] in the event list. */
    @BindingAdapter("items")
    @JvmStatic
    fun bindItems(recyclerView: RecyclerView, items: List<Event>?) {
        (recyclerView.adapter as EventAdapter).events = items.orEmpty()
    }
}
