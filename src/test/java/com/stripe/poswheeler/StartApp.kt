package com.stripe.poswheeler

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the stand-in server of stubs/ unless it runs already, opens
 * the launcher activity under Robolectric, this app's Android host here, and prints what its
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        startBackend()
        println(describe(launchApp()))
    }
}
