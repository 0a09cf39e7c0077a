/*
 * Adapts the device controller to the wrapper interfaces in both directions. Commands made through
 * DeviceControllerWrapper go straight to one controller, which has this object as its listener.
 * That controller's callbacks are turned into DeviceListenerWrapper calls on the listener, with
 * disconnect flags and error types converted along the way; nothing is buffered or reordered.
 */
package com.stripe.core.bbpos.hardware

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.core.bbpos.hardware.api.DeviceListenerWrapper
import com.stripe.core.bbpos.hardware.api.DisconnectReason
import com.stripe.core.bbpos.hardware.api.SessionError
import java.util.Hashtable

/**
 * Drives the device controller and hands each of its events to [listener].
 */
class BbposDeviceControllerWrapper(
  context: Context,
  private val listener: DeviceListenerWrapper,
) : DeviceControllerWrapper, BBDeviceController.BBDeviceControllerListener {
  /**
   * Made with this wrapper as its listener, so every callback below comes from this one
   * controller.
   */
  private val controller = BBDeviceController(context, this)

  override fun startBTScan() = controller.startBTScan()

  override fun stopBTScan() = controller.stopBTScan()

  override fun connectBT(device: BluetoothDevice) = controller.connectBT(device)

  override fun disconnectBT() = controller.disconnectBT()

  override fun startUsbWithDeviceName(deviceName: String) = controller.startUsbWithDeviceName(deviceName)

  override fun stopUsb() = controller.stopUsb()

  override fun getDeviceInfo() = controller.getDeviceInfo()

  override fun onBTScanResults(devices: List<BluetoothDevice>) = listener.onBtReturnScanResults(devices)

  override fun onUsbConnected() = listener.onUsbConnected()

  override fun onBtConnected(device: BluetoothDevice) = listener.onBtConnected(device)

  override fun onBtDisconnected(requested: Boolean) = listener.onBtDisconnected(disconnectReason(requested))

  override fun onUsbDisconnected(requested: Boolean) = listener.onUsbDisconnected(disconnectReason(requested))

  /**
   * No typed DeviceInfo is built here, so the listener gets null for it and only the raw key-value
   * table.
   */
  override fun onReturnDeviceInfo(deviceInfo: Hashtable<String, String>) = listener.onReturnDeviceInfo(null, deviceInfo)

  /**
   * Every controller error is reported as ERROR_UNKNOWN; the controller's own error survives only
   * at the front of the message text, as "<error>: <message>".
   */
  override fun onError(error: BBDeviceController.Error, message: String) =
    listener.onError(com.stripe.bbpos.sdk.Error.ERROR_UNKNOWN, "$error: $message")

  override fun onSessionInitialized() = listener.onSessionInitialized()

  /**
   * Matched by constant name, so valueOf throws IllegalArgumentException if the controller reports
   * a session error whose name SessionError lacks.
   */
  override fun onSessionError(error: BBDeviceController.SessionError, message: String) =
    listener.onSessionError(SessionError.valueOf(error.name), message)

  /**
   * A requested close maps to REQUESTED; any other close maps to LOST.
   */
  private fun disconnectReason(requested: Boolean) = if (requested) DisconnectReason.REQUESTED else DisconnectReason.LOST
}
