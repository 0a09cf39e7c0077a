/*
 * Shows the splash layout, then calls runMain, which spins for as long as breakloop is true; since
 * breakloop starts false, runMain returns at once.
 */
package com.stripe.poswheeler

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class splashscreen : AppCompatActivity() {
    var breakloop : Boolean = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show splash screen
        setContentView(R.layout.activity_splash_screen)
        runMain()
      }
    fun runMain() {
        while (breakloop) {
        }
    }
}
