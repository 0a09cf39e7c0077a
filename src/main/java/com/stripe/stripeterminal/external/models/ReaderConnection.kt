package com.stripe.stripeterminal.external.models

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice

/**
 * How the SDK reaches a physical reader.
 */
sealed class ReaderConnection {
    class Bluetooth(val device: BluetoothDevice) : ReaderConnection()

    /** A USB device attached to Android's USB host, named by its device name. */
    open class UsbParent(val deviceName: String, val productName: String?) : ReaderConnection()

    /** A USB device that the app may open. */
    class Usb(val device: UsbDevice) : UsbParent(device.deviceName, device.productName)
}
