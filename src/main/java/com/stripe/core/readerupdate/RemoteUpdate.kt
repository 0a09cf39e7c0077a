package com.stripe.core.readerupdate

/**
 * A reader update that the payment server offers: its version and how long it takes to install.
 */
data class RemoteUpdate(
    val version: String?,
    val estimatedInstallSeconds: Int,
)
