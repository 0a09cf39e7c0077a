package com.stripe.stripeterminal.external.models

/**
 * A SetupAttempt given either as a reference by its ID or as the expanded SetupAttempt object.
 */
@kotlinx.serialization.Serializable(with = com.stripe.stripeterminal.external.json.SetupAttemptUnionSerializer::class)
sealed class SetupAttemptUnion : java.io.Serializable {
    abstract val id: String

    @kotlinx.serialization.Serializable
    data class Reference(override val id: String) :
        SetupAttemptUnion()

    @kotlinx.serialization.Serializable
    data class Expanded(val setupAttempt: SetupAttempt) : SetupAttemptUnion() {
        /**
         * Delegates to the wrapped object, so callers read the same id whether the attempt is
         * referenced or expanded.
         */
        override val id: String
            get() = setupAttempt.id
    }
}
