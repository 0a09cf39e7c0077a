/*
 * Starts a reader session and relays session-initialized and session-exception events to a
 * producer channel until that channel closes.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Reader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun BbposAdapter.startSessionProducer(scope: ProducerScope<Unit>, reader: Reader) {
    val successSub = readerStatusListener.sessionInitializedObservable.subscribe(SuccessSubscription(scope))
    val errorSub = readerStatusListener.sessionExceptionObservable.subscribe(ErrorSubscription(scope))
    connectionManager.startSession(reader)
    update()
    // Suspends until the channel closes, then disposes both subscriptions.
    scope.awaitClose(DisposeOnClose(successSub, errorSub))
}
