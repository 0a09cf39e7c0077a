package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A model representing a transaction redirect.
 *
 * A redirect may require the user to confirm a transaction in an authenticated third-party app.
 *
 * @property returnUrl when set, redirects the customer to this URL after the authentication process. You should detect the return to this URL in your client application and take the appropriate action to retrieve and show the final status of the transaction.
 * @property url The redirect bypass url.
 * @property qrCode when set, will encapsulate the data needed to render a QR Code to the screen.
 */
@Serializable
data class RedirectUrl(
    val returnUrl: String?,
    val url: String?,

    /**
     * This field will be populated if a QR Code should be displayed to the customer in order to complete the current transaction.
     */
    internal val qrCode: QrCode? = null,
) : java.io.Serializable
