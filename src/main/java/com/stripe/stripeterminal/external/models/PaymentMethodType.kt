/*
 * Kotlinx serialization reads and writes each kind by the lowercase string in its SerialName, so
 * CARD_PRESENT travels as card_present and PAYNOW as paynow.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kinds of payment method.
 */
@Serializable
enum class PaymentMethodType {
    @SerialName("card")
    CARD,

    @SerialName("card_present")
    CARD_PRESENT,

    @SerialName("interac_present")
    INTERAC_PRESENT,

    @SerialName("wechat_pay")
    WECHAT_PAY,

    @SerialName("affirm")
    AFFIRM,

    @SerialName("paynow")
    PAYNOW,

    @SerialName("paypay")
    PAYPAY,
}
