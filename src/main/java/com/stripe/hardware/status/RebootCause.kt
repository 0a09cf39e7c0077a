package com.stripe.hardware.status

/**
 * Why a reader rebooted.
 */
enum class RebootCause {
    SDK_REQUESTED_REBOOT,
    READER_REQUESTED_REBOOT,
}
