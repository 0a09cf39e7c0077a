package com.stripe.core.device

/**
 * The Android build the app runs on.
 */
interface BuildValues

/** Names the device's maker. */
interface HardwareManufacturer

/** Gives the device's serial number. */
interface SerialSupplier
