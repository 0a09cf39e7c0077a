package com.stripe.stripeterminal.external.models

/**
 * How to connect to a discovered reader: the location it registers to, for each kind of reader.
 */
sealed class ConnectionConfiguration(open val locationId: String?) {
    data class BluetoothConnectionConfiguration(override val locationId: String) : ConnectionConfiguration(locationId)
    data class UsbConnectionConfiguration(override val locationId: String) : ConnectionConfiguration(locationId)
    data class InternetConnectionConfiguration(override val locationId: String? = null) : ConnectionConfiguration(locationId)
    data class TapToPayConnectionConfiguration(override val locationId: String) : ConnectionConfiguration(locationId)
    data object EmbeddedConnectionConfiguration : ConnectionConfiguration(null)
    data object AppsOnDevicesConnectionConfiguration : ConnectionConfiguration(null)
}
