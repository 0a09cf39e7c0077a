package com.stripe.stripeterminal.internal.common.appinfo

import android.content.Context
import com.stripe.core.device.BuildValues
import com.stripe.terminal.appinfo.DeviceUuidProvider

/**
 * Makes the [com.stripe.terminal.appinfo.ApplicationInformation] that the SDK reports: the host
 * app, the device's UUID and its build.
 */
internal interface SdkApplicationInformationFactory

internal class DefaultSdkApplicationInformationFactory(
    private val context: Context,
    private val deviceUuidProvider: DeviceUuidProvider,
    private val appInfoParser: AppInfoParser,
    private val buildValues: BuildValues,
) : SdkApplicationInformationFactory
