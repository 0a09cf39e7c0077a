/*
 * Checks the login screen against the backend. A right password starts SetupLink and stores a
 * value in Configuration.abn; a wrong one shows an error dialog, starts nothing and leaves
 * Configuration.abn as it was.
 */
package com.stripe.poswheeler

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun backend() {
        startBackend()
        // Reset before each test, so a test sees only what its own login stores.
        Configuration.abn = ""
    }

    private fun signIn(abn: String, password: String): android.app.Activity {
        val login = launchApp()
        login.findViewById<EditText>(R.id.username).setText(abn)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<Button>(R.id.login).performClick()
        return login
    }

    @Test
    fun rightPasswordStoresTheMappedAbnAndOpensSetupLink() {
        val login = signIn("51824753556", "secret123")
        // nextStartedActivity stays null until login starts an activity, so awaitOnMain waits.
        val next = awaitOnMain { shadowOf(login).nextStartedActivity }
        assertEquals(SetupLink::class.java.name, next.component!!.className)
        // The stored value is not the number typed in.
        assertEquals("PyjixZP2PPA", Configuration.abn)
    }

    @Test
    fun wrongPasswordShowsInvalidCredentials() {
        val login = signIn("51824753556", "not-the-password")
        val dialog: AlertDialog = awaitOnMain { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("Invalid Credentials", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", Configuration.abn)
    }
}
