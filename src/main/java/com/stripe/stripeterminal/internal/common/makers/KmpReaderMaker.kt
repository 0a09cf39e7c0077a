/*
 * Builds the SDK's public Reader for a device: the serial, firmware version and battery level come
 * from the device layer's ReaderInfo, and the caller supplies the rest.
 */
package com.stripe.stripeterminal.internal.common.makers

import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.LocationStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection

/**
 * Makes the SDK's readers from what the device layer reports.
 */
internal object KmpReaderMaker {
    /**
     * ReaderInfo's firmwareVersion becomes softwareVersion; location may be null, and
     * locationStatus is stored as given, without being checked against it.
     */
    fun withReaderInfo(
        readerInfo: ReaderInfo,
        deviceType: DeviceType,
        readerConnection: ReaderConnection,
        locationStatus: LocationStatus,
        location: Location?,
    ): Reader = Reader(
        deviceType = deviceType,
        serialNumber = readerInfo.serial,
        softwareVersion = readerInfo.firmwareVersion,
        location = location,
        locationStatus = locationStatus,
        batteryLevel = readerInfo.batteryLevel,
        readerConnection = readerConnection,
    )
}
