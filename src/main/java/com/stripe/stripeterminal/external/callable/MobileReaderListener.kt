/*
 * The three update events all have empty default bodies, so a listener overrides only those it
 * needs.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Receives the progress of a reader's software update.
 */
interface MobileReaderListener {
    fun onStartInstallingUpdate(update: ReaderSoftwareUpdate) {}
    fun onReportReaderSoftwareUpdateProgress(progress: Float) {}
    /**
     * Both the update and the error are nullable, so an override checks each before use.
     */
    fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {}
}
