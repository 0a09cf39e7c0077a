package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Required information about a payment intent that is collected offline.
 *
 * @param storedAtMs When the payment intent was stored, in milliseconds. Serialized as `storedAt`.
 * @param cardPresentDetails Details of the card payment method.
 */
@Serializable
data class OfflineDetails(
    val id: String? = null,

    @SerialName("storedAt")
    val storedAtMs: Long,

    val cardPresentDetails: OfflineCardPresentDetails? = null,

    val amountDetails: AmountDetails? = null,

    val requiresUpload: Boolean = true
) : java.io.Serializable {

    /**
     * Card details are built from the EMV data, read method and last4. Amount details exist only
     * when a tip is given, and requiresUpload keeps its default of true.
     */
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION") // BridgeString type cast
    internal constructor(
        id: BridgeString?,
        storedAtMs: Long,
        emvData: String,
        tip: Tip?,
        readMethod: BridgeString?,
        last4: String?
    ): this(
        id = id,
        storedAtMs = storedAtMs,
        cardPresentDetails = OfflineCardPresentDetails.fromEmvDataAndReadMethod(emvData, readMethod, last4),
        amountDetails = tip?.let { AmountDetails(it) }
    )

    companion object {
        // Passes every field through unchanged, so the defaults match the primary constructor: no
        // card or amount details, and upload required.
        fun make(
            id: BridgeString?,
            storedAtMs: Long,
            cardPresentDetails: OfflineCardPresentDetails? = null,
            amountDetails: AmountDetails? = null,
            requiresUpload: Boolean = true
        ) = OfflineDetails(
            id = id,
            storedAtMs = storedAtMs,
            cardPresentDetails = cardPresentDetails,
            amountDetails = amountDetails,
            requiresUpload = requiresUpload
        )
    }
}
