package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * Both fields are nullable but have no defaults, so every constructor call must pass each one,
 * even as null.
 */
@Serializable
data class SetupIntentNextAction(
    /**
     * Contains instructions for authenticating a card with your customer.
     */
    val redirectToUrl: RedirectUrl?,
    /**
     * Type of the next action to perform:
     *   * `redirect_to_url`: Use [redirectToUrl] to redirect your customer to a hosted page to
     *                        finish setup.
     *   * `use_stripe_sdk`:  Use the data inside the `use_stripe_sdk` object to finish the setup.
     */
    val type: String?
) : java.io.Serializable
