package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.json.PaymentMethodUnionSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Card-present details of a SetupIntent. The card arrives as a union under the JSON key
 * "generatedCard". [generatedCard] gives its ID in either form, while [generatedCardExpanded]
 * stays null unless the full PaymentMethod was expanded. Both are null when no card was generated.
 * toString hides emvAuthData, so logging this object never prints it.
 */
@Suppress("ConstructorParameterNaming")
@Serializable
data class SetupIntentCardPresentDetails(
    /**
     * The EMV tags and values used for this card presentation, formatted as described in
     * EMV Tags from
     * [https://stripe.com/docs/terminal/features/emv#reading-data-from-the-physical-card](https://stripe.com/docs/terminal/features/emv#reading-data-from-the-physical-card)
     *
     * Example:
     *
     * ** EMV decoded tags: **
     * 9f02: 000000002000
     * 9f03: 000000000000
     * 9f1a: 0250
     * 95: 8000048000
     * 5f2a: 0250
     * 9a: 180312
     * 9c: 00
     * 9f37: 1E8D93CA
     * 82: 6800
     * 9f36: 001A
     * 9f10: 06010A03600000000000000000000000FF
     * 9f26: C6E4C0CFF9DB4D51
     * ...
     */
    val emvAuthData: String? = null,
    @SerialName("generatedCard")
    @Serializable(with = PaymentMethodUnionSerializer::class)
    internal val generatedCardUnion: PaymentMethodUnion? = null
) : java.io.Serializable {
    /**
     * The ID of the created PaymentMethod, either automatically attached to the Customer on the
     * Setup Intent if one exists, or newly created if no Customer exists.
     */
    val generatedCard: String?
        get() = generatedCardUnion?.id

    /**
     * The created PaymentMethod, only available when the generated card was expanded.
     */
    val generatedCardExpanded: PaymentMethod?
        get() = (generatedCardUnion as? PaymentMethodUnion.Expanded)?.paymentMethod

    // The EMV data is masked so it never shows up in logs.
    override fun toString(): String =
        "SetupIntentCardPresentDetails(emvAuthData=\u2588\u2588, generatedCardUnion=$generatedCardUnion)"
}
