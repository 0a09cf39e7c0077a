package com.stripe.stripeterminal.internal.common.adapter.connection

/**
 * Keeps which reader update, if any, is under way.
 */
internal class UpdateManager {
    var operation: String? = null

    fun endOperation() {
        operation = null
    }
}
