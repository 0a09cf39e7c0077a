package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderConnection

/** The kind of link that the reader's info came over, when known. */
internal val ReaderInfo.connectionType: BBDeviceController.ConnectionType?
    get() = when (readerConnection) {
        is ReaderConnection.Bluetooth -> BBDeviceController.ConnectionType.BLUETOOTH_2
        is ReaderConnection.UsbParent -> BBDeviceController.ConnectionType.USB
        null -> null
    }
