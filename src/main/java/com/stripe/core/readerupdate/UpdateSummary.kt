package com.stripe.core.readerupdate

/**
 * The updates that one install brings to the reader, and the version it reaches.
 */
data class UpdateSummary(
    val updates: List<Update>,
    val version: String?,
)
