package com.stripe.hardware.status

/**
 * One reboot of a reader, with its cause.
 */
data class ReaderRebootAttempt(val cause: RebootCause)
