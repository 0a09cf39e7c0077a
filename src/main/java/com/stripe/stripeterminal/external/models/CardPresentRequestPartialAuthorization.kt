package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a card-present payment accepts a partial authorization.
 */
@Serializable
enum class CardPresentRequestPartialAuthorization {
    @SerialName("if_available")
    IF_AVAILABLE,

    @SerialName("never")
    NEVER,
}
