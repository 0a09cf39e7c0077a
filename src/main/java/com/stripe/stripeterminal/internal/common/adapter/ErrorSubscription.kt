package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.ReaderException
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.channels.ProducerScope

/**
 * Closes the producer's channel with the reader's failure, so its collector sees it thrown.
 */
internal class ErrorSubscription(
    private val scope: ProducerScope<Unit>,
) : Consumer<ReaderException> {
    override fun accept(it: ReaderException) {
        scope.close(it)
    }
}
