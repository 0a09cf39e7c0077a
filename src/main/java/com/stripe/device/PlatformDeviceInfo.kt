package com.stripe.device

/**
 * What the platform knows of the device that takes payments.
 */
interface PlatformDeviceInfo
