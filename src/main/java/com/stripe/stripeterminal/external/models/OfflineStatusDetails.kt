/*
 * Holds a snapshot of offline payment and setup intent counts, amounts keyed by string, and
 * network status.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and java.io.Serializable, so every field type must work with
 * each.
 */
@Serializable
data class OfflineStatusDetails(
    val offlinePaymentsCount: Int,
    val offlineSetupIntentsCount: Int,
    val offlinePaymentAmountsByCurrency: Map<String, Long>,
    val networkStatus: NetworkStatus,
) : java.io.Serializable
