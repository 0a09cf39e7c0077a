package com.stripe.stripeterminal.internal.common.adapter

import androidx.lifecycle.LifecycleOwner
import com.stripe.cots.common.CotsClientInterface
import com.stripe.terminal.appinfo.ApplicationInformation

/**
 * The phone's own Tap to Pay reader, reached through the Tap to Pay service's client while the
 * app's lifecycle owner is started.
 */
internal class CotsAdapter(
    val appInfo: ApplicationInformation,
    val lifecycleOwner: LifecycleOwner,
    val cotsServiceClient: CotsClientInterface,
) {
    /** A collected payment kept for its PIN step. */
    class CachedPayment(val amount: Long)

    /** Payment method data kept for a refund. */
    class CachePaymentMethodDataForRefund
}
