package com.stripe.poswheeler.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This class allows a recycler view to load content indefinitely.
 * [layoutManager] is the recyclerview layoutmanager.
 * [loadAction] is the function to be executed to load more data.
 * [threshold] is the number (default 5) that determines how far from the bottom of the list to start
 * loading more data.
 */
class InfiniteScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val loadAction: () -> Unit,
    private val threshold: Int = 5,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

            if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - threshold) return
            recyclerView.post {
                loadAction.invoke()
            }
        }
}
