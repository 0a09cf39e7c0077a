/*
 * Robolectric tests of the BBPOS device code: reassembling a device-info packet split across
 * 64-byte USB reads, checking the CRC of TLV answers, and EventQueue's filtered copy. A real
 * BBDeviceController gets a listener that queues device info and errors, so that assertions can
 * wait for them.
 */
package com.stripe.bbpos.bbdevice

import android.bluetooth.BluetoothDevice
import org.robolectric.RuntimeEnvironment
import java.util.Hashtable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsbReassemblyTest {
    /**
     * Filled by the listener and polled with timeouts, so the tests wait for delivery instead of
     * assuming it is immediate.
     */
    private val events = LinkedBlockingQueue<Any>()

    /**
     * Only device info and errors are recorded; every other callback does nothing.
     */
    private val controller = BBDeviceController(RuntimeEnvironment.getApplication(), object : BBDeviceController.BBDeviceControllerListener {
        override fun onBTScanResults(devices: List<BluetoothDevice>) = Unit
        override fun onUsbConnected() = Unit
        override fun onBtConnected(device: BluetoothDevice) = Unit
        override fun onBtDisconnected(requested: Boolean) = Unit
        override fun onUsbDisconnected(requested: Boolean) = Unit
        override fun onReturnDeviceInfo(deviceInfo: Hashtable<String, String>) { events.add(deviceInfo) }
        override fun onError(error: BBDeviceController.Error, message: String) { events.add(error) }
        override fun onSessionInitialized() = Unit
        override fun onSessionError(error: BBDeviceController.SessionError, message: String) = Unit
    })

    /** A channel of an interrupt-endpoint product whose reads the test hands in. */
    private class Channel : SCPExternalUsbChannelInterface {
        // Set by readData, so usb.start() must run before the test pushes chunks through it.
        lateinit var read: SCPExternalUsbChannelInterface.DataCompletionInterface
        override fun setPollingIntervalMs(pollingIntervalMs: Int) = Unit
        override fun getPacketSize() = 129
        override fun getProductId() = 0x5750
        override fun setListener(listener: SCPExternalUsbChannelInterface.DidDisconnectWithReasonInterface) = Unit
        override fun readData(callback: SCPExternalUsbChannelInterface.DataCompletionInterface) { read = callback }
        override fun writeData(data: ByteArray) = true
        override fun disconnectWithReason(reason: BBDeviceController.DisconnectReason) = Unit
    }

    /**
     * Frame layout: two fixed bytes, the command's low byte, the body length as two big-endian
     * bytes, the body, then CrcUtil's check over all of that. A 78-byte body gives length bytes
     * 0x00, 0x4E.
     */
    private fun packet(command: Int, body: ByteArray): ByteArray {
        val head = byteArrayOf(0x81.toByte(), 0x03, command.toByte(), (body.size shr 8).toByte(), body.size.toByte()) + body
        return head + CrcUtil.computeCrc(head)
    }

    @Test
    fun deviceInfoSplitOverInterruptChunksReachesTheListenerWhole() {
        val serial = "STRM2-0001".toByteArray()
        // The body is 4 + 10 serial bytes + 4 + 60 model bytes, which is 78 bytes.
        val tlv = byteArrayOf(0xDF.toByte(), 0x82.toByte(), 0x6E, serial.size.toByte()) + serial +
            byteArrayOf(0xDF.toByte(), 0x83.toByte(), 0x28, 60) + ByteArray(60) { 'M'.code.toByte() }
        val whole = packet(CommandCodes.DEVICE_INFO.toInt(), tlv)
        val channel = Channel()
        val usb = UsbController(controller, channel)
        usb.start()
        // The first chunk starts with 0x06; padding after the packet's last byte is dropped.
        val stream = byteArrayOf(0x06) + whole + ByteArray(3 * 64 - 1 - whole.size) { 0x7F }
        for (chunk in stream.toList().chunked(64)) channel.read.onComplete(chunk.toByteArray(), "")

        @Suppress("UNCHECKED_CAST")
        val info = events.poll(5, TimeUnit.SECONDS) as Hashtable<String, String>
        assertEquals("STRM2-0001", info["serialNumber"])
        assertEquals("M".repeat(60), info["modelName"])
        // No second event arrives within 200 ms, so the padding produced neither another device
        // info nor an error.
        assertEquals(null, events.poll(200, TimeUnit.MILLISECONDS))
    }

    @Test
    fun aTlvAnswerWithABadCheckByteIsMarkedCrc() {
        val tlv = byteArrayOf(0xDF.toByte(), 0x82.toByte(), 0x2D, 1, 0x53)
        // Adding one to the final CRC byte corrupts only the check and leaves the command and TLV
        // intact.
        val bad = packet(0x20, tlv).also { it[it.size - 1] = (it.last() + 1).toByte() }
        CommandResponseHandler(controller).handleResponse(DeviceMessage(0x20, bad))
        assertEquals(ErrorDetails.ErrorCode.CRC, controller.errorDetails.code)
        // The same answer with an intact check must not report CRC; for this TLV the test expects
        // PASSKEY_INCORRECT.
        CommandResponseHandler(controller).handleResponse(DeviceMessage(0x20, packet(0x20, tlv)))
        assertEquals(ErrorDetails.ErrorCode.PASSKEY_INCORRECT, controller.errorDetails.code)
    }

    @Test
    fun copyWithoutTypeFiltersOnlyTheCopy() {
        val queue = EventQueue()
        queue.add(DeviceEvent(DeviceEvent.EventType.BATTERY, DeviceEvent.EventName.UNKNOWN, 1))
        queue.add(DeviceEvent(DeviceEvent.EventType.CONNECTION_CYCLE, DeviceEvent.EventName.UNKNOWN, 1))
        val copy = queue.copyWithoutType(DeviceEvent.EventType.BATTERY)
        assertEquals(1, copy.size())
        assertEquals(DeviceEvent.EventType.CONNECTION_CYCLE, copy.get(0).eventType)
        // The original queue still holds both events, so only the copy was filtered.
        assertEquals(2, queue.size())
    }
}
