/*
 * Reports true only when the contact card slot state is exactly EMPTY.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.paymentcollection.ContactCardSlotState

internal suspend fun isContactCardSlotEmpty(state: ContactCardSlotState) = state == ContactCardSlotState.EMPTY
