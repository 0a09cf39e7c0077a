/*
 * Turns raw USB reader connections into Reader models. Each connection passes through the
 * discovery operation's USB permission check and is then paired with reader info, and connections
 * that pair to null are dropped. The serial numbers of the remaining readers go to the adapter in
 * one location lookup. Each Reader is then built with a device type taken from its serial and a
 * location status of SET or NOT_SET.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.LocationStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection.UsbParent
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import com.stripe.stripeterminal.internal.common.makers.KmpReaderMaker
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

internal class TransformDiscoveredReadersSuspend(
    private val operation: BbposUsbAdapter.DiscoverUsbReadersOperation,
    private val adapter: BbposUsbAdapter
) {
    suspend operator fun invoke(readers: List<UsbParent>): List<Reader> {
        // cancellable makes the flow check for cancellation before each reader, so a cancelled
        // discovery stops between readers.
        val readersWithDeviceInfo =
            readers.asFlow()
                .cancellable()
                .map { operation.checkUsbPermission(it) }
                .map { operation.pairWithReaderInfo(it) }
                .filterNotNull()
                .toList()
        adapter.logger.d("readersWithDeviceInfo = $readersWithDeviceInfo")
        // When no reader pairs, the location lookup is skipped and an empty list is returned.
        if (readersWithDeviceInfo.isEmpty()) {
            return emptyList()
        } else {
            val serialNumbers = readersWithDeviceInfo.mapNotNull { (_, deviceInfo) ->
                deviceInfo.serial
            }
            val matchedLocations =
                adapter.getLocationsForDiscovery(serialNumbers)
            return readersWithDeviceInfo.map { (readerConnection, readerInfo) ->
                val serialNumber = readerInfo.serial!!
                val matchedLocation = matchedLocations[serialNumber]
                val matchedDeviceType = DeviceTypeMaker.fromSerial(serialNumber)
                // A serial with a matched location gives SET and passes that location on. A serial
                // without one gives NOT_SET with a null location.
                val locationStatus =
                    matchedLocation?.let { LocationStatus.SET } ?: LocationStatus.NOT_SET
                KmpReaderMaker.withReaderInfo(
                    readerInfo,
                    matchedDeviceType,
                    readerConnection,
                    locationStatus,
                    matchedLocation,
                )
            }
        }
    }
}
