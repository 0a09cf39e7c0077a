/*
 * Shows OfflineLog's entries as rows of method and message. The adapter lives as long as the
 * fragment, while the RecyclerView is rebuilt with each view. While the view is at least STARTED,
 * each list the flow emits replaces the adapter's lines. Collection stops when the view falls
 * below STARTED and resumes when it returns.
 */
package com.stripe.poswheeler.fragment.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.OfflineLog
import com.stripe.poswheeler.R
import com.stripe.poswheeler.model.Event
import kotlinx.coroutines.launch

/**
 * The offline payments log: what the SDK reported of payments stored for upload and forwarded.
 */
class OfflinePaymentsLogFragment : Fragment() {

    companion object {
        const val TAG = "OfflinePaymentsLogFragment"
    }

    /**
     * The holders keep no view references, so each bind looks up the two text views by id.
     */
    private class LogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var lines: List<Event> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = lines.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_offline_log, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.message).text = lines[position].message
            holder.itemView.findViewById<TextView>(R.id.method).text = lines[position].method
        }
    }

    /**
     * Because the adapter is created with the fragment, it survives each view's destruction and
     * shows the last lines until the flow emits again.
     */
    private val logAdapter = LogAdapter()

    /** The log lines shown. */
    val shownLines: List<Event> get() = logAdapter.lines

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_offline_payments_log, container, false).also { view ->
        view.findViewById<RecyclerView>(R.id.offline_logs_recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = logAdapter
        }
        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        // repeatOnLifecycle restarts the collection on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission is a whole list, and the setter redraws every row.
                OfflineLog.entries.collect { logAdapter.lines = it }
            }
        }
    }
}
