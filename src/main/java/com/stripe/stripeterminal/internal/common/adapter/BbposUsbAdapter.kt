package com.stripe.stripeterminal.internal.common.adapter

import android.content.Context
import android.hardware.usb.UsbManager
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * USB readers: the devices attached to Android's USB host whose serial numbers are readers'.
 */
internal class BbposUsbAdapter(
    private val context: Context,
    restClient: RestClient,
) : Adapter(restClient) {

    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> = flow {
        val usb = context.getSystemService(Context.USB_SERVICE) as UsbManager?
        val readers = usb?.deviceList.orEmpty().values.mapNotNull { device ->
            val serialNumber = runCatching { device.serialNumber }.getOrNull() ?: return@mapNotNull null
            runCatching { DeviceTypeMaker.fromSerial(serialNumber) }.getOrNull()
                ?.let { Reader(deviceType = it, serialNumber = serialNumber) }
        }
        emit(if (readers.isEmpty()) readers else withLocations(readers))
        awaitCancellation()
    }

    override fun softwareVersion(reader: Reader): String? = null
}
