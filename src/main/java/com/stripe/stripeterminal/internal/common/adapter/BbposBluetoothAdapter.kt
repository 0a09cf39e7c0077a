package com.stripe.stripeterminal.internal.common.adapter

import android.content.Context
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.stripe.core.hardware.Reader as DeviceReader

/**
 * Bluetooth readers: found by the device controller's Bluetooth scan, each known by the serial
 * number that it advertises as its name.
 */
internal class BbposBluetoothAdapter(
    context: Context,
    restClient: RestClient,
) : BbposAdapter(context, restClient) {

    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> =
        discover((config as DiscoveryConfiguration.BluetoothDiscoveryConfiguration).timeout.seconds)

    override fun discoverReadersOperation(timeout: Duration, listener: DiscoveryListener, fail: (TerminalException) -> Unit) =
        DiscoverReadersOperation(timeout, listener, setOf(DeviceReader.BluetoothReader::class), BBDeviceController.ConnectionType.BLUETOOTH_4, fail)

    override fun discoveredReadersFlow(operation: DiscoverReadersOperation): Flow<DiscoveryResult> =
        TransformedReadersFlow(connectionManager.discoveredReaders)
            .distinctUntilChanged(ReaderListComparator(this))
            .map { DiscoveryResult.Success(DiscoveredReadersMapper(this)(it)) }

    override fun softwareVersion(reader: Reader): String? = null
}
