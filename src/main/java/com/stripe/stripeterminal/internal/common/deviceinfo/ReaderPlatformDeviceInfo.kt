package com.stripe.stripeterminal.internal.common.deviceinfo

import com.stripe.core.readerupdate.EmbeddedSoftwareVersionProvider
import com.stripe.device.PlatformDeviceInfo
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/**
 * The platform's device info and embedded software version, read from the connected reader's
 * status, or the phone's hardware for Tap to Pay.
 */
internal class ReaderPlatformDeviceInfo(
    private val statusManager: TerminalStatusManager,
    private val cotsHardwareProvider: CotsHardwareProvider,
) : PlatformDeviceInfo, EmbeddedSoftwareVersionProvider
