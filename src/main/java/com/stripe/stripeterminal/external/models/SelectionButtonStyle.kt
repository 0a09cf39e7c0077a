package com.stripe.stripeterminal.external.models

/**
 * How a selection button is shown on the reader.
 */
enum class SelectionButtonStyle {
    PRIMARY,
    SECONDARY,
}
