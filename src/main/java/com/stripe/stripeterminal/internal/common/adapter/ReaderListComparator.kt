package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothDevice

import com.stripe.core.hardware.Reader

/**
 * Treats two discovered device lists as equal when they have the same size
 * and the same set of reader serial names.
 */
internal class ReaderListComparator(
    private val adapter: BbposBluetoothAdapter
) : (List<BluetoothDevice>, List<BluetoothDevice>) -> Boolean {
    override fun invoke(old: List<BluetoothDevice>, new: List<BluetoothDevice>): Boolean {
        val previouslyDiscoveredReaders = old.mapNotNull {
            Reader.BluetoothReader.nameFromDevice(it)
        }.toSet()
        val newDiscoveredReaders = new.mapNotNull {
            Reader.BluetoothReader.nameFromDevice(it)
        }.toSet()

        adapter.logger.d(
            "transformDiscoveredReaders",
            "newDiscoveredReaders" to newDiscoveredReaders,
            "previouslyDiscoveredReaders" to previouslyDiscoveredReaders,
        )
        // The size check matters because readers without a name drop out of the sets and duplicate
        // names merge. For example, [A, A] and [A] have equal sets but differ in size.
        return old.size == new.size &&
            previouslyDiscoveredReaders == newDiscoveredReaders
    }
}
