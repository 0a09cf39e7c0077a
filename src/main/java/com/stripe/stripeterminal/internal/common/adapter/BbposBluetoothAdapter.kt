/*
 * Bluetooth discovery runs the shared discover flow with an operation that keeps only Bluetooth
 * readers, and turns each distinct list from the connection manager into SDK readers. Connecting
 * first waits for the controller's Bluetooth link to succeed or fail through the reader-status
 * listener, then hands off to the base class to register the reader with the payment server. The
 * connection manager's operation is cleared after every connect attempt, whatever its outcome.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.content.Context
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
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

    /**
     * Any configuration other than the Bluetooth one fails this cast with ClassCastException; the
     * whole-second timeout becomes a Duration.
     */
    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> =
        discover((config as DiscoveryConfiguration.BluetoothDiscoveryConfiguration).timeout.seconds)

    /**
     * The class set makes the connection manager keep only BluetoothReader results.
     */
    override fun discoverReadersOperation(timeout: Duration, listener: DiscoveryListener, fail: (TerminalException) -> Unit) =
        DiscoverReadersOperation(timeout, listener, setOf(DeviceReader.BluetoothReader::class), BBDeviceController.ConnectionType.BLUETOOTH_4, fail)

    /**
     * The comparator drops scan updates that give the same reader list, so listeners are told only
     * of changes.
     */
    override fun discoveredReadersFlow(operation: DiscoverReadersOperation): Flow<DiscoveryResult> =
        TransformedReadersFlow(connectionManager.discoveredReaders)
            .distinctUntilChanged(ReaderListComparator(this))
            .map { DiscoveryResult.Success(DiscoveredReadersMapper(this)(it)) }

    /**
     * Connects the reader's Bluetooth link, retrying failed attempts, before registering it with the
     * payment server.
     */
    override suspend fun connectReader(reader: Reader, locationId: String?): Reader {
        // A reader with no Bluetooth connection or no device is rejected before the controller is
        // touched.
        val device = (reader.readerConnection as? ReaderConnection.Bluetooth)?.device
            ?: throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Connect a reader found by Bluetooth discovery")
        val btReader = DeviceReader.BluetoothReader(device)
        // The flow's first value settles the attempt; first() then cancels the flow, so awaitClose
        // disposes both subscriptions.
        val connected = try {
            callbackFlow {
                // The subscriptions are made before the connect starts, so no outcome can come in
                // before a consumer is there; a fresh IntRef is passed on each call.
                val subscriptions = CompositeDisposable(
                    readerStatusListener.readerConnectObservable.subscribe(ConnectedReaderConsumer(this)),
                    readerStatusListener.readerConnectFailureObservable
                        .subscribe(ConnectFailureConsumer(this@BbposBluetoothAdapter, Ref.IntRef(), this, btReader)),
                )
                connectionManager.startConnect(btReader)
                update()
                awaitClose { subscriptions.dispose() }
            }.first()
        } finally {
            // This runs on success, failure and cancellation alike, so no connect operation stays
            // recorded.
            connectionManager.endOperation()
            update()
        }
        // A false outcome becomes BLUETOOTH_CONNECTION_FAILED naming the serial number.
        if (!connected) throw TerminalException(TerminalErrorCode.BLUETOOTH_CONNECTION_FAILED, "Can't connect to ${reader.serialNumber}")
        return super.connectReader(reader, locationId)
    }

    override suspend fun disconnectReader() = deviceController.disconnectBT()

    /**
     * The connected reader's software version is left null.
     */
    override fun softwareVersion(reader: Reader): String? = null

    /** Reconnecting a Bluetooth reader that went away; its tags go to the health log. */
    inner class ReconnectBluetoothReaderOperation : Operation<Reader>() {
        val healthLoggerTags = mutableMapOf<String, String>()
    }
}
