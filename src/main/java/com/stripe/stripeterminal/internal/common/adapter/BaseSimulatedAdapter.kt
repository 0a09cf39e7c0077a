package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.currency.Amount
import com.stripe.currency.currencyCode
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.PaymentMethodCollectionType.Passthrough
import com.stripe.transaction.PaymentMethodCollectionType.Refund
import com.stripe.transaction.PaymentMethodCollectionType.Sale
import com.stripe.transaction.PaymentMethodCollectionType.SetupIntent
import com.stripe.transaction.PaymentMethodCollectionType.StrongCustomerAuthentication

/**
 * Returns the tip for a collection. Only Sale and SCA can carry one, and every other type,
 * including null, gets none.
 */
internal fun getAmountTip(
    existingAmountTip: Amount?,
    collectionType: PaymentMethodCollectionType?,
    simulatorConfig: SimulatorConfiguration,
    connectedReader: Reader?,
): Amount? {
    return when (collectionType) {
        is Sale -> {
            val simulatedAmountTip = simulatorConfig.simulatedTipAmount
            // A Sale gets a tip only when a simulated amount is set, tipping isn't skipped, and
            // the connected reader's known device type supports on-reader tipping.
            if (simulatedAmountTip == null ||
                collectionType.skipTipping ||
                connectedReader == null ||
                !(connectedReader.deviceType?.let { with(DeviceTypeExtensions) { it.supportsOnReaderTipping() } } ?: false)
            ) {
                // No simulated tip. Do nothing.
                return null
            }

            // The tip takes the sale's currency, so a simulated 150 becomes 150 in that sale's
            // currency.
            return Amount(
                amount = simulatedAmountTip.toLong(),
                currencyCode = collectionType.amount.currencyCode,
            )
        }
        is StrongCustomerAuthentication -> {
            // SCA can be passed a manual tip amount.
            existingAmountTip
        }
        is Refund,
        is SetupIntent,
        is Passthrough,
        null -> {
            // Tips are not allowed for these collection types.
            null
        }
    }
}
