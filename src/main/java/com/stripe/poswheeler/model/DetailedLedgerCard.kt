/*
 * Turns a LedgerEntry into the strings and the action list that the ledger detail dialog shows. A
 * payment takes its amount, currency, card brand and last four digits from its payment intent, and
 * its actions follow the intent's status and upload state. A saved card shows its id, plus its
 * generated card when the latest attempt is expanded, and offers at most Refresh. Amounts become
 * decimals of the currency's major unit, and creation times become locale-formatted dates.
 */
package com.stripe.poswheeler.model

import com.stripe.currency.CurrencyCode
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.SetupAttemptUnion
import java.math.BigDecimal
import java.text.DateFormat
import java.util.Date

/**
 * What the detail dialog shows of a ledger entry, and the actions that the entry allows.
 */
data class DetailedLedgerCard(
    val entry: LedgerEntry,
    val title: String,
    val subtitle: String,
    val amount: String?,
    val currency: String?,
    val status: String,
    val createdDate: String,
    val metadata: Map<String, String>?,
    val availableActions: List<LedgerAction>,
    val cardBrand: String?,
    val cardLast4: String?,
) {
    companion object {
        /**
         * A null status shows as "UNKNOWN". Amounts move the decimal point by the currency's minor
         * unit, or by 2 when the currency is null or not recognised; for example, 1234 gives
         * "12.34". toPlainString keeps the result out of exponent form.
         */
        fun from(entry: LedgerEntry): DetailedLedgerCard = when (entry) {
            is LedgerEntry.Payment -> with(entry.intent) {
                // Card details come from the attached payment method, or else from the first
                // charge; with neither, the brand and last4 stay null.
                val card = paymentMethod?.cardPresentDetails ?: charges.firstOrNull()?.paymentMethodDetails?.cardPresentDetails
                // The subtitle appends the refunded amount when a refund exists, for example the
                // id followed by " · refunded 5.00" for 500. Refund is offered only for a
                // SUCCEEDED intent that has no refund yet. Refresh needs a client secret.
                DetailedLedgerCard(
                    entry = entry,
                    title = "Payment",
                    subtitle = entry.uniqueId + (entry.refund?.let { " · refunded ${decimal(it.amount, it.currency)}" } ?: ""),
                    amount = decimal(amount, currency),
                    currency = currency?.uppercase(),
                    status = status?.name ?: "UNKNOWN",
                    createdDate = date(created),
                    metadata = metadata,
                    availableActions = listOfNotNull(
                        LedgerAction.CAPTURE.takeIf {
                            // A requiresUpload of null counts as uploaded. An offline payment
                            // still awaiting upload offers neither Capture nor Cancel.
                            status == PaymentIntentStatus.REQUIRES_CAPTURE && offlineDetails?.requiresUpload != true
                        },
                        LedgerAction.REFUND.takeIf { status == PaymentIntentStatus.SUCCEEDED && entry.refund == null },
                        LedgerAction.CANCEL.takeIf {
                            // Cancel is offered in any of these three states, before the payment
                            // is captured, and it is subject to the same upload rule as Capture.
                            status in listOf(
                                PaymentIntentStatus.REQUIRES_PAYMENT_METHOD,
                                PaymentIntentStatus.REQUIRES_CONFIRMATION,
                                PaymentIntentStatus.REQUIRES_CAPTURE,
                            ) && offlineDetails?.requiresUpload != true
                        },
                        LedgerAction.REFRESH.takeIf { clientSecret != null },
                    ),
                    cardBrand = card?.brand,
                    cardLast4 = card?.last4,
                )
            }
            is LedgerEntry.Card -> with(entry.intent) {
                // Only an expanded latest attempt carries payment method details. An id-only
                // attempt, or no attempt, leaves the subtitle as just the id.
                val generated = (latestAttempt as? SetupAttemptUnion.Expanded)?.setupAttempt
                    ?.paymentMethodDetails?.cardPresentDetails?.generatedCard
                DetailedLedgerCard(
                    entry = entry,
                    title = "Saved card",
                    subtitle = listOfNotNull(entry.uniqueId, generated).joinToString(" · "),
                    amount = null,
                    currency = null,
                    status = status?.name ?: "UNKNOWN",
                    createdDate = date(created),
                    metadata = null,
                    availableActions = listOfNotNull(LedgerAction.REFRESH.takeIf { clientSecret != null }),
                    cardBrand = null,
                    cardLast4 = null,
                )
            }
        }

        /** [amount] in minor units as a decimal of its currency's major unit. */
        private fun decimal(amount: Long, currency: String?): String =
            BigDecimal.valueOf(amount)
                .movePointLeft(currency?.let { CurrencyCode.getByCodeIgnoreCase(it) }?.minorUnit ?: 2)
                .toPlainString()

        /**
         * Date reads created as milliseconds since the epoch. The text uses the default locale's
         * medium date and short time.
         */
        private fun date(created: Long): String =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(created))
    }
}
