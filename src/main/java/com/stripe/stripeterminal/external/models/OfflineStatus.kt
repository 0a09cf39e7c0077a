package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Offline status details of the reader and of the SDK.
 */
@Serializable
data class OfflineStatus(
    val reader: OfflineStatusDetails?,
    val sdk: OfflineStatusDetails
) : java.io.Serializable
