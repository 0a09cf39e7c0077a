package com.stripe.stripeterminal.external.models

/**
 * A class representing the button to be shown with a selection prompt on the reader's display
 *
 * @property style The style of the button
 * @property text The content of the button
 * @property id The ID to be provided to Stripe to notify which button was pressed
 */
data class SelectionButton(
    val style: SelectionButtonStyle,
    val text: String,
    val id: String
) {
    // text and id are masked in the string form
    override fun toString(): String = "SelectionButton(style=$style, text=\u2588\u2588, id=\u2588\u2588)"
}
