package com.stripe.stripeterminal.external.models

/**
 * How simulated readers behave: the software update they report and the tip they add to a sale.
 */
data class SimulatorConfiguration(
    val update: SimulateReaderUpdate = SimulateReaderUpdate.UPDATE_AVAILABLE,
    val simulatedTipAmount: Long? = null,
)
