package com.stripe.core.bbpos.hardware

/**
 * The handlers that each of the device's events is handed to.
 */
interface DeviceListenerRegistry
