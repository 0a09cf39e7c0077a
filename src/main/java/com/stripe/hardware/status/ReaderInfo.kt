package com.stripe.hardware.status

import com.stripe.stripeterminal.external.models.ReaderConnection

/**
 * What a connected reader reports of itself.
 */
data class ReaderInfo(
    val serial: String?,
    val hardwareVersion: String? = null,
    val firmwareVersion: String? = null,
    val batteryLevel: Float? = null,
    val readerConnection: ReaderConnection? = null,
)
