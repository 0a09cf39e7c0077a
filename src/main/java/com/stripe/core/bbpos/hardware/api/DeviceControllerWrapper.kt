package com.stripe.core.bbpos.hardware.api

import android.bluetooth.BluetoothDevice

/**
 * Commands to the reader device, whose answers come back through [DeviceListenerWrapper].
 */
interface DeviceControllerWrapper {
  fun startBTScan()
  fun stopBTScan()
  fun connectBT(device: BluetoothDevice)
  fun disconnectBT()
  fun startUsbWithDeviceName(deviceName: String)
  fun stopUsb()
  fun getDeviceInfo()
}
