package com.stripe.offlinemode.storage

/**
 * How many requests are stored for upload, and their amounts by currency.
 */
internal data class OfflineEntityStats(
    val count: Int,
    val amountsByCurrency: Map<String, Long>,
)
