package com.stripe.core.hardware

import android.bluetooth.BluetoothDevice
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.ReaderConnection

/**
 * A reader as the device layer finds it, before the payment server knows of it.
 */
sealed class Reader {
    data class BluetoothReader(val device: BluetoothDevice?) : Reader() {
        companion object {
            /** The reader's serial number, which it advertises as its name; null for other devices. */
            fun nameFromDevice(device: BluetoothDevice): String? =
                device.name?.takeIf { name ->
                    DeviceType.entries.any { type -> type.serialPrefixes.any { name.startsWith(it) } }
                }
        }
    }

    data class UsbReader(val connection: ReaderConnection.UsbParent?) : Reader()
}
