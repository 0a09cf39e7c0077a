package com.stripe.terminal.appinfo

/**
 * Gives the [DeviceUuid] that the SDK keeps for this device.
 */
interface DeviceUuidProvider
