package com.stripe.stripeterminal.internal.common.adapter.connection

import com.stripe.stripeterminal.external.models.DisconnectReason

/**
 * Returns the lowercased name of this disconnect reason for use in logs.
 */
internal fun DisconnectReason.toLogString(): String = name.lowercase()
