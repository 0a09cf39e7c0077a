package com.stripe.core.bbpos.hardware.api

/**
 * Why the reader reset.
 */
enum class DeviceResetReason {
  REQUESTED,
  FIRMWARE,
}
