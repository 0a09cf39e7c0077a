package com.stripe.hardware.paymentcollection

/**
 * Whether a card sits in the reader's contact slot.
 */
enum class ContactCardSlotState {
    EMPTY,
    CARD_INSERTED,
}
