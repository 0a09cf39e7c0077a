package com.stripe.stripeterminal.internal.common.makers

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import com.stripe.stripeterminal.external.models.ReaderConnection

/**
 * Makes the connections by which the SDK reaches the readers that Android found.
 */
internal class ReaderConnectionMaker {
    fun createBluetoothConnection(device: BluetoothDevice): ReaderConnection.Bluetooth =
        ReaderConnection.Bluetooth(device)

    fun createUsbConnection(device: UsbDevice): ReaderConnection.Usb = ReaderConnection.Usb(device)
}
