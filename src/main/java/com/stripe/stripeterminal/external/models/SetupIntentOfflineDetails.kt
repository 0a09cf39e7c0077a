package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Setup intent offline details represent the state of an offline setup intent to determine if a
 * setup intent can be uploaded or not.
 *
 * [storedAtMs] specifies the time the Setup Intent was first successfully read and saved to the
 * local storage of the device, in milliseconds UTC since the epoch.
 *
 * [requiresUpload] specifies whether the SetupIntent needs to be uploaded to the backend.
 */
@Serializable
data class SetupIntentOfflineDetails internal constructor(
    val id: String? = null,
    @SerialName("storedAt") val storedAtMs: Long,
    /**
     * The most recent card present details associated with the payment method
     * used in the SetupIntent.
     */
    val cardPresentDetails: OfflineCardPresentDetails? = null,
    val requiresUpload: Boolean = true
) : java.io.Serializable {

    /**
     * Builds the card present details from raw EMV data, read method and last4. requiresUpload
     * isn't passed here, so it always takes its default of true.
     */
    constructor(
        id: String?,
        storedAtMs: Long,
        emvData: String,
        readMethod: String?,
        last4: String?
    ) : this(
        id,
        storedAtMs,
        OfflineCardPresentDetails.fromEmvDataAndReadMethod(emvData, readMethod, last4)
    )

    companion object {
        // Public factory, needed because the primary constructor is internal and can't be called
        // from outside this module. It takes the same arguments and defaults.
        fun make(
            id: String?,
            storedAtMs: Long,
            cardPresentDetails: OfflineCardPresentDetails? = null,
            requiresUpload: Boolean = true
        ): SetupIntentOfflineDetails =
            SetupIntentOfflineDetails(id, storedAtMs, cardPresentDetails, requiresUpload)
    }
}
