package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.stripeterminal.external.models.DeviceType

internal object DeviceTypeExtensions {

    /**
     * Whether the reader has a screen on which the customer can add a tip: the card-only mobile
     * readers (Chipper, M2, Wisecube) have none.
     */
    fun DeviceType.supportsOnReaderTipping(): Boolean =
        when (this) {
            DeviceType.CHIPPER_1X,
            DeviceType.CHIPPER_2X,
            DeviceType.STRIPE_M2,
            DeviceType.WISECUBE,
            DeviceType.UNKNOWN -> false
            else -> true
        }
}
