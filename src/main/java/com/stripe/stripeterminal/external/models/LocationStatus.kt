package com.stripe.stripeterminal.external.models

/**
 * Whether a reader is registered to a location.
 */
enum class LocationStatus {
    UNKNOWN,
    SET,
    NOT_SET,
}
