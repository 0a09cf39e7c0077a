package com.stripe.core.bbpos.hardware.api

/**
 * Commands to the reader device, whose answers come back through [DeviceListenerWrapper].
 */
interface DeviceControllerWrapper {
  fun startBTScan()
  fun stopBTScan()
  fun startUsbWithDeviceName(deviceName: String)
  fun stopUsb()
  fun getDeviceInfo()
}
