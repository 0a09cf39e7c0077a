package com.stripe.core.hardware.updates

/**
 * Why installing a reader update failed.
 */
class ReaderUpdateException(message: String, cause: Throwable? = null) : Exception(message, cause)
