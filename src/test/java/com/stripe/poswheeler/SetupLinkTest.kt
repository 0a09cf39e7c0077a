/*
 * Drives the SetupLink screen under Robolectric against the backend that startBackend brings up
 * before each test. Accepting should store the account and the chosen terminal both in
 * Configuration and in the backend's settings, the account under "global" and the terminal under
 * this device's id. A later visit should show what was stored. Create account should open the
 * backend's onboarding link in a browser. With no terminals on offer, accepting should leave a
 * stored mapping unchanged.
 */
package com.stripe.poswheeler

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.stripe.poswheeler.network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupLinkTest {
    /**
     * The pinpadmapping setting is stored and read under this id.
     */
    private lateinit var deviceId: String

    @Before
    fun backend() {
        // startBackend writes a new random ANDROID_ID each time, so no mapping stored by an
        // earlier test sits under this id.
        deviceId = startBackend()
    }

    /** Logs in from the login screen and follows it to SetupLink. */
    private fun openSetupLink(): SetupLink {
        val login = launchApp()
        login.findViewById<EditText>(R.id.username).setText("51824753556")
        login.findViewById<EditText>(R.id.password).setText("secret123")
        login.findViewById<Button>(R.id.login).performClick()
        // follow waits until login starts its next activity; the cast fails if that activity is
        // not SetupLink.
        return follow(login) as SetupLink
    }

    @Test
    fun acceptStoresAccountAndTerminalThenOpensMain() {
        val first = openSetupLink()
        val spinner = first.findViewById<Spinner>(R.id.terminalSpinner)
        // These are the terminals the backend lists after this login, in that order, with the
        // first one preselected.
        assertEquals(listOf("counter-1", "counter-2"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        assertEquals(0, spinner.selectedItemPosition)

        // nanoTime makes the account differ on each run, so a value stored by an earlier run
        // cannot pass these asserts.
        val account = "acct_" + System.nanoTime()
        first.findViewById<EditText>(R.id.accountno).setText(account)
        spinner.setSelection(1)
        // Runs any callback that setSelection posted before accept reads the selection.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        first.findViewById<Button>(R.id.acceptSetup).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertEquals("counter-2", Configuration.posdeviceid)
        assertEquals(account, Configuration.accountno)
        // The account is stored under the "global" scope, but the terminal mapping below is stored
        // under the device id.
        assertEquals(account, ApiClient.selectSettings("PyjixZP2PPA", "global", "accountno")!!.value)
        assertEquals("counter-2", ApiClient.selectSettings("PyjixZP2PPA", deviceId, "pinpadmapping")!!.value)

        // the next visit shows what was stored, the mapped terminal preselected
        val again = openSetupLink()
        // Both fields are filled from storage, not from the first visit, which is a different
        // activity.
        assertEquals(account, again.findViewById<EditText>(R.id.accountno).text.toString())
        assertEquals("counter-2", again.findViewById<Spinner>(R.id.terminalSpinner).selectedItem)
    }

    @Test
    fun createAccountOpensTheBackendsLinkInABrowser() {
        val setup = openSetupLink()
        setup.findViewById<Button>(R.id.createAccount).performClick()
        val browser = shadowOf(setup).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The default selection is counter-1, so the link names it. The expected link names
        // localhost:18080, so this holds only while ApiClient.baseUrl points there.
        assertEquals("http://localhost:18080/onboarding/PyjixZP2PPA/counter-1", browser.dataString)
    }

    @Test
    fun acceptWithNoTerminalsToChooseKeepsTheStoredMapping() {
        // A fresh abn, so the backend lists no terminals for it, as the count check below shows.
        Configuration.abn = "NoTerminals" + System.nanoTime()
        ApiClient.insertSettings(Configuration.abn, deviceId, "pinpadmapping", "counter-9")
        // Built directly, skipping the login screen, so SetupLink opens with the abn set above.
        val setup = Robolectric.buildActivity(SetupLink::class.java).setup().get()
        assertEquals(0, setup.findViewById<Spinner>(R.id.terminalSpinner).count)
        setup.findViewById<Button>(R.id.acceptSetup).performClick()
        // With nothing selected, accept must not overwrite the mapping stored above.
        assertEquals("counter-9", ApiClient.selectSettings(Configuration.abn, deviceId, "pinpadmapping")!!.value)
    }
}
