package com.stripe.stripeterminal.internal.common.deviceinfo

import com.stripe.core.device.BuildValues

/**
 * Describes the phone's hardware to the Tap to Pay reader.
 */
internal interface CotsHardwareProvider

internal class AndroidSdkCotsHardwareProvider(private val buildValues: BuildValues) : CotsHardwareProvider
