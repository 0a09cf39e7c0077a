/*
 * Runs when awaitDisconnect's channel closes. It stops listening for disconnects, then registers
 * again the adapter's disconnect handler that was removed before stopUsb.
 */
package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.disposables.Disposable

internal class ReaderDisconnectCleanup(
    private val subscription: Disposable,
    private val adapter: BbposUsbAdapter,
) : () -> Unit {
    override fun invoke() {
        subscription.dispose()
        adapter.registerReaderDisconnectHandler()
    }
}
