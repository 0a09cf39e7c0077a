/*
 * install starts one worker thread that signals download complete, then steps progress from 0 to 1
 * and ends in complete. cancel interrupts that thread, which ends in cancelled instead. join waits
 * for it, and reset forgets it.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.updates.ReaderUpdateException
import com.stripe.core.readerupdate.Update
import com.stripe.core.readerupdate.UpdateInstaller
import com.stripe.core.readerupdate.UpdateSummary
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Installs updates on a simulated reader: each update's install time passes in steps, reported
 * as progress from 0 to 1, then the install completes. A simulated second lasts
 * [SIMULATED_SECOND_MILLIS] milliseconds.
 */
internal class SimulatedUpdateInstaller : UpdateInstaller {
    /**
     * These are PublishSubjects, so subscribers only get what is emitted after they subscribe and
     * must subscribe before install.
     */
    private val progress = PublishSubject.create<Float>()
    private val downloadComplete = PublishSubject.create<Unit>()
    private val complete = PublishSubject.create<Unit>()
    private val cancelled = PublishSubject.create<Unit>()
    private val exceptions = PublishSubject.create<ReaderUpdateException>()

    /**
     * Volatile because install sets it on one thread and cancel or join may read it on another.
     */
    @Volatile
    private var worker: Thread? = null

    override fun install(summary: UpdateSummary) {
        // For example, firmware updates of 30 and 20 seconds give (30 + 20) × 100 = 5000 ms; other
        // updates and missing estimates add 0.
        val millis = summary.updates.sumOf { update ->
            ((update as? Update.Firmware)?.remoteUpdate?.estimatedInstallSeconds ?: 0) * SIMULATED_SECOND_MILLIS
        }.toLong()
        worker = Thread {
            try {
                downloadComplete.onNext(Unit)
                // Steps 0 to 10 give 11 values, 0.0 to 1.0, with ten sleeps of millis / 10 (500 ms
                // in the example) only between them.
                for (step in 0..STEPS) {
                    progress.onNext(step.toFloat() / STEPS)
                    if (step < STEPS) Thread.sleep(millis / STEPS)
                }
                complete.onNext(Unit)
            } catch (e: InterruptedException) {
                cancelled.onNext(Unit)
            }
        }.apply { start() }
    }

    override fun cancel() {
        worker?.interrupt()
    }

    override fun cancelAndJoin() {
        cancel()
        join()
    }

    /**
     * Only drops the reference; a running worker is not stopped, and later cancel or join no
     * longer reach it.
     */
    override fun reset() {
        worker = null
    }

    override fun join() {
        worker?.join()
    }

    override val readerUpdateProgressObservable: Observable<Float> = progress
    override val readerUpdateDownloadCompleteObservable: Observable<Unit> = downloadComplete
    override val readerUpdateCompleteObservable: Observable<Unit> = complete
    override val readerUpdateCancelledObservable: Observable<Unit> = cancelled
    override val readerUpdateExceptionObservable: Observable<ReaderUpdateException> = exceptions

    private companion object {
        const val STEPS = 10
        const val SIMULATED_SECOND_MILLIS = 100
    }
}
