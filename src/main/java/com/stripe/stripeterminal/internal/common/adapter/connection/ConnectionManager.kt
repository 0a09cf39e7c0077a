/*
 * Discovery sets which reader classes count and which connection type is under way. For USB it
 * reads the attached devices once, and for Bluetooth it starts a scan whose results the listener
 * keeps feeding in. Both paths publish the filtered set in discoveredReaders. endOperation stops a
 * scan that startDiscovery started and clears the recorded operation.
 */
package com.stripe.stripeterminal.internal.common.adapter.connection

import android.content.Context
import android.hardware.usb.UsbManager
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.hardware.ReaderStatusListener
import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the device controller's discovery and keeps the readers that it finds.
 */
internal class ConnectionManager(
    private val context: Context,
    private val deviceController: DeviceControllerWrapper,
    readerStatusListener: ReaderStatusListener,
) {
    /**
     * Each update replaces the whole set, and equal sets are not emitted again.
     */
    private val found = MutableStateFlow<Set<Reader>>(emptySet())
    private var supportedReaderClasses: Set<KClass<out Reader>> = emptySet()
    private var scanning = false

    /** The operation under way: the kind of connection being searched, or null. */
    var operation: BBDeviceController.ConnectionType? = null
        private set

    val discoveredReaders: StateFlow<Set<Reader>> = found

    init {
        // Every scan result is wrapped as a BluetoothReader, so it is kept only while
        // BluetoothReader is among the supported classes.
        readerStatusListener.onScanResults = { devices ->
            found.value = devices.map { Reader.BluetoothReader(it) }.filterSupported()
        }
    }

    /**
     * Must run before results are filtered, because the filter reads the class set it stores.
     */
    fun startDiscovery(supportedReaderClasses: Set<KClass<out Reader>>, connectionType: BBDeviceController.ConnectionType) {
        this.supportedReaderClasses = supportedReaderClasses
        operation = connectionType
        if (connectionType == BBDeviceController.ConnectionType.USB) {
            // A missing USB service gives an empty set rather than failing.
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
            found.value = usbManager?.deviceList.orEmpty().values
                .map { Reader.UsbReader(ReaderConnection.UsbParent(it.deviceName, it.productName)) }
                .filterSupported()
        } else {
            deviceController.startBTScan()
            // Recorded so that endOperation stops only a scan this method started.
            scanning = true
        }
    }

    /** Connects [reader] through the device controller; the reader-status listener tells how it went. */
    fun startConnect(reader: Reader) {
        // A non-Bluetooth reader returns here without changing the operation.
        val device = (reader as? Reader.BluetoothReader)?.device ?: return
        operation = BBDeviceController.ConnectionType.BLUETOOTH_2
        deviceController.connectBT(device)
    }

    /** Opens [reader]'s link; the reader then starts its session, told through the reader-status listener. */
    fun startSession(reader: Reader) {
        // A UsbReader with no connection does nothing.
        when (reader) {
            is Reader.BluetoothReader -> startConnect(reader)
            is Reader.UsbReader -> reader.connection?.let {
                operation = BBDeviceController.ConnectionType.USB
                deviceController.startUsbWithDeviceName(it.deviceName)
            }
        }
    }

    /** Asks the connected reader for its info. */
    fun startReaderInfo() = deviceController.getDeviceInfo()

    fun endOperation() {
        if (scanning) deviceController.stopBTScan()
        scanning = false
        operation = null
    }

    /**
     * Matches the exact class only, so a subclass of a supported class is filtered out.
     */
    private fun List<Reader>.filterSupported() = filter { it::class in supportedReaderClasses }.toSet()
}
