package com.stripe.stripeterminal.internal.common.deviceinfo

import android.content.Context

/**
 * The shared preferences in which the device's UUID is kept.
 */
internal interface DeviceUuidSharedPrefsProvider

internal class DefaultDeviceUuidSharedPrefsProvider(private val context: Context) : DeviceUuidSharedPrefsProvider
