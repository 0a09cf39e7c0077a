package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.json.PaymentMethodUnionSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A payment method given either in full or only by its id.
 */
@Serializable(with = PaymentMethodUnionSerializer::class)
sealed interface PaymentMethodUnion : java.io.Serializable {
    /**
     * Both variants expose this, so callers can read the id without checking whether the payment
     * method was expanded.
     */
    val id: String

    @Serializable
    data class Expanded(val paymentMethod: PaymentMethod) :
        PaymentMethodUnion {
        // Derived from paymentMethod, so it is not serialized on its own.
        @Transient
        override val id: String = paymentMethod.id
    }

    /**
     * Carries only the id.
     */
    @Serializable
    data class Reference(override val id: String) :
        PaymentMethodUnion
}
