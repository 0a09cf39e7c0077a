package com.stripe.core.bbpos.hardware.api

/**
 * Why the reader's link closed.
 */
enum class DisconnectReason {
  REQUESTED,
  LOST,
}
