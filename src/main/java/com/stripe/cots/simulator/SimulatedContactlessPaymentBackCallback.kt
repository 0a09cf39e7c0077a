/*
 * Forwards back presses to the activity's cancel path; passing true enables the callback from
 * construction.
 */
package com.stripe.cots.simulator

import androidx.activity.OnBackPressedCallback

class SimulatedContactlessPaymentBackCallback(
    private val activity: SimulatedContactlessPaymentActivity
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        activity.onCancel()
    }
}
