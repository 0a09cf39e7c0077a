package com.stripe.hardware.status

/**
 * What a connected reader reports of itself.
 */
data class ReaderInfo(
    val serial: String?,
    val hardwareVersion: String? = null,
    val firmwareVersion: String? = null,
    val batteryLevel: Float? = null,
)
