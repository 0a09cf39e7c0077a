package com.stripe.core.bbpos.hardware.api

/**
 * What failed while setting up a session with the reader.
 */
enum class SessionError {
  INVALID_VENDOR_TOKEN,
  FAILED,
}
