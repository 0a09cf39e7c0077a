package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Details of a payment made with WechatPay.
 */
@Serializable
data class WechatPayDetails(
    val transactionId: String? = null
) : java.io.Serializable
