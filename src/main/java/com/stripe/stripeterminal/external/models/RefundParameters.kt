package com.stripe.stripeterminal.external.models

/**
 * A class containing the parameters for a refund.
 */
class RefundParameters private constructor(builder: Builder) {
    val amount: Long = builder.amount
    val currency: String = builder.currency
    @Transient
    val metadata: Map<String, String>? = builder.metadata
    val reverseTransfer: Boolean = builder.reverseTransfer
    val refundApplicationFee: Boolean = builder.refundApplicationFee
    /**
     * Exactly one of chargeId and paymentIntentId is non-null, because Builder is sealed and has
     * only these two implementations.
     */
    val chargeId: String? = if (builder is ByChargeId) builder.id else null
    val paymentIntentId: String? = if (builder is ByPaymentIntentId) builder.id else null
    val clientSecret: String? = builder.clientSecret

    /**
     * A builder for [RefundParameters], construct with [RefundParameters.ByChargeId] or
     * [RefundParameters.ByPaymentIntentId].
     */
    sealed interface Builder {
        /**
         * The amount that should be refunded from the provided Charge or PaymentIntent.
         */
        val amount: Long

        /**
         * The currency of the refund.
         * An alpha-3 ISO currency code in uppercase.
         */
        val currency: String

        /**
         * The identifier for the Charge object to be refunded or the PaymentIntent containing the Charge object to be refunded.
         */
        val id: String

        /**
         * When using as part of a backend integration, this field will map the clientSecret to
         * the corresponding Charge object that should be refunded.
         *
         * When using the client side version of the SDK, this field does not need to be set.
         */
        val clientSecret: String?

        /**
         * Set of key-value pairs you can attach to the refund. The metadata key/value pairs
         * are not returned by the SDK but can be expanded with the server-side
         * APIs.
         *
         * You can provide any information that helps you identify the refund.
         */
        val metadata: Map<String, String>?

        /**
         * Boolean indicating whether all or a portion of the transfer to the destination account
         * should be reversed.
         *
         * The default setting is `false`.
         */
        val reverseTransfer: Boolean

        /**
         * Boolean indicating whether all or a portion of the application fee charged to your
         * Connect account should be refunded.
         *
         * The default setting is `false`.
         */
        val refundApplicationFee: Boolean

        /**
         * The interface exposes read-only properties, so these hooks let the shared setters below
         * write to each implementation's private setters.
         */
        fun storeMetadata(value: Map<String, String>?)
        fun storeReverseTransfer(value: Boolean)
        fun storeRefundApplicationFee(value: Boolean)

        /**
         * Each setter returns this builder via apply, so calls can be chained before build().
         */
        fun setMetadata(value: Map<String, String>) = apply { storeMetadata(value) }
        fun setReverseTransfer(value: Boolean) = apply { storeReverseTransfer(value) }
        fun setRefundApplicationFee(value: Boolean) = apply { storeRefundApplicationFee(value) }

        /**
         * Values are copied when build() is called, so setter calls made afterwards do not change
         * an already built RefundParameters.
         */
        fun build(): RefundParameters = RefundParameters(this)
    }

    /**
     * A builder for [RefundParameters] targeting a Charge.
     */
    class ByChargeId(
        override val id: String,
        override val amount: Long,
        override val currency: String,
    ) : Builder {
        /**
         * A blank ID throws IllegalArgumentException when the builder is created, not when build()
         * is called. The amount and currency are not checked here.
         */
        init {
            require(id.isNotBlank()) { "Charge ID cannot be blank." }
        }

        /**
         * A Charge refund has no client secret, so the built parameters always have a null
         * clientSecret.
         */
        override val clientSecret: String? = null
        override var metadata: Map<String, String>? = null
            private set
        override var reverseTransfer: Boolean = false
            private set
        override var refundApplicationFee: Boolean = false
            private set

        override fun storeMetadata(value: Map<String, String>?) {
            metadata = value
        }

        override fun storeReverseTransfer(value: Boolean) {
            reverseTransfer = value
        }

        override fun storeRefundApplicationFee(value: Boolean) {
            refundApplicationFee = value
        }
    }

    /**
     * A builder for [RefundParameters] targeting a PaymentIntent.
     */
    class ByPaymentIntentId(
        override val id: String,
        override val clientSecret: String,
        override val amount: Long,
        override val currency: String,
    ) : Builder {
        /**
         * Like ByChargeId, a blank ID fails when the builder is created. This builder also
         * requires a non-null clientSecret.
         */
        init {
            require(id.isNotBlank()) { "Payment Intent ID cannot be blank." }
        }

        override var metadata: Map<String, String>? = null
            private set
        override var reverseTransfer: Boolean = false
            private set
        override var refundApplicationFee: Boolean = false
            private set

        override fun storeMetadata(value: Map<String, String>?) {
            metadata = value
        }

        override fun storeReverseTransfer(value: Boolean) {
            reverseTransfer = value
        }

        override fun storeRefundApplicationFee(value: Boolean) {
            refundApplicationFee = value
        }
    }
}
