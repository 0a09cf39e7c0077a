/*
 * Disposes its subscription when invoked, so it can serve as a no-argument cleanup callback.
 */
package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.disposables.Disposable

internal class DeviceInfoSubscriptionDisposer(
    private val subscription: Disposable,
) : () -> Unit {
    override fun invoke() {
        subscription.dispose()
    }
}
