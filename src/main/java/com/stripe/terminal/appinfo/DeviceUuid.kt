package com.stripe.terminal.appinfo

/**
 * The identifier that the SDK keeps for this device.
 */
data class DeviceUuid(val value: String)
