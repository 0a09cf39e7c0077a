/*
 * USB discovery reads the devices attached to Android's USB host through the connection manager,
 * then maps each distinct set with a discovery operation that can ask for USB permission, open a
 * device, read its reader info and close it again. Permission is asked through a one-shot
 * broadcast receiver that resumes the suspended caller. Disconnect handling on the reader-status
 * listener is turned off and on by callers through the two handler methods.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.hardware.status.ReaderInfo
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.stripe.core.hardware.Reader as DeviceReader

/**
 * USB readers: the devices attached to Android's USB host that, once opened by the device
 * controller, report a reader's serial number.
 */
internal class BbposUsbAdapter(
    context: Context,
    restClient: RestClient,
) : BbposAdapter(context, restClient) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; disconnectUnsafe uses this
     * scope so its caller does not wait.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Any configuration other than the USB one fails this cast with ClassCastException.
     */
    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> =
        discover((config as DiscoveryConfiguration.UsbDiscoveryConfiguration).timeout.seconds)

    override fun discoverReadersOperation(timeout: Duration, listener: DiscoveryListener, fail: (TerminalException) -> Unit) =
        DiscoverUsbReadersOperation(timeout, listener, fail)

    /**
     * The cast holds because discoverReadersOperation here always builds a
     * DiscoverUsbReadersOperation.
     */
    override fun discoveredReadersFlow(operation: DiscoverReadersOperation): Flow<DiscoveryResult> =
        UsbParentsFlow(connectionManager.discoveredReaders)
            .distinctUntilChanged(TransformDiscoveredReadersComparator(this))
            .map { DiscoveryResult.Success(TransformDiscoveredReadersSuspend(operation as DiscoverUsbReadersOperation, this)(it)) }

    override fun softwareVersion(reader: Reader): String? = null

    /**
     * Sets the listener's disconnect-handled flag to false; registerReaderDisconnectHandler sets
     * it back to true.
     */
    fun removeReaderDisconnectHandler() = readerStatusListener.setDisconnectHandled(false)

    fun registerReaderDisconnectHandler() = readerStatusListener.setDisconnectHandled(true)

    /** USB discovery: each attached device is opened in turn to ask it for its reader info. */
    inner class DiscoverUsbReadersOperation(
        timeout: Duration,
        listener: DiscoveryListener,
        fail: (TerminalException) -> Unit,
    ) : DiscoverReadersOperation(timeout, listener, setOf(DeviceReader.UsbReader::class), BBDeviceController.ConnectionType.USB, fail) {

        /** The device that [parent] names, once Android's USB service lets the app open it. */
        suspend fun checkUsbPermission(parent: ReaderConnection.UsbParent): ReaderConnection.UsbParent {
            // A parent that is already an opened Usb connection is returned as it is.
            if (parent is ReaderConnection.Usb) return parent
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            // A device that is no longer attached leaves the parent unchanged rather than failing.
            val device = usbManager.deviceList[parent.deviceName] ?: return parent
            // With permission already held no prompt is shown and the connection is made at once.
            if (usbManager.hasPermission(device)) return readerConnectionMaker.createUsbConnection(device)
            // Suspends until the user answers the system prompt or the caller is cancelled.
            return suspendCancellableCoroutine { continuation ->
                val granted = UsbPermissionGrantedCallback(continuation, this@BbposUsbAdapter)
                val denied = UsbPermissionDeniedCallback(continuation)
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // The receiver takes one answer only and unregisters itself first.
                        context.unregisterReceiver(this)
                        // A broadcast without the granted extra counts as a denial.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) granted(device) else denied()
                    }
                }
                // From Android 13 a receiver registered at run time must state whether it is
                // exported; not exported keeps other apps' broadcasts out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, IntentFilter(ACTION_USB_PERMISSION), Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, IntentFilter(ACTION_USB_PERMISSION))
                }
                // runCatching covers a receiver that has already unregistered itself, for which
                // unregisterReceiver throws IllegalArgumentException.
                continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
                // setPackage sends the answer only to this app; FLAG_MUTABLE lets the system add
                // the device and granted extras to the intent.
                usbManager.requestPermission(
                    device,
                    PendingIntent.getBroadcast(context, 0, Intent(ACTION_USB_PERMISSION).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE),
                )
            }
        }

        // coroutineScope waits for all work started in getDeviceName before it returns.
        suspend fun pairWithReaderInfo(parent: ReaderConnection.UsbParent): Pair<ReaderConnection.UsbParent, ReaderInfo>? =
            coroutineScope { getDeviceName(this@DiscoverUsbReadersOperation, parent, this@BbposUsbAdapter) }

        // Each of these flows runs its helper inside a callbackFlow tied to this adapter.
        fun connect(parent: ReaderConnection.UsbParent): Flow<ReaderConnection.UsbParent?> =
            callbackFlow { awaitUsbConnection(this@BbposUsbAdapter, parent) }

        fun getDeviceInfo(parent: ReaderConnection.UsbParent): Flow<Pair<ReaderConnection.UsbParent, ReaderInfo>?> =
            callbackFlow { getDeviceInfo(this@BbposUsbAdapter, parent) }

        fun disconnect(): Flow<Unit> = callbackFlow { awaitDisconnect(this@BbposUsbAdapter) }

        // Fire-and-forget: the disconnect runs on the adapter's scope, and nothing waits for it or
        // sees its failure.
        fun disconnectUnsafe() {
            scope.launch { disconnectUnsafe(this@DiscoverUsbReadersOperation) }
        }
    }

    private companion object {
        /**
         * The same action string is used by the receiver's filter and by the pending intent, so
         * the two must match.
         */
        const val ACTION_USB_PERMISSION = "com.stripe.stripeterminal.USB_PERMISSION"
    }

    /** Reconnecting a USB reader that went away: done with the reader, or failed. */
    inner class ReconnectUsbReaderOperation : Operation<Reader>() {
        /**
         * Whoever awaits result gets NOT_CONNECTED_TO_READER thrown instead of a reader.
         */
        fun failReconnection() {
            result.completeExceptionally(TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "The USB reader could not be reconnected"))
        }
    }
}
