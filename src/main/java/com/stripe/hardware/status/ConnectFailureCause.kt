package com.stripe.hardware.status

/**
 * Why connecting to a reader failed.
 */
enum class ConnectFailureCause {
    COMM_LINK_UNINITIALIZED,
    DEVICE_BUSY,
    FAILED,
}
