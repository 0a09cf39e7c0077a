/*
 * Opens the launcher activity under Robolectric and checks that it is LoginActivity. Sign-in is
 * enabled only while both fields hold valid input, and the field at fault shows its invalid
 * message.
 */
package com.stripe.poswheeler

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensLoginWithSignInEnabledOnlyForValidFields() {
        val login = launchApp()
        assertEquals("com.stripe.poswheeler.ui.login.LoginActivity", login.javaClass.name)
        val username = login.findViewById<EditText>(R.id.username)
        val password = login.findViewById<EditText>(R.id.password)
        val signIn = login.findViewById<Button>(R.id.login)
        assertFalse(signIn.isEnabled)

        username.setText("51824753556")
        // A valid username with a too-short password still leaves sign-in disabled.
        password.setText("short")
        assertFalse(signIn.isEnabled)
        assertEquals(login.getString(R.string.invalid_password), password.error)

        password.setText("longenough")
        assertTrue(signIn.isEnabled)

        // A lone space counts as an invalid username even though the password is valid.
        username.setText(" ")
        assertFalse(signIn.isEnabled)
        assertEquals(login.getString(R.string.invalid_username), username.error)
    }
}
