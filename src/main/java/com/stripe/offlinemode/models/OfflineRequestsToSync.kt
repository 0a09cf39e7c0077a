package com.stripe.offlinemode.models

/**
 * The stored requests still to forward, decrypted, and the ids of those already forwarded.
 */
data class OfflineRequestsToSync(
    val requests: List<OfflineApiRequest>,
    val deletedIds: Set<String>,
)
