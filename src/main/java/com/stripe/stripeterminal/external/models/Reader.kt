package com.stripe.stripeterminal.external.models

/**
 * A card reader, as discovery finds it or as it is connected.
 */
data class Reader(
    val deviceType: DeviceType? = null,
    val serialNumber: String? = null,
    val id: String? = null,
    val label: String? = null,
    val softwareVersion: String? = null,
    val location: Location? = null,
    val locationStatus: LocationStatus = LocationStatus.UNKNOWN,
    val isSimulated: Boolean = false,
    val batteryLevel: Float? = null,
    val availableUpdate: ReaderSoftwareUpdate? = null,
    @Transient val readerConnection: ReaderConnection? = null,
) : java.io.Serializable
