package com.stripe.stripeterminal.internal.common

/**
 * Holds the SDK's connection and payment status.
 */
internal interface TerminalStatusManager
