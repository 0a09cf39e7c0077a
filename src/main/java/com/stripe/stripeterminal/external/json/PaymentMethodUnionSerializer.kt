package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.PaymentMethod
import com.stripe.stripeterminal.external.models.PaymentMethodUnion

/**
 * A payment method as its id or expanded.
 */
object PaymentMethodUnionSerializer : IdOrObjectSerializer<PaymentMethodUnion, PaymentMethod>(
    PaymentMethod.serializer(),
    { PaymentMethodUnion.Reference(it) },
    { PaymentMethodUnion.Expanded(it) },
    { (it as? PaymentMethodUnion.Expanded)?.paymentMethod },
    { it.id },
)
