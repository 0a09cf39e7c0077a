package com.stripe.offlinemode.storage

/**
 * Whether an account may take payments offline.
 */
internal data class OfflineConfig(
    val accountId: String,
    val enabled: Boolean,
)
