package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.internal.common.adapter.BbposAdapter.ReaderInteractionResult
import kotlinx.coroutines.flow.first

/**
 * Null when the reader is busy, fails, or reports no info. Callers cannot tell these apart.
 */
private suspend fun BbposAdapter.requestReaderInfo(): ReaderInfo? {
    /**
     * Requests the [ReaderInfo] once the reader is idle and takes the first result.
     * Errors from the reader info observable are logged and turned into an empty value.
     */
    val result = doWhenReaderIdle(
        readerInfoController::requestReaderInfo,
        readerStatusListener.readerInfoObservable
            .map { readerInfo ->
                Optional.ofNullable(readerInfo)
            }
            .doOnError { exception ->
                logger.w("RequestReaderInfo: Reader info observable threw error.", exception)
            }
            .onErrorReturn {
                // Values are wrapped in Optional because an RxJava stream cannot carry null. An
                // error becomes an empty value instead of reaching first().
                Optional.empty()
            }
    ).first()

    return when (result) {
        is ReaderInteractionResult.Succeeded -> result.value.getOrNull()
        is ReaderInteractionResult.ReaderBusy -> null
        is ReaderInteractionResult.ReaderFailed -> null
    }
}
