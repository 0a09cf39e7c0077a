package com.stripe.poswheeler.fragment.discovery

import com.stripe.stripeterminal.external.callable.MobileReaderListener
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration

/**
 * How readers are discovered: one value for each kind of DiscoveryConfiguration, with the way its
 * readers connect.
 */
enum class DiscoveryMethod(val needsLocation: Boolean) {
    BLUETOOTH_SCAN(true),
    USB(true),
    INTERNET(true),
    TAP_TO_PAY(true),
    EMBEDDED(false),
    APPS_ON_DEVICES(false);

    fun discoveryConfiguration(isSimulated: Boolean): DiscoveryConfiguration =
        when (this) {
            BLUETOOTH_SCAN -> DiscoveryConfiguration.BluetoothDiscoveryConfiguration(isSimulated = isSimulated)
            USB -> DiscoveryConfiguration.UsbDiscoveryConfiguration(isSimulated = isSimulated)
            INTERNET -> DiscoveryConfiguration.InternetDiscoveryConfiguration(isSimulated = isSimulated)
            TAP_TO_PAY -> DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated = isSimulated)
            EMBEDDED -> DiscoveryConfiguration.EmbeddedDiscoveryConfiguration
            APPS_ON_DEVICES -> DiscoveryConfiguration.AppsOnDevicesDiscoveryConfiguration()
        }

    /**
     * How a reader found this way connects, registering to [locationId] where it needs one;
     * [listener] hears of the updates that mobile readers install while connecting.
     */
    fun connectionConfiguration(locationId: String?, listener: MobileReaderListener): ConnectionConfiguration =
        when (this) {
            BLUETOOTH_SCAN -> ConnectionConfiguration.BluetoothConnectionConfiguration(requireNotNull(locationId), listener)
            USB -> ConnectionConfiguration.UsbConnectionConfiguration(requireNotNull(locationId), listener)
            INTERNET -> ConnectionConfiguration.InternetConnectionConfiguration(locationId)
            TAP_TO_PAY -> ConnectionConfiguration.TapToPayConnectionConfiguration(requireNotNull(locationId))
            EMBEDDED -> ConnectionConfiguration.EmbeddedConnectionConfiguration
            APPS_ON_DEVICES -> ConnectionConfiguration.AppsOnDevicesConnectionConfiguration
        }
}
