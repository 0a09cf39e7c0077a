package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Amount defaults to null, so payloads without it still deserialize.
 */
@Serializable
data class SurchargeDetails(
    /**
     * The amount surcharged.
     *
     * @return amount surcharged
     */
    val amount: Long? = null
): java.io.Serializable
