/*
 * Decides whether two lists of discovered USB readers count as unchanged, and logs both sets of
 * product names on the way.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.ReaderConnection.UsbParent

internal class TransformDiscoveredReadersComparator(
    private val adapter: BbposUsbAdapter
) : (List<UsbParent>, List<UsbParent>) -> Boolean {
    override fun invoke(oldReaders: List<UsbParent>, newReaders: List<UsbParent>): Boolean {
        val oldDiscoveredReaders = oldReaders.mapNotNull { reader ->
            reader.productName
        }.toSet()

        val newDiscoveredReaders = newReaders.mapNotNull { reader ->
            reader.productName
        }.toSet()

        adapter.logger.d("transformDiscoveredReaders",
            "newDiscoveredReaders" to newDiscoveredReaders ,
            "previouslyDiscoveredReaders" to oldDiscoveredReaders,
        )

        // The lists count as the same only if their sizes match and their sets of non-null product
        // names match. For example, A, A, B against A, B, B gives true, since both have three
        // readers and the set {A, B}.
        return oldReaders.size == newReaders.size &&
        oldDiscoveredReaders == newDiscoveredReaders
    }
}
