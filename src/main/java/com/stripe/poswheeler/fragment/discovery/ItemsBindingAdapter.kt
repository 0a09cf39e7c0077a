/*
 * Data binding's "items" attribute for the reader list: a null list clears it, and the
 * RecyclerView must already hold a ReaderAdapter, or the cast throws.
 */
package com.stripe.poswheeler.fragment.discovery

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.stripe.stripeterminal.external.models.Reader

object ItemsBindingAdapter {
    /** Shows [items] in the reader list. */
    @BindingAdapter("items")
    @JvmStatic
    fun bindItems(recyclerView: RecyclerView, items: List<Reader>?) {
        (recyclerView.adapter as ReaderAdapter).readers = items.orEmpty()
    }
}
