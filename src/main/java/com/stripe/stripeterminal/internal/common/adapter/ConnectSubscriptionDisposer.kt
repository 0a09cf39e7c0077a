/*
 * Disposes the connect subscription when awaitUsbConnection's channel closes, so no further reader
 * events reach that channel.
 */
package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.disposables.Disposable

internal class ConnectSubscriptionDisposer(
    private val subscription: Disposable,
) : () -> Unit {
    override fun invoke() {
        subscription.dispose()
    }
}
