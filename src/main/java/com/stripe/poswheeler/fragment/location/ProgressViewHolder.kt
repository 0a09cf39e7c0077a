/*
 * Holds the list row shown while more locations are loading.
 */
package com.stripe.poswheeler.fragment.location

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ProgressViewHolder(parent: View) : RecyclerView.ViewHolder(parent)
