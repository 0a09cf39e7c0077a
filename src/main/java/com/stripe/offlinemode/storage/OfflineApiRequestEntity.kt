package com.stripe.offlinemode.storage

/**
 * A stored payment request: its payload encrypted, with what the offline status counts in the
 * clear. A forwarded request stays, marked deleted, until it is purged.
 */
internal data class OfflineApiRequestEntity(
    val entityId: String,
    val encryptedPayload: ByteArray,
    val amount: Long,
    val currency: String,
    val isSimulatedSpos: Boolean,
    val deleted: Boolean = false,
)
