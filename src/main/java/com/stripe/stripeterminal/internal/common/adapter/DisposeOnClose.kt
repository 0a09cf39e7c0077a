package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Used as the awaitClose block: ends both subscriptions when the flow closes.
 */
internal class DisposeOnClose(
    private val first: Disposable,
    private val second: Disposable,
) : () -> Unit {
    override fun invoke() {
        first.dispose()
        second.dispose()
    }
}
