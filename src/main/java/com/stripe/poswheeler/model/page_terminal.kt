/*
 * Wraps a list of terminal entries in one serializable object under the key items.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

@Serializable
data class page_terminal(
    val items: List<terminal>
)
