package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A line item describes an expense or a cost.
 *
 * @property description The description of the line item
 * @property quantity Number of items
 * @property amount Total amount for line item
 */
@Serializable
data class CartLineItem(
    val description: String = "",
    val quantity: Int = 0,
    val amount: Long = 0L
) : java.io.Serializable {
    fun toBuilder(): Builder = Builder(description, quantity, amount)

    // The description is masked in the string form
    override fun toString(): String {
        // Only the description is replaced; quantity and amount remain visible in the string form.
        return "CartLineItem(description=\u2588\u2588, quantity=$quantity, amount=$amount)"
    }

    /**
     * Unlike the data class constructor, every field here must be given; there are no defaults.
     */
    class Builder(
        var description: String,
        var quantity: Int,
        var amount: Long
    ) {
        fun build(): CartLineItem {
            return CartLineItem(
                description,
                quantity,
                amount
            )
        }
    }
}
