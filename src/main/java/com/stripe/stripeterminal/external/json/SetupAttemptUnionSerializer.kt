package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.SetupAttempt
import com.stripe.stripeterminal.external.models.SetupAttemptUnion

/**
 * A setup attempt as its id or expanded.
 */
object SetupAttemptUnionSerializer : IdOrObjectSerializer<SetupAttemptUnion, SetupAttempt>(
    SetupAttempt.serializer(),
    { SetupAttemptUnion.Reference(it) },
    { SetupAttemptUnion.Expanded(it) },
    { (it as? SetupAttemptUnion.Expanded)?.setupAttempt },
    { it.id },
)
