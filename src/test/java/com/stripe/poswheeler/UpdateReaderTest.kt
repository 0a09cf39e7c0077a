package com.stripe.poswheeler

import android.widget.TextView
import com.stripe.poswheeler.fragment.update.UpdateReaderFragment
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateReaderTest {
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        startBackend()
        main = signInAndLink()
    }

    @After
    fun disconnect() {
        disconnectReader(main)
        Terminal.getInstance().simulatorConfiguration = SimulatorConfiguration()
    }

    /** Connects a simulated reader that reports [update], and opens the update screen. */
    private fun openUpdate(update: SimulateReaderUpdate): UpdateReaderFragment {
        Terminal.getInstance().simulatorConfiguration = SimulatorConfiguration(update = update)
        connectSimulatedReader(main).findViewById<android.view.View>(R.id.update_reader_button).performClick()
        return awaitOnMain { shown(main) as? UpdateReaderFragment }
    }

    private fun text(screen: UpdateReaderFragment, id: Int) = screen.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun anAvailableUpdateInstallsWithProgressToTheNewVersion() {
        val screen = openUpdate(SimulateReaderUpdate.UPDATE_AVAILABLE)
        assertEquals("2.01.00.01-simulated", text(screen, R.id.current_version))
        val descriptions = mutableListOf<String>()
        screen.viewModel.checkForUpdateDescriptionText.observeForever { descriptions += it.orEmpty() }
        screen.requireView().findViewById<TextView>(R.id.check_for_update_button).performClick()
        awaitOnMain { text(screen, R.id.check_for_update_button).takeIf { it == main.getString(R.string.install_update) } }

        screen.requireView().findViewById<TextView>(R.id.check_for_update_button).performClick()
        awaitOnMain { text(screen, R.id.check_for_update_button).takeIf { it == main.getString(R.string.update_complete) } }
        assertEquals("Installing 2.02.00.01-simulated: 100%", descriptions.last { it.startsWith("Installing") })
        assertEquals("2.02.00.01-simulated", text(screen, R.id.current_version))
        assertEquals("2.02.00.01-simulated", Terminal.getInstance().connectedReader?.softwareVersion)
    }

    @Test
    fun withNoUpdateCheckSaysSoAndOffersNoInstall() {
        val screen = openUpdate(SimulateReaderUpdate.NONE)
        val button = screen.requireView().findViewById<TextView>(R.id.check_for_update_button)
        button.performClick()
        awaitOnMain { text(screen, R.id.check_for_update_button).takeIf { it == main.getString(R.string.no_update_available) } }
        button.performClick()
        awaitOnMain { text(screen, R.id.check_for_update_button) }
        assertFalse(screen.viewModel.hasStartedInstallingUpdate.value!!)
        assertEquals(main.getString(R.string.no_update_available), text(screen, R.id.check_for_update_button))
    }

    @Test
    fun aRequiredUpdateInstallsWhileConnecting() {
        Terminal.getInstance().simulatorConfiguration = SimulatorConfiguration(update = SimulateReaderUpdate.REQUIRED)
        connectSimulatedReader(main)
        assertEquals("2.02.00.01-simulated", Terminal.getInstance().connectedReader?.softwareVersion)
        assertEquals(null, Terminal.getInstance().connectedReader?.availableUpdate)
    }
}
