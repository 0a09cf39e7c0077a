package com.stripe.stripeterminal.internal.common.deviceinfo

import com.stripe.core.device.HardwareManufacturer
import com.stripe.core.device.SerialSupplier
import com.stripe.terminal.appinfo.DeviceUuidProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device's UUID, kept in [deviceUuidSharedPrefsProvider]'s preferences and read on [io]; the
 * manufacturer and serial describe the device it was made for.
 */
internal class DefaultDeviceUuidProvider(
    private val deviceUuidSharedPrefsProvider: DeviceUuidSharedPrefsProvider,
    private val io: CoroutineDispatcher,
    private val manufacturer: HardwareManufacturer,
    private val serialSupplier: SerialSupplier,
) : DeviceUuidProvider
