package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.callable.MobileReaderListener

/**
 * How to connect to a discovered reader: the location it registers to, for each kind of reader,
 * and for readers that install their own software, who hears of its updates.
 */
sealed class ConnectionConfiguration(open val locationId: String?, open val listener: MobileReaderListener? = null) {
    data class BluetoothConnectionConfiguration(
        override val locationId: String,
        override val listener: MobileReaderListener? = null,
    ) : ConnectionConfiguration(locationId, listener)

    data class UsbConnectionConfiguration(
        override val locationId: String,
        override val listener: MobileReaderListener? = null,
    ) : ConnectionConfiguration(locationId, listener)

    data class InternetConnectionConfiguration(override val locationId: String? = null) : ConnectionConfiguration(locationId)

    data class TapToPayConnectionConfiguration(override val locationId: String) : ConnectionConfiguration(locationId)

    data object EmbeddedConnectionConfiguration : ConnectionConfiguration(null)

    data object AppsOnDevicesConnectionConfiguration : ConnectionConfiguration(null)
}
