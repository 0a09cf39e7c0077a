/*
 * Declares how an UpdateSummary gets installed, with calls to cancel, reset or wait, and RxJava
 * streams for progress, download finish, completion, cancellation and ReaderUpdateException
 * failures.
 */
package com.stripe.core.readerupdate

import kotlin.Unit

/**
 * [UpdateInstaller] installs a [UpdateSummary] and provides observables about the progress of the installation.
 */

interface UpdateInstaller {
    fun install(summary: UpdateSummary)
    fun cancel()
    /**
     * This call and join are declared to throw InterruptedException, so a thread blocked on either
     * must handle being interrupted.
     */
    @Throws(InterruptedException::class)
    fun cancelAndJoin()
    fun reset()
    @Throws(InterruptedException::class)
    fun join()

    val readerUpdateProgressObservable: io.reactivex.rxjava3.core.Observable<Float>
    val readerUpdateDownloadCompleteObservable: io.reactivex.rxjava3.core.Observable<Unit>
    val readerUpdateCompleteObservable: io.reactivex.rxjava3.core.Observable<Unit>
    val readerUpdateCancelledObservable: io.reactivex.rxjava3.core.Observable<Unit>
    val readerUpdateExceptionObservable: io.reactivex.rxjava3.core.Observable<com.stripe.core.hardware.updates.ReaderUpdateException>
}
