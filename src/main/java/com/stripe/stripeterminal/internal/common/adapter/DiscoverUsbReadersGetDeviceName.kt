/*
 * Connects to one USB reader, reads its device info, then disconnects, returning the info pair or
 * null when the connect step yields null. How the disconnect runs depends on whether the calling
 * coroutine is still active.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.getDeviceName(
    operation: BbposUsbAdapter.DiscoverUsbReadersOperation,
    connection: ReaderConnection.UsbParent,
    adapter: BbposUsbAdapter
): Pair<ReaderConnection.UsbParent, ReaderInfo>? {
    // A null first connect result returns null before the try block, so no disconnect is
    // attempted.
    val parent = operation.connect(connection).first() ?: return null
    return try {
        operation.getDeviceInfo(parent).first()
    } finally {
        if (isActive) {
            // Scope still active: wait for the disconnect to finish
            withContext(NonCancellable) {
                operation.disconnect().collect()
            }
        } else {
            // Do not wait for the disconnect if the coroutine was cancelled.
            adapter.logger.i("disconnectUnsafe()")
            operation.disconnectUnsafe()
        }
    }
}
