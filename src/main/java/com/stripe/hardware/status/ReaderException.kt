package com.stripe.hardware.status

/**
 * A failure that the reader reported.
 */
class ReaderException(message: String, cause: Throwable? = null) : Exception(message, cause)
