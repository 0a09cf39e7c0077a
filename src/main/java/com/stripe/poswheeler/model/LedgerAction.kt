package com.stripe.poswheeler.model

/**
 * What can be done to a ledger entry from its detail dialog.
 */
enum class LedgerAction(val displayName: String) {
    CAPTURE("Capture"),
    CANCEL("Cancel"),
    REFUND("Refund"),
    REFRESH("Refresh"),
}
