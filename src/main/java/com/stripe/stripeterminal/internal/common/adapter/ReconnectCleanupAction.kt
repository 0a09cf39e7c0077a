package com.stripe.stripeterminal.internal.common.adapter

import io.reactivex.rxjava3.disposables.Disposable

import kotlin.jvm.internal.Ref

/**
 * Disposes the reconnect subscriptions and records the number of
 * reconnection attempts in the health logger tags.
 */
private class ReconnectCleanupAction(
    private val connectedSubscription: Disposable,
    private val connectFailureSubscription: Disposable,
    private val operation: BbposBluetoothAdapter.ReconnectBluetoothReaderOperation,
    private val reconnectAttempts: Ref.IntRef
) : () -> Unit {
    /**
     * Disposes both subscriptions so neither consumer runs again.
     */
    override fun invoke() {
        connectedSubscription.dispose()
        connectFailureSubscription.dispose()
        // The counter is stored as text, so a count of 2 becomes "2".
        operation.healthLoggerTags["reconnectionAttempts"] = reconnectAttempts.element.toString()
    }
}
