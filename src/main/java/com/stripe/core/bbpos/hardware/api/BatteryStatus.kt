package com.stripe.core.bbpos.hardware.api

/**
 * How low the reader's battery is.
 */
enum class BatteryStatus {
  LOW,
  CRITICALLY_LOW,
}
