package com.stripe.core.bbpos.hardware

/**
 * Tells the payment collector whether the reader's PIN pad runs in accessible mode.
 */
internal class PinPadAccessibilityChecker
