/*
 * Turns discovered Bluetooth devices into Terminal reader models. It reads each device's serial
 * name, fetches locations for all serials in one adapter call, and builds a reader with its device
 * type, location status and a Bluetooth connection. Devices for which nameFromDevice returns null
 * are dropped.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothDevice

import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.LocationStatus
import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import com.stripe.stripeterminal.external.models.Reader as TerminalReader

internal class DiscoveredReadersMapper(
    private val adapter: BbposBluetoothAdapter
) {
    suspend operator fun invoke(bluetoothDevices: List<BluetoothDevice>): List<TerminalReader> {
        if (bluetoothDevices.isEmpty()) {
            return emptyList()
        }

        val serialNumbers = bluetoothDevices.mapNotNull {
            Reader.BluetoothReader.nameFromDevice(it)
        }

        // The location lookup is skipped when no device yields a serial. A missing map entry gives
        // LocationStatus.NOT_SET and a null location.
        val locationStatuses: Map<String, Location> = serialNumbers.takeIf { it.isNotEmpty() }?.let {
            adapter.getLocationsForDiscovery(it)
        } ?: emptyMap()

        // Names are read again here, so the output keeps the input order.
        return bluetoothDevices.mapNotNull { bluetoothDevice ->
            val serialNumber = Reader.BluetoothReader.nameFromDevice(bluetoothDevice)
                ?: return@mapNotNull null

            val locationId = locationStatuses[serialNumber]

            TerminalReader(
                deviceType = DeviceTypeMaker.fromSerial(serialNumber),
                serialNumber = serialNumber,
                locationStatus = if (locationId == null) {
                    LocationStatus.NOT_SET
                } else {
                    LocationStatus.SET
                },
                readerConnection = adapter.readerConnectionMaker
                    .createBluetoothConnection(bluetoothDevice) as ReaderConnection,
                location = locationId
            )
        }
    }
}
