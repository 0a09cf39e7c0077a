package com.stripe.core.bbpos.hardware.api

/**
 * The outcome of entering an amount on the reader.
 */
enum class AmountInputResult {
  CONFIRMED,
  CANCELED,
}
