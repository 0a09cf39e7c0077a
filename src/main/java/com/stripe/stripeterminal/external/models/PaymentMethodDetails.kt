package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment-method-specific information.
 *
 * @property type The type of the payment method used.
 * @property cardDetails Card-specific information, if a card was used for the payment.
 */
@Serializable
data class PaymentMethodDetails(
    val type: PaymentMethodType? = null,
    @SerialName("card")
    val cardDetails: CardDetails? = null,
    @SerialName("cardPresent")
    val cardPresentDetails: CardPresentDetails? = null,
    @SerialName("interacPresent")
    val interacPresentDetails: CardPresentDetails? = null,
    @SerialName("wechatPay")
    val wechatPayDetails: WechatPayDetails? = null,
    @SerialName("affirm")
    val affirmDetails: AffirmDetails? = null,
    @SerialName("demoPay")
    internal val demoPayDetails: DemoPayDetails? = null,
    @SerialName("paynow")
    val paynowDetails: PaynowDetails? = null,
    @SerialName("paypay")
    val paypayDetails: PaypayDetails? = null
) : java.io.Serializable
