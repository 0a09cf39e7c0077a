package com.stripe.core.bbpos.hardware.api

/**
 * The outcome of changing one of the reader's settings.
 */
enum class TerminalSettingStatus {
  SUCCESS,
  FAILED,
}
