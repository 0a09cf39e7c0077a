/*
 * Drives one button through three stages for the connected reader's software update: check,
 * install, then report the result. The button's text, colour and description are all computed from
 * six LiveData values. Clicks run on the main thread and set values directly. The SDK reports
 * progress and completion through the MobileReaderListener methods from its own threads, so those
 * methods use postValue. Each derived value is a MediatorLiveData that is recomputed whenever any
 * of the six changes.
 */
package com.stripe.poswheeler.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stripe.poswheeler.R
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The update screen's state: whether the connected reader has an update, and the progress of
 * installing it. The button checks, then installs, then reports the result.
 */
class UpdateReaderViewModel : ViewModel(), MobileReaderListener {
    /**
     * Read when the ViewModel is built, which requires initTerminal to have run. It is read again
     * on each check and each finished install.
     */
    var reader: Reader? = Terminal.getInstance().connectedReader
        private set

    val hasFinishedFetchingUpdate = MutableLiveData(false)
    val hasStartedInstallingUpdate = MutableLiveData(false)
    private val availableUpdate = MutableLiveData<ReaderSoftwareUpdate?>(null)
    private val progress = MutableLiveData(0F)
    val hasFinishedInstallingUpdate = MutableLiveData(false)
    private val failure = MutableLiveData<String?>(null)

    /**
     * The first true case wins: a finished install outranks an install in progress, which outranks
     * every fetch state. For example, an update that was found and is being installed shows
     * installation_in_progress.
     */
    val checkForUpdateButtonText = derived {
        when {
            hasFinishedInstallingUpdate.value == true -> R.string.update_complete
            hasStartedInstallingUpdate.value == true -> R.string.installation_in_progress
            hasFinishedFetchingUpdate.value != true -> R.string.check_for_update
            availableUpdate.value == null -> R.string.no_update_available
            else -> R.string.install_update
        }
    }

    /** Accent while the button has something to do, dark once it has not. */
    val checkForUpdateButtonColor = derived {
        // After a check that finds no update, neither a check nor an install is possible, so the
        // button turns dark.
        if (canCheck() || canInstall()) R.color.colorAccent else R.color.colorPrimaryDark
    }

    val checkForUpdateButtonVisibility = MediatorLiveData(true)

    val checkForUpdateDescriptionVisibility = derived { hasFinishedFetchingUpdate.value == true }

    val checkForUpdateDescriptionText = derived {
        val update = availableUpdate.value
        when {
            failure.value != null -> failure.value
            hasFinishedInstallingUpdate.value == true -> "Updated to ${reader?.softwareVersion}"
            // progress starts at 0F, so the non-null assertion holds. A progress of 0.5 shows 50%,
            // and toInt drops any fraction of a percent.
            hasStartedInstallingUpdate.value == true -> "Installing ${update?.version}: ${(progress.value!! * 100).toInt()}%"
            update == null -> "The reader runs the latest software"
            else -> "Version ${update.version} is available" + if (update.isRequired) " and required" else ""
        }
    }

    private fun canCheck() = hasFinishedFetchingUpdate.value != true
    /**
     * Installing becomes possible again after a failure, because onFinishInstallingUpdate then
     * sets hasStartedInstallingUpdate back to false.
     */
    private fun canInstall() = availableUpdate.value != null && hasStartedInstallingUpdate.value != true

    /** Checks for an update, or installs the one found; does nothing once installing. */
    fun onCheckForUpdateClicked() {
        when {
            canCheck() -> {
                reader = Terminal.getInstance().connectedReader
                // The update comes from the reader object Terminal already holds; no request is
                // made here.
                availableUpdate.value = reader?.availableUpdate
                hasFinishedFetchingUpdate.value = true
            }
            canInstall() -> {
                // A retry clears the last failure so the description stops showing the error text.
                failure.value = null
                hasStartedInstallingUpdate.value = true
                // Terminal calls back into this listener. When nothing can be installed, it
                // answers at once on this thread.
                Terminal.getInstance().installAvailableUpdate(this)
            }
        }
    }

    override fun onReportReaderSoftwareUpdateProgress(progress: Float) {
        this.progress.postValue(progress)
    }

    override fun onFinishInstallingUpdate(update: ReaderSoftwareUpdate?, e: TerminalException?) {
        // Terminal updates its reader copy before it reports success, so this read picks up the
        // new software version that the description shows.
        reader = Terminal.getInstance().connectedReader
        if (e != null) {
            failure.postValue(e.errorMessage)
            hasStartedInstallingUpdate.postValue(false)
        }
        // Posted false after a failure, so the button offers to install again instead of showing
        // update_complete.
        hasFinishedInstallingUpdate.postValue(e == null)
    }

    /** A value computed by [compute] again whenever any of this screen's state changes. */
    private fun <T> derived(compute: () -> T): MediatorLiveData<T> = MediatorLiveData<T>().apply {
        // The sources are read when a derived property is initialized, so each derived property
        // has to be declared after these six. reader is not a source, so a change to it shows only
        // when one of the six changes.
        val sources: List<LiveData<*>> = listOf(
            hasFinishedFetchingUpdate, hasStartedInstallingUpdate, availableUpdate, progress, hasFinishedInstallingUpdate, failure
        )
        // A MediatorLiveData follows its sources only while it has an active observer; while it
        // does, it recomputes on each change of any source.
        sources.forEach { source -> addSource(source) { value = compute() } }
    }
}
