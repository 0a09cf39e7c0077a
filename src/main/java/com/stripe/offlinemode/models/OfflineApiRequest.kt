package com.stripe.offlinemode.models

/**
 * A payment request kept for upload: the offline id it is stored under and what forwarding sends.
 */
data class OfflineApiRequest(
    val id: String,
    val payload: Map<String, String>,
)
